/*
 * Runs the app's home screen. It fills a two-column grid of video templates and a horizontal row
 * of categories, and it wires the feature buttons to other screens. Both lists are shown at once
 * from the lists cached in VideoAppNextADs. A "newest" request then refills that shared cache and
 * updates or builds the adapters. The shadow, panorama and grid buttons need both storage
 * permissions. With the permissions granted, they open an image picker through the host activity
 * with request code 13, 12 or 11. Without them, they store that code in pendingPickCode so that
 * initAffterPermission can open the picker after the grant. The activity field must be set, by the
 * constructor or by onCreate, before onCreateView runs.
 */
package com.zenneria.reelsmaker.veduvideoeditor.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.app.ActivityCompat;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;
import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.ads.ads_view.Intrestial;
import com.zenneria.reelsmaker.profile_maker.activitys.TMCaptionTypeActivity;
import com.zenneria.reelsmaker.profile_maker.activitys.TMHashTagActivity;
import com.zenneria.reelsmaker.profile_maker.bio.BoyMainActivity;
import com.zenneria.reelsmaker.profile_maker.dp.Activities.FramesActivity;
import com.zenneria.reelsmaker.profile_maker.magic_text.TMMagicTextActivity;
import com.zenneria.reelsmaker.veduvideoeditor.veduactivity.MainActivity;
import com.zenneria.reelsmaker.veduvideoeditor.veduactivity.PreviewViewoActivity;
import com.zenneria.reelsmaker.veduvideoeditor.veduactivity.VideoActivity_FilterVideo;
import com.zenneria.reelsmaker.veduvideoeditor.veduactivity.VideoVideoActivity_CategoryList;
import com.zenneria.reelsmaker.veduvideoeditor.veduadapter.VideoAdapter_HomeCategoryList;
import com.zenneria.reelsmaker.veduvideoeditor.veduadapter.VideoHome_Adapter_ListOfVideo;
import com.zenneria.reelsmaker.veduvideoeditor.veduapi.VideoAPIClient;
import com.zenneria.reelsmaker.veduvideoeditor.veduapi.VideoAPIInterface;
import com.zenneria.reelsmaker.veduvideoeditor.veduapp_ad.VideoAppNextADs;
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.ModelVideoList;
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.ModelVideoListData;
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.VideoCategoryData;
import com.zenneria.reelsmaker.veduvideoeditor.veduutils.VideoUtils;

import androidx.core.content.ContextCompat;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

import pub.devrel.easypermissions.helper.PermissionHelper;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the listener for category taps and template taps, and as the EasyPermissions callback
 * target for request code PERMISSION_REQUEST_CODE.
 */
