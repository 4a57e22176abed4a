/*
 * Saves a bitmap as a PNG in an app-private folder, then uploads it as a multipart form, together
 * with a folder-name field, through a Retrofit service, and reports the outcome to an
 * ImageUploadListener. getAzureImageUrl calls saveImageFilesDir first, and a null file ends the
 * upload before any network call. The request runs asynchronously through enqueue. Its callback
 * turns a successful response into onUploadingSuccess and turns failures into a toast plus
 * onUploadingError. The Companion holds no state, and callers reach both methods through the
 * static Companion field.
 */
package com.app.text_extract_ai;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;
import android.widget.Toast;

import com.app.text_extract_ai.image_upload.Response;
import com.app.text_extract_ai.image_upload.ServerApiCalls;
import com.app.text_extract_ai.image_upload.ServerHost;
import com.app.text_extract_ai.listener.ImageUploadListener;

import app.support.BillingClientHelper;

import consent.MediaTypes;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;

import net.FileRequestBody;
import net.FolderPart;
import net.ImagePart;
import net.MediaType;
import net.RequestBody2;
import net.RequestBodyFactory;
import okhttp3.ResponseBody;

import checks.BoxUtils;

public final class ImageUploader {
    /**
     * Single shared instance through which callers reach the upload helpers.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        /**
         * The marker argument is ignored; this only delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns at once and reports through uploadListener later; i is passed on as the compress
         * quality, which Android ignores for lossless PNG.
         */
        public final void getAzureImageUrl(final Activity activity, Bitmap btmp, String folderName, int i, final ImageUploadListener uploadListener) {
            BoxUtils.checkNotNullParameter(activity, "activity");
            BoxUtils.checkNotNullParameter(btmp, "btmp");
            BoxUtils.checkNotNullParameter(folderName, "folderName");
            BoxUtils.checkNotNullParameter(uploadListener, "uploadListener");
            // Writes the image under the "AzureUpload" folder inside the app's files directory.
            File file = saveImageFilesDir(activity, btmp, i, "AzureUpload");
            // A null file means saving failed, so the listener gets "file error" and no request is
            // made.
            if (file == null) {
                uploadListener.onUploadingError("file error");
                return;
            }
            System.currentTimeMillis();
            RequestBodyFactory requestBodyFactory = RequestBody2.Companion;
            Pattern pattern = MediaType.TYPE_PATTERN;
            MediaType imageType = MediaTypes.parseMediaType("image/*");
            requestBodyFactory.getClass();
            FileRequestBody create = new FileRequestBody(imageType, file, 0);
            // The file goes into the form under the field name "ImageThumbnail", carrying its own
            // file name.
            ImagePart a = BillingClientHelper.createFormPart("ImageThumbnail", file.getName(), create);
            // The folder name travels as a separate text/plain part beside the image.
            FolderPart a2 = RequestBodyFactory.create(folderName, MediaTypes.parseMediaType("text/plain"));
            // The service proxy comes from the shared ServerHost Retrofit instance and is checked
            // for non-null before the cast.
            Object create2 = ServerHost.INSTANCE.getInstance().create(ServerApiCalls.class);
            BoxUtils.checkNotNullExpressionValue(create2, "ServerHost.getInstance()\u2026rverApiCalls::class.java)");
            ((ServerApiCalls) create2).addAzureImageOnServer(a2, a).enqueue(new Callback<Response>() {
                @Override
                public void onFailure(Call<Response> call, Throwable t) {
                    BoxUtils.checkNotNullParameter(call, "call");
                    BoxUtils.checkNotNullParameter(t, "t");
                    Log.i("TAG", "onFailure: response error is : " + t.getMessage());
                    Toast.makeText(activity, "failure " + t.getMessage(), 0).show();
                    uploadListener.onUploadingError("failure " + t.getMessage());
                }

                @Override
                public void onResponse(Call<Response> call, retrofit2.Response<Response> response) {
                    try {
                        String data;
                        BoxUtils.checkNotNullParameter(call, "call");
                        BoxUtils.checkNotNullParameter(response, "response");
                        // For a 2xx status, a missing body, message or data becomes an empty
                        // string, so a body with message "ok" and null data yields
                        // onUploadingSuccess("ok", "").
                        if (response.isSuccessful()) {
                            ImageUploadListener imageUploadListener = uploadListener;
                            Response body = response.body();
                            String str = "";
                            String message = body != null ? body.getMessage() : null;
                            if (message == null) {
                                message = "";
                            }
                            Response body2 = response.body();
                            if (body2 != null && (data = body2.getData()) != null) {
                                str = data;
                            }
                            imageUploadListener.onUploadingSuccess(message, str);
                            return;
                        }
                        // Non-2xx status: the listener is called only when an error body exists,
                        // so without one the caller sees only the toast.
                        Toast.makeText(activity, "response not successful, try later", 0).show();
                        ResponseBody errorBody = response.errorBody();
                        if (errorBody != null) {
                            // Reading the error body can throw IOException, which is why this
                            // block sits in the try.
                            String error = errorBody.string();
                            if (error != null) {
                                uploadListener.onUploadingError(error);
                            }
                        }
                    } catch (Throwable thrown) {
                        // passes on the checked exception from reading the error body unchanged
                        throw rethrow(thrown);
                    }
                }

                // The cast is erased at runtime, so the original Throwable is thrown unchanged
                // while the compiler treats T as unchecked.
                @SuppressWarnings("unchecked")
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            });
        }

        /**
         * Returns the written PNG file, or null when opening or writing the file fails.
         */
        public final File saveImageFilesDir(Activity activity, Bitmap bitmap, int i, String dirFolder) {
            BoxUtils.checkNotNullParameter(activity, "activity");
            BoxUtils.checkNotNullParameter(bitmap, "bitmap");
            BoxUtils.checkNotNullParameter(dirFolder, "dirFolder");
            File file = new File(activity.getFilesDir(), dirFolder);
            // mkdir creates only this one level; the files directory above it already exists.
            if (!file.exists()) {
                file.mkdir();
            }
            // The timestamp has one-second resolution, so two saves in the same second share a
            // name and the later overwrites the earlier.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
            Calendar calendar = Calendar.getInstance();
            String format = simpleDateFormat.format(calendar.getTime());
            StringBuilder sb = new StringBuilder();
            sb.append(file.getPath());
            sb.append(File.separator);
            sb.append("IMG_");
            sb.append(format);
            sb.append(".png");
            File file2 = new File(sb.toString());
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                // The stream is flushed and closed before the file is returned, so the upload
                // reads complete data.
                bitmap.compress(Bitmap.CompressFormat.PNG, i, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
                return file2;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return null;
            } catch (IOException e2) {
                e2.printStackTrace();
                return null;
            }
        }

        private Companion() {
        }
    }
}
