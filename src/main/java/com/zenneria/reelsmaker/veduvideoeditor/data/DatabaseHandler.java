/*
 * Keeps a local SQLite database with three tables: favourite effects, recently used effects, and
 * saved image paths. Callers copy an effect's fields from a ModelVideoList into fav_photo or
 * recent. They look up or delete a favourite by effect_id, delete recents and images by row id,
 * and read each table back newest first by its integer primary key. The add and delete methods
 * open the writable database and close it before returning, while the read and lookup methods
 * leave it open. All effect fields are stored as TEXT, and the list readers turn ids and sizes
 * back into ints.
 */
package com.zenneria.reelsmaker.veduvideoeditor.data;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zenneria.reelsmaker.veduvideoeditor.veduapi.SaveImageModel;
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.ModelVideoList;

import java.util.ArrayList;
import java.util.List;

public class DatabaseHandler extends SQLiteOpenHelper {
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade the next time a device opens its
     * existing database.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "sashjjahjh";
    /**
     * The table names are also written out in the raw queries of getFavoriteEffect, getAllEffects,
     * getAllRecent and getAllImages. Renaming a constant means changing those strings too.
     */
    private static final String TABLE_FAVORITES = "fav_photo";
    private static final String TABLE_IMAGES = "sjahjhwt";
    private static final String TABLE_RECENT = "recent";
    /**
     * Declared UNIQUE in both effect tables, so each effect can have only one row per table.
     */
    private static final String Effect_Id = "effect_id";
    private static final String Effect_title = "title";
    private static final String Effect_height = "height";
    private static final String Effect_is_hot = "is_hot";
    private static final String Effect_has_text = "has_text";
    private static final String Effect_is_premium = "is_premium";
    private static final String Effect_is_new = "is_new";
    private static final String Effect_width = "width";
    private static final String Effect_zip = "zip";
    /**
     * INTEGER PRIMARY KEY makes this the rowid, which grows with each insert; the readers sort by
     * it to list newest first.
     */
    private static final String KEY_ID = "id";
    private static final String Effect_Fav = "fav";
    private static final String Effect_video_url = "video_url";
    private static final String Effect_thumb_url = "thumb_url";
    private static final String Effect_zip_url = "zip_url";



    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String CREATE_EFFECT_TABLE = "CREATE TABLE " + TABLE_FAVORITES + "(" +
                KEY_ID + " INTEGER PRIMARY KEY," +
                Effect_Id + " TEXT UNIQUE," +
                Effect_title + " TEXT," +
                Effect_height + " TEXT," +
                Effect_width + " TEXT," +
                Effect_zip + " TEXT," +
                Effect_is_hot + " TEXT," +
                Effect_video_url + " TEXT," +
                Effect_thumb_url + " TEXT," +
                Effect_zip_url + " TEXT," +
                Effect_has_text + " TEXT," +
                Effect_is_premium + " TEXT," +
                Effect_is_new + " TEXT," +
                Effect_Fav + " TEXT" + ")";

        // SQLite gives the declared type "String" NUMERIC affinity, so a path stays text but a
        // value made only of digits would be stored as a number.
        String CREATE_IMAGE_TABLE = "CREATE TABLE " + TABLE_IMAGES + "(ID INTEGER PRIMARY KEY"
                + " ," + "user_image" + " String)";

