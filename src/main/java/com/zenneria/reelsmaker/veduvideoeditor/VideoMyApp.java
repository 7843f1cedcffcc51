/*
 * Application class for the video editor. On start it initializes the ad SDKs, push notifications
 * and a local database, then reads remote settings from Firebase Realtime Database. Each value of
 * the "setting" node is copied into shared preferences through the helper base class, into
 * VideoConstant's static fields and into DataManager. After that, a Retrofit call fetches the
 * newest video template list into the VideoAppNextADs singleton. When the node is missing or the
 * read is cancelled, FirebaseStatus is cleared and the startup ad is requested instead. baseApp
 * and db are static and are set in onCreate, so they are null until it runs.
 */
package com.zenneria.reelsmaker.veduvideoeditor;

import android.content.Context;
import android.widget.Toast;

import androidx.multidex.MultiDex;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.onesignal.OneSignal;
import com.zenneria.reelsmaker.ads.utils.AdUtils;
import com.zenneria.reelsmaker.ads.utils.AdsPrefManager;
import com.zenneria.reelsmaker.vedunew_ads_manager.veduutils.AdsMyHelperBuilder;
import com.zenneria.reelsmaker.vedunew_ads_manager.veduutils.AppOpenAdApplication;
import com.zenneria.reelsmaker.veduphotoframeseditor.PhotoMyApplication;
import com.zenneria.reelsmaker.veduvideoeditor.data.DataManager;
import com.zenneria.reelsmaker.veduvideoeditor.data.DatabaseHandler;
import com.zenneria.reelsmaker.veduvideoeditor.veduapi.VideoAPIClient;
import com.zenneria.reelsmaker.veduvideoeditor.veduapi.VideoAPIInterface;
import com.zenneria.reelsmaker.veduvideoeditor.veduapp_ad.VideoAppNextADs;
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.ModelVideoList;
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.ModelVideoListData;
import com.zenneria.reelsmaker.veduvideoeditor.veduutils.VideoConstant;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideoMyApp extends PhotoMyApplication {

    private final static String TAG = "VideoMyApp";
    /**
     * Set in onCreate before getData runs. The Firebase listener uses it to build DataManager
     * instances and to show its toast.
     */
    public static VideoMyApp baseApp;
    /**
     * Opened once per process in onCreate.
     */
    public static DatabaseHandler db;
    public static int adsLoadFTime = 0;
    public static int firstTime = 0;
    public static int logicAd = 0;

    public static VideoMyApp getInstance() {
        return baseApp;
    }
    /**
     * addValueEventListener keeps the listener registered. onDataChange runs once with the current
     * value and again on every later change, and each run rewrites all stored settings and starts
     * another video list fetch. Each extra call to getData adds one more listener, so the work
     * repeats once per listener.
     */
    public static void getData() {
        FirebaseApp firebaseApp = FirebaseApp.getInstance();
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance(firebaseApp);
        ValueEventListener listener1 = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                if (snapshot.exists()) {
                    // The cast needs "setting" to have child keys, because a node with children
                    // comes back from getValue as a map.
                    HashMap<String, Object> videomap = (HashMap<String, Object>) snapshot.getValue();
                    String videoUrl = (String) videomap.get("url_funny");
                    String hotHost = (String) videomap.get("url_hothost");
                    String hotPath = (String) videomap.get("url_hotpath");
                    String myHost = (String) videomap.get("url_myhost");
                    String myPath = (String) videomap.get("url_mypath");
                    String photoFrame = (String) videomap.get("url_photo_frame");
                    String videoEffect = (String) videomap.get("url_video_effect");
                    String name1 = (String) videomap.get("name1");
                    String name2 = (String) videomap.get("name2");
                    String mydomain = (String) videomap.get("mydomain");
                    // Each value is first written to preferences. The VideoConstant field then
                    // takes whatever getString reads back for the same key.
                    setString(AdsMyHelperBuilder.myhost, myHost);
                    VideoConstant.myhost = AdsMyHelperBuilder.getString(AdsMyHelperBuilder.myhost);
                    setString(AdsMyHelperBuilder.mypath, myPath);
                    VideoConstant.mypath = AdsMyHelperBuilder.getString(AdsMyHelperBuilder.mypath);
                    setString(AdsMyHelperBuilder.funny, videoUrl);
                    VideoConstant.funny = AdsMyHelperBuilder.getString(AdsMyHelperBuilder.funny);
                    setString(AdsMyHelperBuilder.hothost, hotHost);
                    VideoConstant.hothost = AdsMyHelperBuilder.getString(AdsMyHelperBuilder.hothost);
                    setString(AdsMyHelperBuilder.hotpath, hotPath);
                    VideoConstant.hotpath = AdsMyHelperBuilder.getString(AdsMyHelperBuilder.hotpath);
                    setString(AdsMyHelperBuilder.video_effect, videoEffect);
                    VideoConstant.video_effect = AdsMyHelperBuilder.getString(AdsMyHelperBuilder.video_effect);
                    setString(AdsMyHelperBuilder.photo_frame, photoFrame);
                    VideoConstant.photo_frame = AdsMyHelperBuilder.getString(AdsMyHelperBuilder.photo_frame);
                    setString(AdsMyHelperBuilder.name1, name1);
                    VideoConstant.name1 = AdsMyHelperBuilder.getString(AdsMyHelperBuilder.name1);
                    setString(AdsMyHelperBuilder.name2, name2);
                    VideoConstant.name2 = AdsMyHelperBuilder.getString(AdsMyHelperBuilder.name2);
                    setString(AdsMyHelperBuilder.mydomain, mydomain);
                    VideoConstant.mydomain = AdsMyHelperBuilder.getString(AdsMyHelperBuilder.mydomain);

                    // Unboxing to boolean throws NullPointerException if a key is absent and
                    // ClassCastException if it holds another type. So every one of these keys must
                    // exist in the node with a boolean value.
                    boolean monatise_full_ad_status = (boolean) videomap.get("monatise_full_ad_status");
                    String monatise_banner = (String) videomap.get("monatise_banner");
                    boolean monatise_banner_status = (boolean) videomap.get("monatise_banner_status");
                    String monatise_native = (String) videomap.get("monatise_native");
                    boolean monatise_native_status = (boolean) videomap.get("monatise_native_status");
                    String monatise_intrestial = (String) videomap.get("monatise_intrestial");
                    boolean monatise_intrestial_status = (boolean) videomap.get("monatise_intrestial_status");
                    String monatise_openad = (String) videomap.get("monatise_openad");
                    boolean monatise_openad_status = (boolean) videomap.get("monatise_openad_status");
                    boolean monatise_native_list_status = (boolean) videomap.get("monatise_native_list_status");

                    String monatise_click = (String) videomap.get("monatise_click");
                    boolean is_admob = (boolean) videomap.get("is_admob");
                    boolean is_fb = (boolean) videomap.get("is_fb");
                    boolean is_adx = (boolean) videomap.get("is_adx");

                    // Each setter runs on a new DataManager built over baseApp, so baseApp must be
                    // set first, and onCreate does that before calling getData.
                    new DataManager(baseApp).setBannerAds(monatise_banner);
                    new DataManager(baseApp).setNativeAds(monatise_native);
                    new DataManager(baseApp).setOpenAds(monatise_openad);
                    new DataManager(baseApp).setFullAds(monatise_intrestial);
                    new DataManager(baseApp).setFullAds(monatise_intrestial);
                    new DataManager(baseApp).setAdmobAd(is_admob);
                    new DataManager(baseApp).setAdxAd(is_adx);
                    new DataManager(baseApp).setFBAd(is_fb);
                    // monatise_click must be a decimal integer string: "3" gives 3. A null, empty
                    // or non-numeric value throws NumberFormatException inside the listener, so
                    // the writes that follow are skipped.
                    new DataManager(baseApp).setClick(Integer.parseInt(monatise_click));


                    // The full-ad flag and the click value also go into preferences, alongside the
                    // DataManager copies.
                    setBooleanData(AdsMyHelperBuilder.AdmobStatus, monatise_full_ad_status);
                    setString(AdsMyHelperBuilder.ADClick, monatise_click);

                    String app_privacy = (String) videomap.get("app_privacy");
                    String app_moreapp = (String) videomap.get("app_moreapp");
                    String app_sharetext = (String) videomap.get("app_sharetext");
                    String app_link = (String) videomap.get("app_link");
                    String app_onesignal = (String) videomap.get("app_onesignal");

                    String monatise_native_totalview = (String) videomap.get("monatise_native_totalview");
                    String monatise_native_which_pos = (String) videomap.get("monatise_native_which_pos");

                    // These links, texts and the OneSignal id are stored only in preferences, and
                    // no VideoConstant field is updated for them. onCreate reads the OneSignal key
                    // before getData runs, and setAppId is not called here, so a new id takes
                    // effect only on a later onCreate.
                    setString(AdsMyHelperBuilder.ONESIGNAL, app_onesignal);
                    setString(AdsMyHelperBuilder.MOREAPP, app_moreapp);
                    setString(AdsMyHelperBuilder.SHARE_TEXT, app_sharetext);
                    setString(AdsMyHelperBuilder.PRIVACY, app_privacy);
                    setString(AdsMyHelperBuilder.APPLINK, app_link);
                    // FirebaseStatus is "data" after a successful read and is cleared on a missing
                    // node or a cancelled read. It records whether the remote settings were
                    // loaded.
                    setString(AdsMyHelperBuilder.FirebaseStatus, "data");
                    // Runs after every successful settings read, so every change to the node sends
                    // a new list request.
                    getVideoData();
                } else {
                    // Without remote settings the startup ad is requested here instead.
                    // getInstance is already set because onCreate assigns baseApp before calling
                    // getData.
                    setString(AdsMyHelperBuilder.FirebaseStatus, "");
                    AppOpenAdApplication.startUpAd();
                    Toast.makeText(VideoMyApp.getInstance(), "Database Isuue,Check Firebase", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
                setString(AdsMyHelperBuilder.FirebaseStatus, "");
                AppOpenAdApplication.startUpAd();
            }
        };
        // Listens on the "setting" child of the database root.
        firebaseDatabase.getReference().child("setting").addValueEventListener(listener1);
    }



    @Override
    public void onCreate() {
        // super.onCreate sets the instance that getPhotoApp returns. baseApp and db are assigned
        // before getData, whose listener depends on baseApp.
        super.onCreate();
        AdsPrefManager.init(getApplicationContext());
        AdUtils.adApi(getApplicationContext());
        baseApp = this;
        db = new DatabaseHandler(this);
        AudienceNetworkAds.initialize(this);
        // With this mode, the Audience Network SDK crashes debug builds when it finds an
        // integration error.
        AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CRASH_DEBUG_MODE);

        // The completion listener is empty, so nothing waits for the Mobile Ads SDK to finish
        // initializing.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        OneSignal.LOG_LEVEL logLevel = OneSignal.LOG_LEVEL.VERBOSE;
        OneSignal.LOG_LEVEL visualLogLevel = OneSignal.LOG_LEVEL.NONE;
        // logcat level and on-screen log level
        OneSignal.logLevel = logLevel;
        OneSignal.visualLogLevel = visualLogLevel;
        // setAppId takes the id from stored preferences. On a start before any remote settings
        // have been saved, it gets whatever getStringOnesignal returns at that point.
        OneSignal.initWithContext(this);
        OneSignal.setAppId(AdsMyHelperBuilder.getStringOnesignal(AdsMyHelperBuilder.ONESIGNAL));

        getData();

    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /**
     * Requests the "newest" template list asynchronously. On failure the call is cancelled and the
     * lists in VideoAppNextADs keep their previous contents.
     */
    public static void getVideoData() {
        VideoAPIInterface apiInterface = VideoAPIClient.getClient().create(VideoAPIInterface.class);
        Call<ModelVideoListData> call = apiInterface.getVideoList("newest");
        call.enqueue(new Callback<ModelVideoListData>() {
            @Override
            public void onFailure(Call<ModelVideoListData> call, Throwable t) {
                call.cancel();
            }

            @Override
            public void onResponse(Call<ModelVideoListData> call, Response<ModelVideoListData> response) {
                // modelVideoList is replaced and videoLists is cleared before the try block. An
                // error response with a null body therefore leaves videoLists empty and
                // categoryList unchanged, and the exception is only printed.
                VideoAppNextADs.getInstance().modelVideoList = response.body();
                VideoAppNextADs.getInstance().videoLists.clear();
                try {
                    // Templates are added one by one into the existing videoLists instance instead
                    // of replacing it, so any code holding that list sees the new items.
                    ArrayList<ModelVideoList> tList = VideoAppNextADs.getInstance().modelVideoList.getData().getTemplatesList();
                    for (int i = 0; i < tList.size(); i++) {
                        VideoAppNextADs.getInstance().videoLists.add(tList.get(i));
                    }
                    VideoAppNextADs.getInstance().categoryList = VideoAppNextADs.getInstance().modelVideoList.getData().getCategoriesList();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }
}