public class HomeFragment extends Fragment implements
        VideoAdapter_HomeCategoryList.CategorySelectListener,
        VideoHome_Adapter_ListOfVideo.VideoSelectListener, EasyPermissions.PermissionCallbacks {

    /**
     * Loading placeholder. It is hidden as soon as either cached list is shown, and again when the
     * network call succeeds or fails.
     */
    public ShimmerFrameLayout slHomeLoad;
    public ImageView ivCategory;
    /**
     * Made visible together with ivCategory once data is shown or a response arrives. onFailure
     * leaves both unchanged.
     */
    public LinearLayout llTopFunc;
    public RecyclerView rvVideoEffect;
    public RecyclerView rvVideoCategory;
    /**
     * Wraps the shared VideoAppNextADs videoLists object itself, so clearing and refilling that
     * list followed by notifyDataSetChanged updates the grid in place.
     */
    public VideoHome_Adapter_ListOfVideo adapterListOfVideo;
    public VideoAdapter_HomeCategoryList adapterCategoryList;
    public MainActivity activity;
    public String storagePermission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    /**
     * Passed to both hasStoragePermission and requestmyPermission. Its length of two matches the
     * perms.size()==2 check in onPermissionsGranted.
     */
    private String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * onPermissionsGranted and onPermissionsDenied act only on this code, 55, and ignore results
     * for any other code.
     */
    public int PERMISSION_REQUEST_CODE = 55;
    // Request code of the tool that asked for storage; the gallery opens with it after the grant.
    private int pendingPickCode = 1;
    /**
     * Read only by checkPermissions, which checks each entry separately.
     */
    public String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * The fragment keeps the hosting MainActivity and uses it for context, navigation and starting
     * results; a fragment the system recreates takes it from getActivity() in onCreate.
     */
    public HomeFragment(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The no-argument form lets the system recreate the fragment. In that case activity stays null
     * until onCreate fills it from getActivity().
     */
    public HomeFragment() {
    }

    /**
     * Returns true only when every permission passed in is granted for the host activity.
     */
    private boolean hasStoragePermission(String... perms) {
        return EasyPermissions.hasPermissions(activity, perms);
    }

    /**
     * Started on the activity rather than the fragment, so the picked image comes back to
     * MainActivity's onActivityResult under this request code. The code tells apart which of the
     * three tools started the pick.
     */
    private void pickFromGallery(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Builds three folders under the external storage root: folder_name/folder_panorama,
     * folder_name/folder_grid and folder_name/folder_crop. mkdirs also creates the missing parent
     * folder_name, so the first call creates it. Each folder is created only if it is absent, and
     * an IOException is printed and ignored, so a repeated call changes nothing.
     */
    public void checkFolder() {
        File imgDireFile0 = new File(Environment.getExternalStorageDirectory() + File.separator + activity.getString(R.string.folder_name)
                + File.separator + activity.getString(R.string.folder_panorama));
        boolean allowed1 = imgDireFile0.exists();
        Log.e("checkFolder", "checkFolder: " + allowed1);
        if (!allowed1) {
            imgDireFile0.mkdirs();
            try {
                imgDireFile0.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        File imgDireFile = new File(Environment.getExternalStorageDirectory() + File.separator + activity.getString(R.string.folder_name)
                + File.separator + activity.getString(R.string.folder_grid));
        if (!imgDireFile.exists()) {
            imgDireFile.mkdirs();
        }
        File imgDireFile2 = new File(Environment.getExternalStorageDirectory() + File.separator + activity.getString(R.string.folder_name)
                + File.separator + activity.getString(R.string.folder_crop));
        if (!imgDireFile2.exists()) {
            imgDireFile2.mkdirs();
        }
    }

    /**
     * Collects only the permissions not yet granted and requests just those, with request code
     * 100. It returns false when it had to ask. It returns true, without showing any prompt, when
     * the list of missing permissions is empty.
     */
    public boolean checkPermissions() {
        int result;
        List<String> listPermissionsNeeded = new ArrayList<>();
        for (String p : permissions) {
            result = ContextCompat.checkSelfPermission(activity, p);
            if (result != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(p);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(activity, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 100);
            return false;
        }
        return true;
    }

    /**
     * Shows a dialog that the user must answer with a button, because setCancelable(false) stops a
     * back press or outside tap from closing it. "Settings" opens this package's app-details
     * settings page. "Cancel" only closes the dialog.
     */
    public void deniedPermanently(){
        new AlertDialog.Builder(activity).setTitle("Permissions Required")
                .setMessage("You have forcefully denied some of the required permissions for this action. Please open settings, go to permissions and allow them.")
                .setPositiveButton("Settings"
                        , new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package",activity.getPackageName(), null));
                                // NEW_TASK opens the settings page in its own task.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                activity.startActivity(intent);
                            }
                        })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setCancelable(false)
                .create()
                .show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself. init then wires the view and starts loading data.
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        return init(view);
    }

    /**
     * Works in three stages, each in its own try so that a failure in one does not stop the next.
     * The stages are: show cached templates, show cached categories, then enqueue a fresh "newest"
     * request. For example, with 20 templates already cached, the grid and the controls appear at
     * once, before the network responds.
     */
    public void getApi() {
        try {
            if (VideoAppNextADs.getInstance().videoLists!=null && VideoAppNextADs.getInstance().videoLists.size() > 0){
                rvVideoEffect.setLayoutManager(new GridLayoutManager(activity, 2));
                adapterListOfVideo = new VideoHome_Adapter_ListOfVideo(VideoAppNextADs.getInstance().videoLists, activity, this);
                rvVideoEffect.setAdapter(adapterListOfVideo);
                slHomeLoad.setVisibility(View.GONE);
                ivCategory.setVisibility(View.VISIBLE);
                llTopFunc.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            if (VideoAppNextADs.getInstance().categoryList!=null && VideoAppNextADs.getInstance().categoryList.size() >0){
                rvVideoCategory.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                adapterCategoryList = new VideoAdapter_HomeCategoryList(activity, VideoAppNextADs.getInstance().categoryList, this);
                rvVideoCategory.setAdapter(adapterCategoryList);
                slHomeLoad.setVisibility(View.GONE);
                ivCategory.setVisibility(View.VISIBLE);
                llTopFunc.setVisibility(View.VISIBLE);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            // enqueue returns immediately. On Android, Retrofit delivers onResponse and onFailure
            // on the main thread, which is why they can change views directly.
            VideoAPIInterface apiInterface = VideoAPIClient.getClient().create(VideoAPIInterface.class);
            Call<ModelVideoListData> callback = apiInterface.getVideoList("newest");
            callback.enqueue(new Callback<ModelVideoListData>() {
                @Override
                public void onResponse(Call<ModelVideoListData> call, Response<ModelVideoListData> response) {
                    // Runs for any HTTP response. For an error status, body() is null, so
                    // modelVideoList becomes null and videoLists is left empty after the clear
                    // below.
                    slHomeLoad.setVisibility(View.GONE);
                    ivCategory.setVisibility(View.VISIBLE);
                    llTopFunc.setVisibility(View.VISIBLE);
                    VideoAppNextADs.getInstance().modelVideoList = response.body();
                    // Cleared and refilled in place rather than replaced, so an adapter built from
                    // the cache over this same list object sees the new items after the notify
                    // below.
                    VideoAppNextADs.getInstance().videoLists.clear();
                    try{
                        if (VideoAppNextADs.getInstance().modelVideoList!=null){
                            // A null data object or template list throws here, and the catch
                            // leaves videoLists empty.
                            ArrayList<ModelVideoList> videoLists = VideoAppNextADs.getInstance().modelVideoList.getData().getTemplatesList();
                            for (int i=0 ; i<videoLists.size() ; i++){
                                VideoAppNextADs.getInstance().videoLists.add(videoLists.get(i));
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    if (adapterListOfVideo != null) adapterListOfVideo.notifyDataSetChanged();
                    try{
                        // categoryList is replaced by reference. If modelVideoList is null, the
                        // resulting exception is caught and this whole category block is skipped.
                        VideoAppNextADs.getInstance().categoryList= VideoAppNextADs.getInstance().modelVideoList.getData().getCategoriesList();
                        if (VideoAppNextADs.getInstance().categoryList!=null && VideoAppNextADs.getInstance().categoryList.size() >0){
                            // When a category adapter with items already exists, onResponse ends
                            // here. The template-grid block and the log below then do not run for
                            // this response, and the existing adapter keeps the list it was built
                            // with.
                            if (adapterCategoryList != null && adapterCategoryList.getItemCount() > 0) {
                                return;
                            }
                            rvVideoCategory.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
                            adapterCategoryList = new VideoAdapter_HomeCategoryList(activity, VideoAppNextADs.getInstance().categoryList, HomeFragment.this);
                            rvVideoCategory.setAdapter(adapterCategoryList);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    try{
                        // A grid adapter is created here only when none with items exists yet, for
                        // example on the first launch when the cache was empty.
                        if (VideoAppNextADs.getInstance().videoLists!=null && VideoAppNextADs.getInstance().videoLists.size() >0){
                            if (adapterListOfVideo!=null && adapterListOfVideo.getItemCount()>0){
                                // Keeps the adapter created from cached data in getApi; it wraps
                                // the same shared videoLists object, which was cleared, refilled
                                // and notified above, so the existing adapter shows the new items
                                // without being replaced.
                                return;
                            }
                            rvVideoEffect.setLayoutManager(new GridLayoutManager(activity, 2));
                            adapterListOfVideo = new VideoHome_Adapter_ListOfVideo(VideoAppNextADs.getInstance().videoLists, activity, HomeFragment.this);
                            rvVideoEffect.setAdapter(adapterListOfVideo);
                            if (adapterListOfVideo.getItemCount()==0 && VideoAppNextADs.getInstance().videoLists !=null){
                                rvVideoEffect.setLayoutManager(new GridLayoutManager(activity, 2));
                                adapterListOfVideo = new VideoHome_Adapter_ListOfVideo(VideoAppNextADs.getInstance().videoLists, activity, HomeFragment.this);
                                rvVideoEffect.setAdapter(adapterListOfVideo);
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    // Logs how many templates the shared list now holds.
                    Log.w("VideoListLog","Url : "+VideoAppNextADs.getInstance().videoLists.size());
                }

                @Override
                public void onFailure(Call<ModelVideoListData> call, Throwable error) {
                    // Only the placeholder is hidden, so any lists already shown from the cache
                    // stay on screen.
                    slHomeLoad.setVisibility(View.GONE);
                    call.cancel();
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Finds the views and attaches every click handler before calling getApi, because getApi needs
     * the RecyclerView and placeholder fields already assigned. It returns the same view so
     * onCreateView can hand it back.
     */
    public View init(View view) {
        slHomeLoad = view.findViewById(R.id.slHomeLoad);
        ivCategory = view.findViewById(R.id.ivCategory);
        llTopFunc = view.findViewById(R.id.llTopFunc);
        rvVideoEffect = view.findViewById(R.id.rvVideoEffect);
        rvVideoCategory = view.findViewById(R.id.rvVideoCategory);

        view.findViewById(R.id.ivMenu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the tap on to the host activity's drawer.
                activity.openDrawer();
            }
        });

        ivCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before any categories have loaded do nothing. Otherwise the whole list
                // is passed as the "categoryList" extra.
                if (VideoAppNextADs.getInstance().categoryList!=null && VideoAppNextADs.getInstance().categoryList.size()>0){
                    Intent intent = new Intent(activity, VideoVideoActivity_CategoryList.class);
                    intent.putExtra("categoryList", VideoAppNextADs.getInstance().categoryList);
                    activity.goTo(intent);
                }
            }
        });

        view.findViewById(R.id.llDpCreate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each of these feature buttons hands the activity and its target screen's intent
                // to Intrestial.showAd.
                Intrestial.showAd(activity, new Intent(activity, FramesActivity.class));
            }
        });

        view.findViewById(R.id.llCaptions).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intrestial.showAd(activity, new Intent(activity, TMCaptionTypeActivity.class));
            }
        });

        view.findViewById(R.id.llHashtag).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intrestial.showAd(activity, new Intent(activity, TMHashTagActivity.class));
            }
        });

        view.findViewById(R.id.llShadow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Needs both read and write storage permission; without them it asks first and the
                // gallery opens for this feature once they are granted.
                if (hasStoragePermission(perms)) {
                    // The folders are prepared only on API 26 and above. On older versions the
                    // picker opens without calling checkFolder.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        checkFolder();
                    }
                    pickFromGallery(13);
                } else {
                    // The code is saved before asking, so the grant path opens the picker for the
                    // button that asked. For example, tapping panorama without permission sets 12,
                    // and after the grant initAffterPermission calls pickFromGallery(12).
                    pendingPickCode = 13;
                    requestmyPermission(PERMISSION_REQUEST_CODE, perms);
                }
            }
        });

        view.findViewById(R.id.llPanorama).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the shadow button, with request code 12.
                if (hasStoragePermission(perms)) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        checkFolder();
                    }
                    pickFromGallery(12);
                } else {
                    pendingPickCode = 12;
                    requestmyPermission(PERMISSION_REQUEST_CODE, perms);
                }
            }
        });
        view.findViewById(R.id.llGridMaker).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the shadow button, with request code 11.
                if (hasStoragePermission(perms)) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                        checkFolder();
                    }
                    pickFromGallery(11);
                } else {
                    pendingPickCode = 11;
                    requestmyPermission(PERMISSION_REQUEST_CODE, perms);
                }
            }
        });
        view.findViewById(R.id.llFontStyle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intrestial.showAd(activity, new Intent(activity, TMMagicTextActivity.class));
            }
        });
        view.findViewById(R.id.llSmartBio).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intrestial.showAd(activity, new Intent(activity, BoyMainActivity.class));
            }
        });
        getApi();
        return view;
    }

    /**
     * Repeats the granted branch of the three storage buttons, but uses the saved pendingPickCode.
     * It falls back to 1 if no button has set a code.
     */
    public void initAffterPermission() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            checkFolder();
        }
        pickFromGallery(pendingPickCode);
    }

    @Override
    public void onCategorySelectListener(VideoCategoryData categoryData) {
        // Sends the tapped category to the filter screen as the "categoryObject" extra.
        Intent intent = new Intent(this.activity, VideoActivity_FilterVideo.class).putExtra("categoryObject", categoryData);
        activity.goTo(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the host after the system recreates the fragment. The cast throws
        // ClassCastException if the fragment is placed in any activity other than MainActivity.
        activity = (MainActivity) getActivity();
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Both storage permissions must be in the granted list for the picker to open. If only one
        // is granted, nothing happens. Any exception from opening the picker is swallowed.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            try {
                if (perms.size()==2)
                {
                    // Opens the gallery with the request code of the button that asked.
                    initAffterPermission();
                }
            }catch (Exception e){

            }
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Treats a permission as permanently denied when the system would show no rationale for
        // it. In that case it builds and launches the library's app-settings dialog by hand. If
        // every denied permission can still show a rationale, nothing is shown.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            PermissionHelper host = PermissionHelper.newInstance(activity);
            // a permission is permanently denied when no rationale would be shown for it
            boolean somePermanentlyDenied = false;
            for (String perm : perms) {
                if (!host.shouldShowRequestPermissionRationale(perm)) {
                    somePermanentlyDenied = true;
                    break;
                }
            }

            if (somePermanentlyDenied) {
                Context context=activity;
                int themeId=-1;
                // TextUtils.isEmpty(null) is always true, so each of these four strings always
                // takes the library's or the platform's default text.
                String rationale =
                        TextUtils.isEmpty(null) ? context.getString(pub.devrel.easypermissions.R.string.rationale_ask_again) : null;
                String title =
                        TextUtils.isEmpty(null) ? context.getString(pub.devrel.easypermissions.R.string.title_settings_dialog) : null;
                String positiveButton =
                        TextUtils.isEmpty(null) ? context.getString(android.R.string.ok) : null;
                String negativeButton =
                        TextUtils.isEmpty(null) ? context.getString(android.R.string.cancel) : null;
                // The settings dialog reports back to the activity's onActivityResult under this
                // library default code.
                int settingsRequestCode = AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE;

                AppSettingsDialog dialog = new AppSettingsDialog.Builder(activity).setThemeResId(themeId).setRationale(rationale).setTitle(title).setPositiveButton(positiveButton).setNegativeButton(negativeButton)
                        .setRequestCode(settingsRequestCode).build();
                Intent intent = new Intent(context, AppSettingsDialogHolderActivity.class);
                intent.putExtra("extra_app_settings", dialog);
                // context is the MainActivity, so the Activity branch starts the holder activity.
                // The Fragment check is only reached for a host that is not an Activity.
                Object dialogHost = context;
                if (dialogHost instanceof Activity) {
                    ((Activity) dialogHost).startActivityForResult(intent, settingsRequestCode);
                    return;
                }
                if (dialogHost instanceof Fragment) {
                    ((Fragment) dialogHost).startActivityForResult(intent, settingsRequestCode);
                    return;
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onVideoSelectListener(int position, ModelVideoList categoryData) {
        // Opens the preview only when a network is available. Otherwise it shows a toast and
        // starts nothing.
        if (VideoUtils.isNetworkAvailable(activity)) {
            Intent i = new Intent(activity, PreviewViewoActivity.class);
            // CLEAR_TOP makes an existing preview activity in the task come forward, and the
            // activities above it are closed.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The template goes through Gson as a JSON string under "video_object", so the preview
            // screen must parse that same JSON.
            i.putExtra("video_object", new Gson().toJson(categoryData));
            activity.goTo(i);
        } else {
            Toast.makeText(activity, "Internet not found ,restart app", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Takes the same steps as EasyPermissions.requestPermissions, but with a fixed rationale
     * message. The PermissionHelper is built on the activity, so the callbacks and the system
     * result go to MainActivity and not to this fragment. If every permission is already granted,
     * the host is told directly. If not, it either shows a rationale first or asks the system.
     */
    public void requestmyPermission(int requestCode, String... perms) {
        PermissionHelper requester = PermissionHelper.newInstance(activity);
        String ok = requester.getContext().getString(android.R.string.ok);
        String cancel = requester.getContext().getString(android.R.string.cancel);
        boolean hasPermission = EasyPermissions.hasPermissions(requester.getContext(), perms);
        if (hasPermission) {
            Object host = requester.getHost();
            // every permission is already granted
            int[] grantResults = new int[perms.length];
            for (int i = 0; i < perms.length; i++) {
                grantResults[i] = PackageManager.PERMISSION_GRANTED;
            }
            ArrayList<String> granted = new ArrayList<>();
            ArrayList<String> denied = new ArrayList<>();
            for (int i = 0; i < perms.length; i++) {
                String perm = perms[i];
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(perm);
                } else {
                    denied.add(perm);
                }
            }
            // The callbacks are called only if the host activity implements PermissionCallbacks.
            if (!granted.isEmpty() && host instanceof EasyPermissions.PermissionCallbacks) {
                ((EasyPermissions.PermissionCallbacks) host).onPermissionsGranted(requestCode, granted);
            }
            if (!denied.isEmpty() && host instanceof EasyPermissions.PermissionCallbacks) {
                ((EasyPermissions.PermissionCallbacks) host).onPermissionsDenied(requestCode, denied);
            }
            if (!granted.isEmpty() && denied.isEmpty()) {
                // run the host's methods annotated for this request code
                boolean usesAndroidAnnotations;
                // Classes generated by AndroidAnnotations end in "_" and implement HasViews. For
                // such a host the search starts at the superclass, where the annotated methods are
                // declared.
                if (host.getClass().getSimpleName().endsWith("_")) {
                    try {
                        usesAndroidAnnotations = Class.forName("org.androidannotations.api.view.HasViews").isInstance(host);
                    } catch (ClassNotFoundException e) {
                        usesAndroidAnnotations = false;
                    }
                } else {
                    usesAndroidAnnotations = false;
                }
                Class<?> clazz = host.getClass();
                if (usesAndroidAnnotations) {
                    clazz = clazz.getSuperclass();
                }
                // Walks from the host's class up through every superclass. It calls each method
                // marked @AfterPermissionGranted whose value equals requestCode. A matching method
                // that takes parameters throws a RuntimeException, and setAccessible lets private
                // methods run.
                while (clazz != null) {
                    for (Method method : clazz.getDeclaredMethods()) {
                        AfterPermissionGranted annotation = method.getAnnotation(AfterPermissionGranted.class);
                        if (annotation != null && annotation.value() == requestCode) {
                            if (method.getParameterTypes().length > 0) {
                                throw new RuntimeException("Cannot execute method " + method.getName()
                                        + " because it is non-void method and/or has input parameters.");
                            }
                            try {
                                if (!method.isAccessible()) {
                                    method.setAccessible(true);
                                }
                                method.invoke(host);
                            } catch (IllegalAccessException e) {
                                Log.e("EasyPermissions", "runDefaultMethod:IllegalAccessException", e);
                            } catch (InvocationTargetException e) {
                                Log.e("EasyPermissions", "runDefaultMethod:InvocationTargetException", e);
                            }
                        }
                    }
                    clazz = clazz.getSuperclass();
                }
            }
        } else {
            // The rationale dialog is shown if at least one permission needs one. Otherwise the
            // system prompt is requested directly, and its result goes to the host's
            // onRequestPermissionsResult.
            boolean shouldShowAlways = false;
            for (String perm : perms) {
                if (requester.shouldShowRequestPermissionRationale(perm)) {
                    shouldShowAlways = true;
                    break;
                }
            }
            if (shouldShowAlways) {
                requester.showRequestPermissionRationale("Permission denied!\nWe need these permissions to run this app.", ok, cancel, -1, requestCode, perms);
            } else {
                requester.directRequestPermissions(requestCode, perms);
            }
        }
    }

}
