package app.signal.processing;

import androidx.camera.core.impl.utils.futures.FutureCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.support.ImageBytes;
import support.AppConfig;

/**
 * Two jobs under one name, as its callers use it: built on a ViewModelStoreOwner it hands out that
 * owner's view models (get); built on the image database it is the DAO of the saved photo
 * translations (insert, and the database for the callers' own queries). Two CameraX roles merged under
 * the same name: the internal image processor (executor), and the callback that settles the camera
 * provider's initialisation once CameraX is ready (mode 10).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ImageProcessorHolder implements FutureCallback<Object> {
    private final ViewModelProvider provider;
    /** The image database (DAO form only). */
    public final RoomDatabase database;
    /** The same database, as the favourites code names it. */
    public final RoomDatabase db;
    /** Deletes a saved row by its id (ImageBytes.offset), as Room's delete adapter does (DAO form only). */
    public final EntityDeletionOrUpdateAdapter<ImageBytes> dao;
    /** The executor the wrapped image processor runs on (image-processor form only). */
    public Object executor;
    /** The camera provider's initialisation completer (initialisation-callback form only). */
    private CallbackToFutureAdapter.Completer callbackCompleter;
    /** The request payload handed to the camera's image processor (camera form); the app sets none. */
    public Object payload;

    public ImageProcessorHolder(ViewModelStoreOwner owner) {
        this.provider = new ViewModelProvider(owner);
        this.database = null;
        this.db = null;
        this.dao = null;
    }

    public ImageProcessorHolder(RoomDatabase database, int kind) {
        this.provider = null;
        this.database = database;
        this.db = database;
        this.dao = new EntityDeletionOrUpdateAdapter<ImageBytes>(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `Photo_trans_item_table` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ImageBytes entity) {
                statement.bindLong(1, entity.offset);
            }
        };
    }

    /** The owner's view model of that class, created on first use. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> T get(Class<T> modelClass) {
        if (provider == null) {
            throw new IllegalStateException("not a view-model holder");
        }
        return (T) provider.get((Class<? extends ViewModel>) (Class) modelClass);
    }

    /** Saves the image bytes as a new row of Photo_trans_item_table (the id is generated). */
    public void insert(ImageBytes item) {
        if (database == null) {
            throw new IllegalStateException("not a DAO");
        }
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            SupportSQLiteStatement statement = database.compileStatement(
                    "INSERT OR ABORT INTO `Photo_trans_item_table` (`path`,`id`) VALUES (?,nullif(?, 0))");
            try {
                if (item.data == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindBlob(1, item.data);
                }
                statement.bindLong(2, item.offset);
                statement.executeInsert();
            } finally {
                AppConfig.closeQuietly(statement);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Initialisation-callback form (mode 10), built on the camera provider, its completer and CameraX:
     * settles the completer when the chained future ends.
     */
    public ImageProcessorHolder(Object provider, Object completer, Object cameraX, int mode) {
        this.provider = null;
        this.database = null;
        this.db = null;
        this.dao = null;
        this.callbackCompleter = (CallbackToFutureAdapter.Completer) completer;
    }

    /** CameraX is initialised: the provider's initialisation completes. */
    @Override
    public void onSuccess(Object result) {
        callbackCompleter.set(null);
    }

    /** CameraX failed to initialise: the provider's initialisation fails with the same cause. */
    @Override
    public void onFailure(Throwable cause) {
        callbackCompleter.setException(cause);
    }
}
