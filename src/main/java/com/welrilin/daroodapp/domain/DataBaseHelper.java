package com.welrilin.daroodapp.domain;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.DaoManager;
import com.j256.ormlite.support.ConnectionSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.SQLException;

/**
 * Opens a prebuilt SQLite file copied from the app's assets, not a schema built in onCreate.
 */
public class DataBaseHelper extends OrmLiteSqliteOpenHelper {

    public static final String DATABASE_PATH = "/data/data/com.welrilin.daroodapp/databases/";
    private static final String DATABASE_NAME = "drd.db";
    private static final int DATABASE_VERSION = 1;
    private Dao<Darood, Long> daroodDao = null;
    private Dao<BookmarkDarood, Long> bookmarDaroodDao = null;


    public DataBaseHelper(Context context) {
        // The parent constructor does not open the database yet, so the copy below still happens
        // before the first connection.
        super(context, DATABASE_PATH+DATABASE_NAME, null, DATABASE_VERSION);

        // Only existence is checked; a failed copy removes its file, so the next start copies again.
        boolean dbexist = checkDatabase();
        if (!dbexist)
        {
            // Copy the bundled database from assets on first run
            try {
                File dir = new File(DATABASE_PATH);
                // The databases directory may not exist yet on a fresh install, and
                // FileOutputStream cannot create it.
                dir.mkdirs();

                Log.i(DataBaseHelper.class.getName(),
                        "DB Path : " + DATABASE_PATH + DATABASE_NAME);
                try (InputStream inputStream = context.getAssets().open(DATABASE_NAME);
                     OutputStream outputStream = new FileOutputStream(DATABASE_PATH + DATABASE_NAME)) {

                    byte[] buffer = new byte[1024];
                    int length;
                    // read returns -1 at end of stream. A 1024-byte buffer keeps memory use the same
                    // for any asset size.
                    while ((length = inputStream.read(buffer)) > 0) {
                        outputStream.write(buffer, 0, length);
                    }

                    outputStream.flush();
                }

            } catch (IOException e) {
                // Opening the missing database would create an empty one that later starts keep.
                new File(DATABASE_PATH + DATABASE_NAME).delete();
                throw new IllegalStateException("Could not copy " + DATABASE_NAME, e);
            }

        }


    }


    @Override
    public void onOpen(SQLiteDatabase db) {
        // Always call super for onOpen()
        super.onOpen(db);
        // SQLite starts each connection with foreign keys off, so they are enabled on every open.
        // Read-only connections are skipped.
        if (!db.isReadOnly()) {
            // Enable foreign key constraints
            db.execSQL("PRAGMA foreign_keys=ON;");
        }
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource) {

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, ConnectionSource connectionSource, int oldVersion, int newVersion) {

    }





    private boolean checkDatabase()
    {
        File dbFile = new File(DATABASE_PATH + DATABASE_NAME);
        boolean IsDbExist = dbFile.exists();
        Log.i(DataBaseHelper.class.getName(),
                "DB Exist : " + IsDbExist);
        return IsDbExist;
    }



    /**
     * Created once and then reused. If creation throws, the SQLException reaches the caller, and
     * the next call tries again.
     */
    public Dao<Darood, Long> getDaroodDao() throws SQLException {
        if (daroodDao == null) {
            daroodDao = DaoManager.createDao(connectionSource, Darood.class);
        }
        return daroodDao;
    }


    /**
     * Same caching and failure behaviour as getDaroodDao.
     */
    public Dao<BookmarkDarood, Long> getBookmarkDaroodDao() throws SQLException {
        if (bookmarDaroodDao == null) {
            bookmarDaroodDao = DaoManager.createDao(connectionSource, BookmarkDarood.class);
        }
        return bookmarDaroodDao;
    }

}
