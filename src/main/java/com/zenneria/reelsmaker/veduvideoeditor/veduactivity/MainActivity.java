/*
 * Hosts the app's main screen: a bottom tab bar and a side drawer that swap fragments into one
 * container, plus the image pick and crop flow for grid, panorama and square posts. A picked image
 * comes back in onActivityResult with request code 11, 12 or 13. Grid and panorama go through a
 * UCrop screen whose result returns under UCrop.REQUEST_CROP and is routed by the reqCode field
 * saved earlier. The result screen is then opened through Intrestial.showAd. Tab clicks and the
 * back button share the backStack flag, which decides whether back returns to Home or shows the
 * exit dialog.
 */
package com.zenneria.reelsmaker.veduvideoeditor.veduactivity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.ads.ads_view.AppOpenBackground;
import com.zenneria.reelsmaker.ads.ads_view.Intrestial;
import com.zenneria.reelsmaker.databinding.ActivityMainBinding;
import com.zenneria.reelsmaker.profile_maker.activitys.TMGridResultActivity;
import com.zenneria.reelsmaker.profile_maker.activitys.TMPanoramaResultActivity;
import com.zenneria.reelsmaker.profile_maker.activitys.TMSquareImageActivity;
import com.zenneria.reelsmaker.profile_maker.utils.Utitlity;
import com.zenneria.reelsmaker.veduphotoframeseditor.vedubase.PhotoBaseActivity;
import com.zenneria.reelsmaker.veduvideoeditor.VideoMyApp;
import com.zenneria.reelsmaker.veduvideoeditor.data.DataManager;
import com.zenneria.reelsmaker.veduvideoeditor.fragment.FavFragment;
import com.zenneria.reelsmaker.veduvideoeditor.fragment.HomeFragment;
import com.zenneria.reelsmaker.veduvideoeditor.fragment.ReelsFragment;
import com.zenneria.reelsmaker.veduvideoeditor.fragment.SearchFragment;
import com.zenneria.reelsmaker.veduvideoeditor.fragment.SettingFragment;
import com.zenneria.reelsmaker.veduvideoeditor.veduutils.VideoUtils;

import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.model.AspectRatio;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import pub.devrel.easypermissions.EasyPermissions;

public class MainActivity extends PhotoBaseActivity implements View.OnClickListener {

    /**
     * Bound layout of activity_main; fragments and other screens reach the tab icons, drawer and
     * privacy overlay through this public field.
     */
    public ActivityMainBinding mBinding;

