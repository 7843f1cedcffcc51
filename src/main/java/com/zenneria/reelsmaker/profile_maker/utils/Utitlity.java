package com.zenneria.reelsmaker.profile_maker.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * File helpers for picked images, and the text tools' shared steps.
 */
public class Utitlity {

    /**
     * The file path behind a picked image: a file Uri's own path, or the media store's data column
     * of a content Uri; null when the Uri names no file.
     */
    public static String getPath(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        }
        return null;
    }

    /** Puts the text on the clipboard and says so. */
    public static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
    }

    /** Named lists of texts from a JSON object in the assets ({"name": ["text", ...], ...}), in file order. */
    public static LinkedHashMap<String, List<String>> readLists(Context context, String asset) {
        try (InputStreamReader reader = new InputStreamReader(context.getAssets().open(asset), "UTF-8")) {
            return new Gson().fromJson(reader, new TypeToken<LinkedHashMap<String, List<String>>>() {
            }.getType());
        } catch (IOException e) {
            throw new IllegalStateException(asset, e);
        }
    }
}
