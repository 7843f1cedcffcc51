/*
 * Holds the video feeds, the liked-video list and a few UI helpers in static state. getvideo and
 * getfunnyvideo send Retrofit requests without waiting for them and return their static lists at
 * once. The lists fill later, inside the Retrofit callbacks, and the single shared myCallback slot
 * is then told whether an error happened. Both fetches are skipped when isvpn sees a tunnel
 * interface. Liked videos live in Likevideolist and are saved as Gson JSON in the default
 * SharedPreferences, so getlikevideo must load them before addlikevideo and islike use them. The
 * instance from getInstance owns the progress dialog that showprogress opens and hideprogress
 * closes.
 */
package com.zenneria.reelsmaker.veduvideoeditor.veduutils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.veduvideoeditor.veduapi.VideoAPIClient;
import com.zenneria.reelsmaker.veduvideoeditor.veduapi.VideoAPIInterface;
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.videoinfo;

import androidx.core.content.ContextCompat;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class VideoConstant {
    /**
     * addlikevideo writes every change to this list under "MyObject" in the default
     * SharedPreferences as a JSON array, and getlikevideo reads it back.
     */
    public static ArrayList<videoinfo> Likevideolist = new ArrayList<>();
    public static int count = 0;
    public static String funny = "";
    public static  String hothost = "";
    public static String hotpath = "";
    public static String video_effect = "";
    public static String photo_frame = "";
    private static VideoConstant mInstance;
    /**
     * One slot is shared by getvideo and getfunnyvideo, so starting either fetch replaces any
     * pending callback. It is set to null after firing, so each registered callback runs at most
     * once.
     */
    public static MyCallback myCallback;
    /**
     * Nothing in this class clears funnylist or videolist, so each successful fetch appends to
     * what is already there.
     */
    public static ArrayList<videoinfo> funnylist = new ArrayList<>();
    public static ArrayList<videoinfo> videolist = new ArrayList<>();
    public AlertDialog alertDialog;
    public static boolean canRequest = true;
    public static String name1 = "";
    public static String name2 = "";

    public static String mydomain = "";
    public static String myhost = "";
    public static String mypath = "";

    public interface MyCallback {
        void callbackCall(boolean error);
    }

    /**
     * Builds a dialog from video_progressdialog with a transparent window and keeps its "download"
     * TextView in text so callers can update it. Back presses and outside touches do not close it,
     * so hideprogress must be called on this same instance.
     */
    public void showprogress(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        View dialogView = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.video_progressdialog, null);
        this.text = dialogView.findViewById(R.id.download);
        builder.setView(dialogView);
        this.alertDialog = builder.create();
        this.alertDialog.setCanceledOnTouchOutside(false);
        this.alertDialog.setCancelable(false);
        this.alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.alertDialog.show();
    }

    public TextView text;

    /**
     * Creates the instance lazily on first use. The dialog fields live on it, so showprogress and
     * hideprogress must both go through it.
     */
    public static VideoConstant getInstance() {
        if (mInstance == null) {
            mInstance = new VideoConstant();
        }
        return mInstance;
    }


    /**
     * Returns videolist at once, before any response arrives, so callers must read it again from
     * the callback. On a VPN nothing is sent and this callback is not called. If a request is
     * already running, its result goes to this newer callback, because myCallback was just
     * replaced.
     */
    public static ArrayList<videoinfo> getvideo(MyCallback callback, Activity activity) throws UnsupportedEncodingException, JSONException {
        myCallback = callback;
// canRequest blocks overlapping requests; it is set false when a request starts and true again
// once a non-empty response body arrives or the request fails.
if(canRequest==true){
        if (getInstance().isvpn() == false) {

            canRequest=false;
            Retrofit retrofit = VideoAPIClient.getClientShortVideo();


            VideoAPIInterface apiService = retrofit.create(VideoAPIInterface.class);

            // The fields go into a map so JSONObject can serialize them. message is a JSON
            // document sent as a plain string value, not as a nested object.
            ArrayMap<Object, Object> jsonParams = new ArrayMap<>();
            jsonParams.put("appVersion", 52);
            jsonParams.put("bn", "broker1");
            jsonParams.put("client", "android");
            jsonParams.put("deviceId", "YOUR_DEVICE_ID");

            String message = "{\"adData\":{\"adsShown\":0,\"firstFeed\":false},\"lang\":\"Hindi\",\"playEvents\":[],\"r\":\"VideoFeed_Prefetch\"}";

            jsonParams.put("message", message);
            jsonParams.put("passCode", "YOUR_PASS_CODE");
            jsonParams.put("resTopic", "response/YOUR_RESPONSE_TOPIC");
            jsonParams.put("userId", "YOUR_USER_ID");


            // Sends the map as one flat JSON object with an application/json content type.
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), new JSONObject(jsonParams).toString());

            Call<JsonElement> call = apiService.getAllVideo(body);

            Log.w("TAG", String.valueOf(call.request()));


            call.enqueue(new Callback<JsonElement>() {
                @Override
                public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {

                    // Gson turns the parsed body back into text so org.json can walk it.
                    String responseJson = new Gson().toJson(response.body());


                    // An empty body leaves canRequest false and skips the callback, so later
                    // calls send no new request.
                    if (responseJson==null || responseJson.equals("")){}
                    else {
                        try {

                            // The guard is reopened before parsing, so a malformed payload still
                            // lets the next call send a request.
                            canRequest=true;

                            JSONObject json = new JSONObject(responseJson);
                            JSONObject payload = json.getJSONObject("payload");

                            // Each element of payload.d is one video: "b" fills both thumbnail
                            // fields, "v" the video URL and "n" the user. A missing key throws to
                            // the catch, and any items parsed before it stay in videolist.
                            JSONArray items = payload.getJSONArray("d");
                            {

                                for (int i = 0; i < items.length(); i++) {
                                    JSONObject jsonObject = items.getJSONObject(i);

                                    videoinfo video = new videoinfo();
                                    video.setThumbnail_original(jsonObject.getString("b"));
                                    video.setVideourl(jsonObject.getString("v"));
                                    video.setThumbnail(jsonObject.getString("b"));
                                    video.setUser(jsonObject.getString("n"));

                                    videolist.add(video);

                                }
                                // Success is reported only after the whole array has been added.
                                if (myCallback != null)
                                {
                                    myCallback.callbackCall(false);
                                    myCallback = null;
                                }


                            }
                        } catch (Exception e) {

                            // Any parse failure is reported to the pending callback as an error.
                            Log.e("VideoFeedTag","Exception : "+e.getMessage());

                            if (myCallback != null) {
                                myCallback.callbackCall(true);
                                myCallback = null;
                            }

                            e.printStackTrace();
                        }
                    }
                }
                @Override
                public void onFailure(Call<JsonElement> call, Throwable t) {

                    // A network failure reports an error to the callback, and the next call may
                    // send a request again.
                    canRequest = true;
                    if (myCallback != null) {
                        myCallback.callbackCall(true);
                        myCallback = null;
                    }
                }
            });
        }
}
        return videolist;
    }

    /**
     * Requests the list at the path held in funny and returns funnylist at once; the list is
     * filled and shuffled later, inside the callback. There is no in-flight guard here, so
     * repeated calls send requests that overlap and that all append.
     */
    public static ArrayList<videoinfo> getfunnyvideo(MyCallback callback) {
        myCallback = callback;
        if (getInstance().isvpn() == false) {
            // A one-element array lets the anonymous callback change the flag. It starts true, so
            // a network failure reaches onFailure as an error.
            final boolean[] isError = {true};

            Retrofit retrofit = VideoAPIClient.getClient();


            VideoAPIInterface apiService = retrofit.create(VideoAPIInterface.class);
            Call call = apiService.getvideo(funny);
            call.enqueue(new Callback() {

                @Override
                public void onFailure(Call call, Throwable t) {
                    if (myCallback != null) {
                        myCallback.callbackCall(isError[0]);
                        myCallback = null;
                    }
                }

                @Override
                public void onResponse(Call call, Response response) {
                    int statusCode = response.code();


                    if (response.isSuccessful()) {
                        try {

                            Gson gson = new Gson();
                            String responseJson = gson.toJson(response.body());


                            try {
                                JSONObject json = new JSONObject(responseJson);
                                // Each element of data must have a "url", which serves as both the
                                // video URL and the original thumbnail; the thumbnail and user
                                // stay empty.
                                JSONArray data = json.getJSONArray("data");

                                for (int i = 0; i < data.length(); i++) {

                                    JSONObject jsonObject = data.getJSONObject(i);

                                    videoinfo video = new videoinfo();

                                    video.setThumbnail_original(jsonObject.getString("url"));
                                    video.setVideourl(jsonObject.getString("url"));
                                    video.setThumbnail("");
                                    video.setUser("");

                                    funnylist.add(video);


                                }
                                // Shuffles the whole list, including items from earlier fetches,
                                // so their order changes after every successful response.
                                Collections.shuffle(funnylist);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                throw e;
                            }

                            // Reached only when parsing succeeded: a JSONException goes on to the
                            // catch below, which reports an error.
                            isError[0] = false;
                        } catch (Exception e) {
                            isError[0] = true;
                        }
                    } else {
                        // A status outside the 2xx range is reported as an error without the body
                        // being read.
                        isError[0] = true;
                    }

                    if (myCallback != null) {
                        myCallback.callbackCall(isError[0]);
                        myCallback = null;
                    }


                }
            });

        }
        return funnylist;
    }

    // Reports a VPN when an active network interface name looks like a tunnel.
    public boolean isvpn() {
        try {
            String iface = "";
            for (Iterator<NetworkInterface> i = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator(); i.hasNext(); ) {
                NetworkInterface networkInterface = i.next();
                // iface holds the name of the last interface found up, and the substring test runs
                // on every pass; for example "tun0" or "ppp0" gives true.
                if (networkInterface.isUp()) iface = networkInterface.getName();
                if (iface.contains("tun") || iface.contains("ppp") || iface.contains("pptp")) {
                    return true;
                }
            }
        } catch (SocketException e) {
            // If the interfaces cannot be listed, the check reports no VPN, so the fetch methods
            // still send their requests.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Replaces Likevideolist with the JSON saved under "MyObject". When nothing is saved, the list
     * stays empty after the clear.
     */
    public static void getlikevideo(Activity activity) {

        Likevideolist.clear();

        Gson gson;


        SharedPreferences appSharedPrefs = PreferenceManager.getDefaultSharedPreferences(activity);


        gson = new Gson();

        String json = appSharedPrefs.getString("MyObject", "");

        Type type = new TypeToken<ArrayList<videoinfo>>() {
        }.getType();
        if (json.equals("")) {
        } else {
            // Gson builds a new list object, so any reference to the old Likevideolist stays on
            // the cleared list and does not see later changes.
            Likevideolist = gson.fromJson(json, type);
        }

    }

    /**
     * Toggles a like by video URL: a matching entry is removed and false is returned, otherwise
     * data is appended and true is returned. Either way the whole list is rewritten with commit,
     * which writes synchronously. Call getlikevideo first, or this write replaces the stored list
     * with only what is in memory.
     */
    public boolean addlikevideo(videoinfo data, Activity activity) {
        SharedPreferences.Editor prefsEditor;


        SharedPreferences appSharedPrefs = PreferenceManager.getDefaultSharedPreferences(activity);

        prefsEditor = appSharedPrefs.edit();

        Gson gson = new Gson();


        if (Likevideolist.size() > 0) {
            for (int i = 0; i < Likevideolist.size(); i++) {
                // Only the first match is removed; the method returns right away, so the indices
                // shifted by the removal are never used.
                if (Likevideolist.get(i).getVideourl().equals(data.videourl)) {
                    Likevideolist.remove(i);
                    String json = gson.toJson(Likevideolist);
                    prefsEditor.putString("MyObject", json);
                    prefsEditor.commit();
                    return false;

                }
            }


        }

        Likevideolist.add(data);

        String json = gson.toJson(Likevideolist);
        prefsEditor.putString("MyObject", json);
        prefsEditor.commit();
        return true;
    }

    /**
     * Checks whether any liked entry has the same video URL. It reads only the in-memory list, so
     * it depends on getlikevideo having loaded it.
     */
    public boolean islike(videoinfo data, Activity activity) {


        if (Likevideolist.size() > 0) {
            for (int i = 0; i < Likevideolist.size(); i++) {
                if (Likevideolist.get(i).getVideourl().equals(data.videourl)) {
                    return true;
                }
            }
        }


        return false;
    }

    public void hideprogress() {
        try {


            // Skips a dialog that was never created or is already closed, and the try keeps any
            // exception from dismiss away from the caller.
            if (alertDialog != null && alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void requestPermission(Activity activity) {
        // Requests all three permissions only when storage write is not granted.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            Dexter.withActivity(activity).withPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                    // Continues straight to the system prompt without showing any rationale of its
                    // own.
                    permissionToken.continuePermissionRequest();
                }

                @Override
                public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                    multiplePermissionsReport.areAllPermissionsGranted();
                }


            }).onSameThread().check();
        }
    }
}
