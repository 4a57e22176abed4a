package app.database;

import android.content.Context;

import androidx.room.Room;

import com.privorix.languagetraductor.texttranslate.phototranslator.objecttranslation.Classes.DatabaseProviderIMg;

/**
 * The app's one Room database (tables Images and Photo_trans_item_table), opened on first use and
 * kept in DatabaseProviderIMg.instance, so every accessor shares it.
 */
public final class SingletonHolder {
    /** File name of the database (the same file BillingClientHelper.getDatabase opens). */
    public static final String DATABASE_NAME = "photo_translation_database";

    private SingletonHolder() {
    }

    public static synchronized DatabaseProviderIMg getInstance(Context context) {
        DatabaseProviderIMg db = DatabaseProviderIMg.instance;
        if (db == null) {
            db = Room.databaseBuilder(context.getApplicationContext(), DatabaseProviderIMg.class, DATABASE_NAME)
                    .allowMainThreadQueries().fallbackToDestructiveMigration().build();
            DatabaseProviderIMg.instance = db;
        }
        return db;
    }
}
