package com.app.text_extract_ai.image_upload;

import net.FolderPart;
import net.ImagePart;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * The image upload host: posts a folder name and a PNG image as a multipart form; the answer's
 * data is the uploaded image's address.
 */
public interface ServerApiCalls {
    @Multipart
    @POST("upload")
    Call<Response> addAzureImageOnServer(@Part("folderName") FolderPart folderName,
                                         @Part("ImageThumbnail\"; filename=\"image.png") ImagePart image);
}