    /**
     * True while Home is the shown tab. onBackPressed reads it: when false, back returns to Home
     * instead of offering to exit.
     */
    public boolean backStack = true;
    /**
     * Image the user picked before cropping. It is sent to the result screen together with the
     * cropped output.
     */
    private Uri selectedUri;
    private static final String SAMPLE_CROPPED_IMAGE_NAME = "SampleCropImage";
    /**
     * Crop flow in progress (11 grid, 12 panorama, 13 square). It must be set before the crop
     * starts, because the crop result arrives under UCrop.REQUEST_CROP and this field alone tells
     * handleCropResult which result screen to open.
     */
    public int reqCode;
    private UCrop uCrop;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        init();
    }


    /**
     * Fragments are created fresh on each call and replace whatever is in llContainer. With no
     * network the container is left as it was and only a toast is shown.
     */
    public void callFragment(Fragment fragment) {

        if (VideoUtils.isNetworkAvailable(this)) {
            FragmentManager manager = getSupportFragmentManager();
            manager.beginTransaction().replace(R.id.llContainer, fragment).commit();
        } else {
            Toast.makeText(getApplicationContext(), "Internet not found ,restart app", Toast.LENGTH_SHORT).show();
        }

    }

    public void closeDrawer() {
        mBinding.drawerLayoutHome.closeDrawer(Gravity.START, true);
    }

    public void openDrawer() {
        mBinding.drawerLayoutHome.openDrawer(Gravity.START, true);
    }

    /**
     * Opens the matching result screen for a finished crop. The row and column extras default to
     * -1 and have 1 added, so a missing extra gives 0 and an extra of 2 gives 3. A reqCode other
     * than 11 or 12 opens nothing.
     */
    private void handleCropResult(Intent result) {
        final Uri resultUri = result.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        if (resultUri != null) {
            int rowCount = (result
                            .getIntExtra("com.yalantis.ucrop.RowCount", -1))
                    + 1;
            int colCount = (result
                            .getIntExtra("com.yalantis.ucrop.ColumnCount", -1))
                    + 1;

            Log.e("request code", String.valueOf(reqCode));

            // panorama crop
            if (reqCode == 12) {
                // Any exception here is swallowed, so a failed launch leaves the user on this
                // screen with no message. The panorama screen receives the crop's column count
                // under its row_count key.
                try {
                    Intent intent = new Intent(MainActivity.this, TMPanoramaResultActivity.class);
                    intent.putExtra("from_main", true);
                    intent.putExtra("row_count", colCount);
                    intent.putExtra("select_image_uri", selectedUri.toString());
                    intent.putExtra("result_uri", resultUri.toString());
                    Intrestial.showAd(MainActivity.this, intent);
                } catch (Exception e) {
                }
            }

            // grid crop
            if (reqCode == 11) {
                Intent intent = new Intent(MainActivity.this, TMGridResultActivity.class);
                intent.putExtra("from_main", true);
                intent.putExtra("row_count", rowCount);
                intent.putExtra("column_count", colCount);
                intent.putExtra("selected_uri", selectedUri.toString());
                intent.putExtra("resultUri", resultUri.toString());
                Intrestial.showAd(this, intent);
            }
        } else {
            Toast.makeText(this, R.string.toast_cannot_retrieve_cropped_image, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Builds UCrop options by writing UCrop's own bundle keys directly, then launches the crop for
     * request 11 or 12; any other code builds options but starts nothing. Both flows write to the
     * same cache file, SampleCropImage.png, so each crop overwrites the last one.
     */
    private void startCrop(Uri originalImgUri, int reqCode) {

        @ColorInt int colorToolbar;
        @ColorInt int colorToolbarWidgetColor;
        @ColorInt int activeWidgetColor;
        @DrawableRes int toolbarCancelDrawable;

        final long currentTimeMillis = System.currentTimeMillis();

        UCrop.Options uCropOptions = new UCrop.Options();

        colorToolbar = getResources().getColor(R.color.white);
        uCropOptions.getOptionBundle().putInt("com.yalantis.ucrop.ToolbarColor", colorToolbar);

        @ColorInt int colorStatusBar = getResources().getColor(R.color.colorPrimaryDark);
        uCropOptions.getOptionBundle().putInt("com.yalantis.ucrop.StatusBarColor", colorStatusBar);

        colorToolbarWidgetColor = getResources().getColor(R.color.txt_color);
        uCropOptions.getOptionBundle().putInt("com.yalantis.ucrop.UcropToolbarWidgetColor", colorToolbarWidgetColor);

        activeWidgetColor = ContextCompat.getColor(this, R.color.inactive_color);
        uCropOptions.getOptionBundle().putInt("com.yalantis.ucrop.UcropLogoColor", activeWidgetColor);

        toolbarCancelDrawable = R.drawable.ic_back;
        uCropOptions.getOptionBundle().putInt("com.yalantis.ucrop.UcropToolbarCancelDrawable", toolbarCancelDrawable);

        // The first argument to setAspectRatioOptions is the index of the ratio selected on open.
        // Here index 1 picks "3", a 3:1 strip, to match the 1 by 3 crop grid set just above.
        if (reqCode == 12) {
            Uri destinationImgUri = Uri.fromFile(new File(getCacheDir(), SAMPLE_CROPPED_IMAGE_NAME + ".png"));

            uCrop = UCrop.of(originalImgUri, destinationImgUri);
            uCropOptions.getOptionBundle().putString("com.yalantis.ucrop.UcropToolbarTitleText", "Panorama");

            uCropOptions.getOptionBundle().putInt("com.yalantis.ucrop.CropGridRowCount", 1);
            uCropOptions.getOptionBundle().putInt("com.yalantis.ucrop.CropGridColumnCount", 3);
            uCropOptions.setAspectRatioOptions(
                    1,
                    new AspectRatio("2", 2.0F, 1.0F),
                    new AspectRatio("3", 3.0F, 1.0F),
                    new AspectRatio("4", 4.0F, 1.0F),
                    new AspectRatio("5", 5.0F, 1.0F),
                    new AspectRatio("6", 6.0F, 1.0F),
                    new AspectRatio("7", 7.0F, 1.0F),
                    new AspectRatio("8", 8.0F, 1.0F),
                    new AspectRatio("9", 9.0F, 1.0F),
                    new AspectRatio("10", 10.0F, 1.0F));

            uCrop.withOptions(uCropOptions);

            uCrop.start(this);
        }

        // Grid crop opens on index 0, "3:1", with a 1 row by 3 column overlay. The other ratios
        // keep 3 columns and add height, for example 3:2 for two rows.
        if (reqCode == 11) {
            Log.e("grid ", "calleddddddddddd");
            Uri destinationImgUri = Uri.fromFile(new File(getCacheDir(), SAMPLE_CROPPED_IMAGE_NAME + ".png"));

            uCrop = UCrop.of(originalImgUri, destinationImgUri);
            uCropOptions.getOptionBundle().putString("com.yalantis.ucrop.UcropToolbarTitleText", "Grid");

            uCropOptions.getOptionBundle().putInt("com.yalantis.ucrop.CropGridRowCount", 1);
            uCropOptions.getOptionBundle().putInt("com.yalantis.ucrop.CropGridColumnCount", 3);
            uCropOptions.setAspectRatioOptions(
                    0,
                    new AspectRatio("3:1", 3.0F, 1.0F),
                    new AspectRatio("3:2", 3.0F, 2.0F),
                    new AspectRatio("3:3", 3.0F, 3.0F),
                    new AspectRatio("3:4", 3.0F, 4.0F),
                    new AspectRatio("3:5", 3.0F, 5.0F));

            //Extra For CROP_GRID
            //output format
            uCropOptions.getOptionBundle().putString("com.yalantis.ucrop.CompressionFormatName", Bitmap.CompressFormat.PNG.name());
            //output quality
            uCropOptions.getOptionBundle().putInt("com.yalantis.ucrop.CompressionQuality", 100);
            //Hide Bottom Controls
            uCropOptions.getOptionBundle().putBoolean("com.yalantis.ucrop.HideBottomControls", false);
            uCropOptions.getOptionBundle().putBoolean("com.yalantis.ucrop.FreeStyleCrop", false);

            uCrop.withOptions(uCropOptions);
            uCrop.start(this);
        }
    }

    /**
     * Resets every tab icon to the unselected tint and restores the centre create button and its
     * two animation views to their unselected look, then tints only the given icon. Passing null
     * leaves all tabs unselected; the create tab does this and styles the centre button itself.
     */
    public void selectTab(AppCompatImageView select) {
        mBinding.ivHome.setColorFilter(ContextCompat.getColor(this, R.color.unSelectColor), PorterDuff.Mode.SRC_IN);
        mBinding.ivSearch.setColorFilter(ContextCompat.getColor(this, R.color.unSelectColor), PorterDuff.Mode.SRC_IN);
        mBinding.ivMenu.setBackgroundResource(R.drawable.unselect_bg);
        mBinding.lavunColor.setVisibility(View.GONE);
        mBinding.lavColor.setVisibility(View.VISIBLE);

        mBinding.ivMyPosts.setColorFilter(ContextCompat.getColor(this, R.color.unSelectColor), PorterDuff.Mode.SRC_IN);
        mBinding.ivSettings.setColorFilter(ContextCompat.getColor(this, R.color.unSelectColor), PorterDuff.Mode.SRC_IN);
        if (select != null) {
            select.setColorFilter(ContextCompat.getColor(this, R.color.selectColor), PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * The static VideoMyApp.firstTime gate means AppOpenBackground is built only on the first
     * MainActivity created in the process, not again when the activity is recreated.
     */
    public void init() {
        if (VideoMyApp.firstTime == 0) {
            VideoMyApp.firstTime = 1;
            new AppOpenBackground(this.getApplication(), this);
        }

        mBinding.ivMenu.setBackgroundResource(R.drawable.unselect_bg);
        mBinding.lavunColor.setVisibility(View.GONE);
        mBinding.lavColor.setVisibility(View.VISIBLE);

        mBinding.llHome.setOnClickListener(this);
        mBinding.llSearch.setOnClickListener(this);
        mBinding.llCreateVideo.setOnClickListener(this);
        mBinding.llFavourite.setOnClickListener(this);
        mBinding.llSetting.setOnClickListener(this);
        mBinding.llMyVideo.setOnClickListener(this);
        mBinding.llShareApp.setOnClickListener(this);
        mBinding.llRateApp.setOnClickListener(this);
        mBinding.rlPrivacy.setOnClickListener(this);
        mBinding.tvAccept.setOnClickListener(this);
        mBinding.tvPrivacyText1.setOnClickListener(this);
        mBinding.tvVersion.setText("VERSION : 2.0.8");
        // The first Home fragment is posted to the main thread's queue, so it is added after
        // onCreate has returned rather than during it.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                callFragment(new HomeFragment(MainActivity.this));
            }
        });


        // A stored privacy status of true means the notice has not been accepted yet, so the
        // overlay is shown. Tapping tvAccept stores false, which hides it on later launches.
        if (new DataManager(this).getPrivacyStatus()) {
            mBinding.rlPrivacyView.setVisibility(View.VISIBLE);
        } else {
            mBinding.rlPrivacyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // One-element array used as a holder for the URI the picker returned; it stays null when
        // no data Intent came back.
        final Uri[] pickedUri = {null};

        Log.e("Result Called", "111111111");
        Log.e("Request code", String.valueOf(requestCode));
        Log.e("result code", String.valueOf(resultCode));

        if (data != null) {
            pickedUri[0] = data.getData();
        }

        // Results that are not RESULT_OK, such as a cancelled picker or a cancelled crop, are
        // ignored without any message.
        if (resultCode == Activity.RESULT_OK) {
            // 11: grid, 12: panorama, 13: square image
            if (requestCode == 11) {
                reqCode = requestCode;
                selectedUri = pickedUri[0];

                startCrop(pickedUri[0], requestCode);
            }
            if (requestCode == 12) {
                selectedUri = pickedUri[0];

                reqCode = requestCode;

                startCrop(pickedUri[0], requestCode);
            } else if (requestCode == 13) {
                reqCode = requestCode;
                selectedUri = pickedUri[0];
                // Square images skip cropping. The picked URI is resolved to a file path, and
                // TMSquareImageActivity opens only if that file exists; otherwise nothing happens
                // and no message is shown.
                if (pickedUri[0] == null) {
                    Toast.makeText(this, R.string.toast_cannot_retrieve_selected_image, Toast.LENGTH_LONG).show();
                    return;
                }
                Log.e("Exit__or__not", "onActivityResult: " + new File(Utitlity.getPath(this, selectedUri)).exists());
                if (new File(Utitlity.getPath(this, selectedUri)).exists()) {
                    Log.e("selectedUri", "onActivityResult: " + selectedUri);
                    Intent squareIntent = new Intent(this, TMSquareImageActivity.class);
                    squareIntent.putExtra("from_main", true);
                    squareIntent.putExtra("img_path", selectedUri.toString());
                    Intrestial.showAd(this, squareIntent);
                }
            } else if (requestCode == UCrop.REQUEST_CROP) {
                Toast.makeText(this, data.toString(), Toast.LENGTH_SHORT).show();
                handleCropResult(data);
            }
        }
    }


    @Override
    public void onBackPressed() {

        // Any tab other than Home sets backStack to false. Back then goes to Home and restores the
        // Home tint instead of exiting.
        if (!backStack) {
            backStack = true;
            selectTab(mBinding.ivHome);
            callFragment(new HomeFragment(this));

        } else {


            // A new exit dialog is built on each back press on Home. Yes calls finishAffinity,
            // which closes this activity and the activities below it in the task with the same
            // affinity. No and the close icon only dismiss the dialog.
            Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.video_dialog_exit_screen);
            final ImageView iv_close = dialog.findViewById(R.id.iv_close);
            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            // The two promo tiles open store pages through openUrl and then dismiss the dialog.
            dialog.findViewById(R.id.ad_blur).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openUrl("https://play.google.com/store/apps/details?id=example.camera.autoblurcamera");
                    dialog.dismiss();
                }
            });
            dialog.findViewById(R.id.ad_keyboard).setVisibility(View.VISIBLE);
            dialog.findViewById(R.id.ad_keyboard).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openUrl("https://play.google.com/store/apps/details?id=example.myphotokeyboard.bestkeyboardtheme");
                    dialog.dismiss();
                }
            });
            dialog.findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finishAffinity();
                }
            });
            dialog.findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }

    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // Tab cases set backStack, highlight their icon and swap the fragment. Drawer cases close
        // the drawer first and then open a screen or link.
        switch (view.getId()) {

            case R.id.llHome:
                backStack = true;
                selectTab(mBinding.ivHome);
                mBinding.ivMenu.setBackgroundResource(R.drawable.unselect_bg);
                callFragment(new HomeFragment(this));
                break;
            case R.id.llSearch:
                backStack = false;
                selectTab(mBinding.ivSearch);
                callFragment(new SearchFragment(this));

                break;
            // The centre create button has no icon tint. selectTab(null) clears the other tabs,
            // and then this button gets the selected background and swaps which animation view is
            // shown.
            case R.id.llCreateVideo:
                backStack = false;
                selectTab(null);
                mBinding.ivMenu.setBackgroundResource(R.drawable.select_bg);
                mBinding.lavunColor.setVisibility(View.VISIBLE);
                mBinding.lavColor.setVisibility(View.GONE);
                callFragment(new ReelsFragment(this));
                break;

            case R.id.llFavourite:
                backStack = false;
                selectTab(mBinding.ivMyPosts);
                callFragment(new FavFragment(this));
                break;
            case R.id.llSetting:
                backStack = false;
                selectTab(mBinding.ivSettings);
                callFragment(new SettingFragment(this));

                break;
            case R.id.llMyVideo:
                closeDrawer();
                goTo(new Intent(this, VideoActivity_MyVideo.class));

                break;
            // Writes the bundled banner as Share.png into the public Pictures folder and shares it
            // with the share text. The content URI uses the authority package name plus
            // ".provider", which must match a FileProvider declared for the app. If the write
            // fails, the stack trace is printed and the share still goes ahead with that URI.
            case R.id.llShareApp:
                closeDrawer();
                Bitmap banner = BitmapFactory.decodeResource(getResources(), R.drawable.banner);

                String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/" + "Share" + ".png";

                File shareFile = new File(path);

                OutputStream fOut = null;
                try {
                    fOut = new FileOutputStream(shareFile);
                    banner.compress(Bitmap.CompressFormat.PNG, 100, fOut);
                    fOut.flush();
                    fOut.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final Uri screenshotUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", shareFile);

                Intent intent = new Intent(Intent.ACTION_SEND);
                // The read grant lets the app chosen in the chooser open the content URI of the
                // banner.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
                intent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_text));
                intent.setType("image/png");
                startActivity(Intent.createChooser(intent, "Share with"));
                break;
            case R.id.llRateApp:
                closeDrawer();
                openUrl(getResources().getString(R.string.rate_url));
                break;

            case R.id.rlPrivacy:
            case R.id.tvPrivacyText1:
                closeDrawer();
                openUrl(getResources().getString(R.string.privacy_url));
                break;

            // Accepting the privacy notice stores false, so init keeps the overlay hidden on later
            // launches, and hides it at once here.
            case R.id.tvAccept:
                DataManager dataManager = new DataManager(this);
                dataManager.setPrivacyStatus(false);
                mBinding.rlPrivacyView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Opens a link in any app that handles ACTION_VIEW. Failures, such as no app being able to
     * handle the link, are only printed, so the caller gets no error.
     */
    public void openUrl(String url) {
        try {
            Intent callBrowser = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(callBrowser);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Home's tool buttons ask for storage through EasyPermissions on this activity; the answer is
     * handed on to the fragment shown, which holds the permission callbacks.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The fragment is looked up in llContainer when the result arrives, so the answer goes to
        // whatever fragment is shown at that moment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, getSupportFragmentManager().findFragmentById(R.id.llContainer));
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
