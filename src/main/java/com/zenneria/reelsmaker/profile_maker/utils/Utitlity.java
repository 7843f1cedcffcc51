package com.zenneria.reelsmaker.profile_maker.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenneria.reelsmaker.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * File helpers for picked images, and the text and image tools' shared steps.
 */
public class Utitlity {

    /**
     * The file path behind a picked image: a file Uri's own path, or the media store's data column
     * of a content Uri; null when the Uri names no file.
     */
    public static String getPath(Context context, Uri uri) {
        // A file Uri already carries its path, so only content Uris go through the resolver query.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        // The cursor closes on every exit. A null cursor or an empty one falls through to null.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws IllegalArgumentException when the provider's result
                // has no DATA column. It does not return null in that case.
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        }
        return null;
    }

    /** Puts the text on the clipboard and says so. */
    public static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The label "text" is the clip's description shown to the user, not its content.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
    }

    /** Named lists of texts from a JSON object in the assets ({"name": ["text", ...], ...}), in file order. */
    public static LinkedHashMap<String, List<String>> readLists(Context context, String asset) {
        // UTF-8 is named so reading does not depend on the platform default charset.
        try (InputStreamReader reader = new InputStreamReader(context.getAssets().open(asset), "UTF-8")) {
            // The anonymous TypeToken subclass keeps the generic type at runtime. LinkedHashMap
            // keeps the keys in file order.
            return new Gson().fromJson(reader, new TypeToken<LinkedHashMap<String, List<String>>>() {
            }.getType());
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked exception whose message is the
            // asset name.
            throw new IllegalStateException(asset, e);
        }
    }

    /** The picture behind the Uri; null, once the screen has said so and closed, when it cannot be read. */
    public static Bitmap readImage(Activity activity, String uri) {
        try (InputStream in = activity.getContentResolver().openInputStream(Uri.parse(uri))) {
            // decodeStream returns null for data that is not an image. That case and an
            // IOException both end at the toast below.
            Bitmap picture = BitmapFactory.decodeStream(in);
            if (picture != null) {
                return picture;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        Toast.makeText(activity, R.string.toast_cannot_retrieve_selected_image, Toast.LENGTH_LONG).show();
        // Callers must stop on null, since the activity is already finishing.
        activity.finish();
        return null;
    }

    /** The picture cut into rows × columns equal tiles, row by row from the top left; an uneven split leaves the last pixels out. */
    public static List<Bitmap> split(Bitmap picture, int rows, int columns) {
        // Integer division. 1000 px into 3 columns gives 333-px tiles and drops the last pixel
        // column. Zero rows or columns throws ArithmeticException. A picture narrower than columns
        // gives width 0, which createBitmap rejects.
        int width = picture.getWidth() / columns, height = picture.getHeight() / rows;
        List<Bitmap> tiles = new ArrayList<>();
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                // Tile index is row * columns + column.
                tiles.add(Bitmap.createBitmap(picture, column * width, row * height, width, height));
            }
        }
        return tiles;
    }

    /**
     * Writes the images as PNG files numbered from 1 (after the time, so that later saves keep earlier ones) in the
     * app's folder of that name on external storage, says so, and returns the files.
     */
    public static List<File> saveImages(Context context, List<Bitmap> images, int folder) {
        // folder is a string resource id, resolved here to the subfolder name.
        File directory = new File(Environment.getExternalStorageDirectory(), context.getString(R.string.folder_name) + File.separator + context.getString(folder));
        // The mkdirs result is not checked. If the folder is missing, FileOutputStream throws and
        // the error toast shows.
        directory.mkdirs();
        // One timestamp for the whole batch gives names T_1.png, T_2.png and so on, so a later
        // batch never overwrites these.
        long time = System.currentTimeMillis();
        List<File> files = new ArrayList<>();
        try {
            for (Bitmap image : images) {
                // files.size() + 1 numbers from 1 and counts only files already written.
                File file = new File(directory, time + "_" + (files.size() + 1) + ".png");
                try (OutputStream out = new FileOutputStream(file)) {
                    // PNG is lossless, so the quality argument has no effect.
                    image.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                files.add(file);
            }
            Toast.makeText(context, R.string.saveImage, Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            // The loop stops at the first error. The returned list holds only the files written
            // before it, and may be empty.
            Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
        }
        return files;
    }

    /** Sends the image files to the app the user picks (ACTION_SEND for one, ACTION_SEND_MULTIPLE for more). */
    public static void share(Activity activity, List<File> files) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (File file : files) {
            // The authority must match a FileProvider declared as package name + ".provider". A
            // file outside its configured paths makes getUriForFile throw
            // IllegalArgumentException.
            uris.add(FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file));
        }
        // An empty list still goes out as ACTION_SEND_MULTIPLE with no streams.
        Intent intent = new Intent(uris.size() == 1 ? Intent.ACTION_SEND : Intent.ACTION_SEND_MULTIPLE).setType("image/png")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (uris.size() == 1) {
            intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        } else {
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
