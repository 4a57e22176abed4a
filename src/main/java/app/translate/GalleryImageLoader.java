/*
 * Scans the images in external MediaStore storage and groups their file paths by bucket name into
 * ImageFolder entries, adding to the folders list it was given, then posts that list to the view
 * model's statusMessage. It runs as a coroutine body: invoke builds a fresh copy through create
 * and runs invokeSuspend, which queries, closes the cursor and posts. The folders list is mutated
 * in place, so a caller passing a filled list gets new paths appended to the folders whose names
 * match.
 */
package app.translate;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;

import continuation.Continuation2;
import suspending.ContinuationImpl;
import functions.BinaryFunction;
import kotlinx.coroutines.CoroutineScope;
import core.UnitValue;
import checks.BoxUtils;

public final class GalleryImageLoader extends ContinuationImpl implements BinaryFunction {
    public final Context context;
    public final ArrayList folders;
    public final ImageGalleryViewModel viewModel;

    public GalleryImageLoader(Context context, ArrayList arrayList, ImageGalleryViewModel imageGalleryViewModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.context = context;
        this.folders = arrayList;
        this.viewModel = imageGalleryViewModel;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new GalleryImageLoader(this.context, this.folders, this.viewModel, continuation2);
    }

    /**
     * The result of invokeSuspend is dropped and Unit returned; the list reaches callers only
     * through the LiveData post.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        GalleryImageLoader c2 = (GalleryImageLoader) create((CoroutineScope) obj, (Continuation2) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        c2.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Cursor cursor;
        boolean z;
        BoxUtils.throwOnFailure(obj);
        Uri EXTERNAL_CONTENT_URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        BoxUtils.checkNotNullExpressionValue(EXTERNAL_CONTENT_URI, "EXTERNAL_CONTENT_URI");
        // _data holds the file path and bucket_display_name the folder name; no selection or sort
        // order is given, so rows come in the provider's order.
        String[] strArr = {"_data", "bucket_display_name"};
        Context context = this.context;
        cursor = context.getContentResolver().query(EXTERNAL_CONTENT_URI, strArr, null, null, null);
        BoxUtils.checkNotNull(cursor);
        try {
        int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_data");
        int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("bucket_display_name");
        z = false;
        // Holds the index of the matched folder; it is only read when z is true for the current
        // row.
        int i = 0;
        while (cursor.moveToNext()) {
            String PATH = cursor.getString(columnIndexOrThrow);
            z = false;
            ArrayList arrayList = this.folders;
            int size = arrayList.size();
            int i2 = 0;
            while (true) {
                if (i2 >= size) {
                    break;
                }
                // A row whose bucket name is null never matches, so each such row starts its own
                // folder with a null name.
                if (cursor.getString(columnIndexOrThrow2) != null) {
                    if (BoxUtils.areEqual(((ImageFolder) arrayList.get(i2)).name, cursor.getString(columnIndexOrThrow2))) {
                        i = i2;
                        z = true;
                        break;
                    }
                    z = false;
                }
                i2++;
            }
            // The path is appended to the folder's images; each folder is reversed once after the
            // last row, so the last row comes first.
            if (z) {
                ArrayList arrayList3 = ((ImageFolder) arrayList.get(i)).images;
                BoxUtils.checkNotNull(arrayList3);
                Log.d("velmora", "loadAllImages: " + i);
                arrayList3.add(PATH);
            } else {
                ArrayList arrayList4 = new ArrayList();
                arrayList4.add(PATH);
                Collections.reverse(arrayList4);
                ImageFolder imageFolder = new ImageFolder();
                imageFolder.name = cursor.getString(columnIndexOrThrow2);
                imageFolder.images = arrayList4;
                arrayList.add(imageFolder);
            }
        }
        // Every folder in the list is reversed, including any passed in before this scan: rows A1,
        // B1, A2 give folder A as [A1, A2], then [A2, A1] here.
        for (Object folder : this.folders) {
            Collections.reverse(((ImageFolder) folder).images);
        }
        } finally {
            cursor.close();
        }
        Log.i("MyList", "loadAllImages:Outer " + this.folders.size());
        // postValue lets this run off the main thread; observers get the same list object this
        // loader filled.
        this.viewModel.statusMessage.postValue(this.folders);
        return UnitValue.INSTANCE;
    }
}
