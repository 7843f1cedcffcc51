/*
 * Static helpers for app-private SharedPreferences, network presence and per-app DCIM folders.
 * saveAppContet stores a JSON string under "MyObject" in the "App_pref" file, and getAppContent
 * parses it back into an AdResponse. getPref opens a separate "sp" file. The two directory methods
 * build a folder under the app's external DCIM files directory, create it if missing, and return
 * its path.
 */
package com.zenneria.reelsmaker.veduvideoeditor.veduutils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import com.google.gson.Gson;
import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.AdResponse;

import java.io.File;

public class VideoUtils {

    public static String actionBack = "frameScreen";
    public static String actionEditFrame = "single";
    public static final String APP_PREF = "App_pref";

    private static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(APP_PREF, Context.MODE_PRIVATE);
    }

    private static SharedPreferences.Editor getEditor(Context context) {
        return getSharedPreferences(context).edit();
    }

    public static void saveAppContet(Context context, String s) {

        SharedPreferences.Editor prefsEditor = getEditor(context);

        // The key "MyObject" is also used for liked videos in VideoConstant, but this one lives in
        // the "App_pref" file, not the default preferences, so the two do not collide.
        prefsEditor.putString("MyObject", s);
        prefsEditor.commit();


    }
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Returns true whenever the system reports an active network, without checking that it is
        // connected.
        return activeNetworkInfo != null;
    }

    public static AdResponse getAppContent(Context context) {

        SharedPreferences settings = getSharedPreferences(context);

        Gson gson = new Gson();

        String json = settings.getString("MyObject", "");

        // When nothing is saved, the empty default string makes Gson return null, so callers must
        // handle null.
        return gson.fromJson(json, AdResponse.class);

    }

    public static String getDownloadDirectoryFrame(Activity activity) {
        // The folder name comes from the oreo_zip_frame string resource, placed under the DCIM
        // folder inside the app's external files directory.
        File directory = new File(new ContextWrapper(activity).getExternalFilesDir(Environment.DIRECTORY_DCIM).toString() + File.separator + activity.getResources().getString(R.string.oreo_zip_frame));
        if (!directory.exists()) {
            directory.mkdirs();
        }
        // The trailing separator lets callers append a file name directly.
        return directory.getAbsolutePath() + File.separator;
    }


    public static SharedPreferences getPref(Context context) {
        return context.getSharedPreferences("sp", Context.MODE_PRIVATE);
    }


    public static SharedPreferences.Editor getPrefEditor(Context context) {
        return getPref(context).edit();
    }

    public static String getDownloadDirectoryPath(Activity activity) {
        // Same as getDownloadDirectoryFrame, but uses the oreo_zip_directory string resource as
        // the folder name.
        File directory = new File(new ContextWrapper(activity).getExternalFilesDir(Environment.DIRECTORY_DCIM).toString() + File.separator + activity.getResources().getString(R.string.oreo_zip_directory));
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory.getAbsolutePath() + File.separator;
    }
}