        // Same columns as fav_photo. Because effect_id is UNIQUE, a second addRecent for the same
        // effect replaces its row, which moves it to the top.
        String CREATE_RECENT_TABLE = "CREATE TABLE " + TABLE_RECENT + "(" +
                KEY_ID + " INTEGER PRIMARY KEY," +
                Effect_Id + " TEXT UNIQUE," +
                Effect_title + " TEXT," +
                Effect_height + " TEXT," +
                Effect_width + " TEXT," +
                Effect_zip + " TEXT," +
                Effect_is_hot + " TEXT," +
                Effect_video_url + " TEXT," +
                Effect_thumb_url + " TEXT," +
                Effect_zip_url + " TEXT," +
                Effect_has_text + " TEXT," +
                Effect_is_premium + " TEXT," +
                Effect_is_new + " TEXT," +
                Effect_Fav + " TEXT" + ")";
        // If any of the three statements throws, the transaction is rolled back and none of the
        // tables is created.
        db.execSQL(CREATE_EFFECT_TABLE);
        db.execSQL(CREATE_IMAGE_TABLE);
        db.execSQL(CREATE_RECENT_TABLE);
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_FAVORITES);
        onCreate(db);
    }

    /**
     * db.insert returns -1 on failure instead of throwing, so a failed insert comes back as false.
     */
    public boolean addImage(String userImage) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("user_image", userImage);
        long success = db.insert(TABLE_IMAGES, null, values);
        db.close();
        return success != -1;
    }

    /**
     * Matches on the row's primary key and returns how many rows were removed: 1 when the id
     * exists, 0 otherwise.
     */
    public int deleteImage(String id) {
        SQLiteDatabase db = getWritableDatabase();
        int result = db.delete(TABLE_IMAGES, "ID" + " = ?", new String[]{id});
        db.close();
        return result;
    }

    /**
     * Returns true when at least one fav_photo row has this effect_id. It returns false when there
     * is no match, and also when the query throws, because the exception is caught and ignored.
     */
    public boolean getFavoriteEffect(Context context, String effectId) {
        SQLiteDatabase db = getWritableDatabase();
        try {
            Cursor cursor = db.rawQuery("SELECT effect_id FROM fav_photo WHERE effect_id= ?", new String[]{effectId});
            if (cursor.getCount() > 0) {
                cursor.close();
                return true;
            }
            cursor.close();
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Uses a plain insert, so adding an effect_id that is already a favourite breaks the UNIQUE
     * rule. insert then returns -1, the existing row is kept, and the method returns false.
     * has_text and is_premium are not put, so they stay NULL, and fav is always "0".
     */
    public boolean addFavUnFav(ModelVideoList effect) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(Effect_Id, effect.getId());
        values.put(Effect_title, effect.getTitle());
        values.put(Effect_height, effect.getHeight());
        values.put(Effect_width, effect.getWidth());
        values.put(Effect_zip, effect.getZip());
        values.put(Effect_is_hot, effect.getIsHot());
        values.put(Effect_video_url, effect.getVideoUrl());
        values.put(Effect_thumb_url, effect.getThumbUrl());
        values.put(Effect_zip_url, effect.getZipUrl());
        values.put(Effect_is_new, effect.getIsNew());

        values.put("fav", "0");
        long success = db.insert(TABLE_FAVORITES, null, values);
        db.close();
        return success != -1;
    }

    public boolean addRecent(ModelVideoList effect) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(Effect_Id, effect.getId());
        values.put(Effect_title, effect.getTitle());
        values.put(Effect_height, effect.getHeight());
        values.put(Effect_width, effect.getWidth());
        values.put(Effect_zip, effect.getZip());
        values.put(Effect_is_hot, effect.getIsHot());
        values.put(Effect_video_url, effect.getVideoUrl());
        values.put(Effect_thumb_url, effect.getThumbUrl());
        values.put(Effect_zip_url, effect.getZipUrl());
        values.put(Effect_is_new, effect.getIsNew());

        values.put("fav", "0");
        // CONFLICT_REPLACE deletes the old row and inserts a new one, so the return value is true
        // for both a new effect and one seen before.
        long success = db.insertWithOnConflict(TABLE_RECENT, null, values, SQLiteDatabase.CONFLICT_REPLACE);
        db.close();
        return success != -1;
    }

    /**
     * Deletes by effect_id, not by primary key, and does nothing if there is no match.
     * String.valueOf turns a null id into the text "null".
     */
    public void deleteFavorite(String effectId) {
        SQLiteDatabase db = getWritableDatabase();
        db.delete(TABLE_FAVORITES, Effect_Id + " = ?",
                new String[]{String.valueOf(effectId)});
        db.close();
    }

    @SuppressLint("Range")
    public List<ModelVideoList> getAllEffects() {
        List<ModelVideoList> effectList = new ArrayList<>();
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT  * FROM fav_photo ORDER by id DESC", null);

        // An empty table makes moveToFirst return false, and the method returns an empty list.
        if (cursor.moveToFirst()){
            do {
                ModelVideoList effect = new ModelVideoList();

                effect.setId(cursor.getInt(cursor.getColumnIndex(Effect_Id)));
                effect.setTitle(cursor.getString(cursor.getColumnIndex(Effect_title)));
                effect.setHeight(cursor.getInt(cursor.getColumnIndex(Effect_height)));
                effect.setWidth(cursor.getInt(cursor.getColumnIndex(Effect_width)));
                effect.setZip(cursor.getString(cursor.getColumnIndex(Effect_zip)));
                effect.setVideoUrl(cursor.getString(cursor.getColumnIndex(Effect_video_url)));
                effect.setThumbUrl(cursor.getString(cursor.getColumnIndex(Effect_thumb_url)));
                effect.setZipUrl(cursor.getString(cursor.getColumnIndex(Effect_zip_url)));

                effectList.add(effect);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return effectList;
    }

    @SuppressLint("Range")
    public ArrayList<ModelVideoList> getAllRecent() {
        // Returns at most the seven newest rows; older rows stay in the table and are only
        // skipped.
        String selectAll = "select * from recent ORDER BY ID DESC Limit 7";
        SQLiteDatabase db = getWritableDatabase();
        Cursor csr = db.rawQuery(selectAll, null);
        ArrayList<ModelVideoList> effectList = new ArrayList<>();
        if (csr.moveToFirst()) {
            do {
                ModelVideoList effect = new ModelVideoList();

                effect.setId(csr.getInt(csr.getColumnIndex(Effect_Id)));
                effect.setTitle(csr.getString(csr.getColumnIndex(Effect_title)));
                effect.setHeight(csr.getInt(csr.getColumnIndex(Effect_height)));
                effect.setWidth(csr.getInt(csr.getColumnIndex(Effect_width)));
                effect.setZip(csr.getString(csr.getColumnIndex(Effect_zip)));
                effect.setVideoUrl(csr.getString(csr.getColumnIndex(Effect_video_url)));
                effect.setThumbUrl(csr.getString(csr.getColumnIndex(Effect_thumb_url)));
                effect.setZipUrl(csr.getString(csr.getColumnIndex(Effect_zip_url)));

                effectList.add(effect);
            } while (csr.moveToNext());
        }
        csr.close();
        return effectList;
    }

    public int deleteRecent(String id) {
        SQLiteDatabase db = getWritableDatabase();
        // SQLite column names ignore case, so "ID" matches the id primary key; this deletes by
        // that key, not by effect_id.
        int result = db.delete(TABLE_RECENT, "ID" + " = ?", new String[]{id});
        db.close();
        return result;
    }

    /**
     * Returns every saved image, newest first, or an empty list when the table has no rows.
     */
    public ArrayList<SaveImageModel> getAllImages() {
        final String selectAll = "select * from sjahjhwt ORDER BY ID DESC";
        SQLiteDatabase db = getWritableDatabase();
        Cursor csr = db.rawQuery(selectAll, null);
        ArrayList<SaveImageModel> imageList = new ArrayList<>();
        if (csr.moveToFirst()) {
            do {
                SaveImageModel imageObject = new SaveImageModel();
                // Reads by column position: 0 is ID and 1 is user_image, in the order set by
                // CREATE_IMAGE_TABLE.
                imageObject.setId(csr.getString(0));
                imageObject.setImagePath(csr.getString(1));
                imageList.add(imageObject);
            } while (csr.moveToNext());
        }
        csr.close();
        return imageList;
    }


}
