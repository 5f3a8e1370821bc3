/*
 * Copies a prebuilt SQLite database from the app's assets into the app's database directory and
 * opens it through SQLiteOpenHelper. createDataBase must run before openDataBase. Otherwise
 * getWritableDatabase creates an empty file of the same name, and the existence check then skips
 * the copy. onCreate and onUpgrade do nothing, so every table comes from the asset file.
 */
package com.obdarel.kalamfilhob;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.SQLException;

public class DataBaseHelper extends SQLiteOpenHelper
{
    private static final String DB_NAME = "kalam.db";
    private Context context;

    public DataBaseHelper(Context context)
    {
        // Version 1 with no cursor factory; since onUpgrade is empty, raising this number would
        // not change the copied schema.
        super(context, DB_NAME, null, 1);
        this.context = context;
    }

    /**
     * Copy the database from the assets, once: an existing copy keeps its favourites.
     */
    public void createDataBase() throws IOException
    {
        File dbFile = context.getDatabasePath(DB_NAME);
        if (dbFile.exists())
        {
            return;
        }
        // On a fresh install the databases directory may not exist until some database is opened,
        // so it is created here before the stream writes into it.
        dbFile.getParentFile().mkdirs();
        InputStream input = context.getAssets().open(DB_NAME);
        OutputStream output = new FileOutputStream(dbFile);
        byte[] buffer = new byte[1024];
        int length;
        // Copies 1024-byte chunks until read returns -1 at the end of the asset stream.
        while ((length = input.read(buffer)) > 0)
        {
            output.write(buffer, 0, length);
        }
        output.close();
        input.close();
    }

    public void openDataBase() throws SQLException
    {
        // The returned handle is dropped; the helper keeps the open database itself.
        getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
    }
}
