/*
 * Base activity with shared helpers for storage permission requests, for loading native ads into
 * fixed layout views, and for moving to another screen through an interstitial ad. Two request
 * codes keep the permission paths apart. requestPermission asks for one permission under
 * READ_WRITE_STORAGE and reports the answer through the isPermissionGranted hook.
 * RequestPermissionForStorage asks for read and write together under RC_FILEPICKER_PERMISSIONS,
 * and onRequestPermissionsResult may ask again. makeFullScreen and isPermissionGranted are empty
 * here, so they do nothing unless a subclass overrides them.
 */
package com.zenneria.reelsmaker.veduphotoframeseditor.vedubase;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.ads.ads_view.Intrestial;
import com.zenneria.reelsmaker.ads.ads_view.NativeAd;
import com.zenneria.reelsmaker.ads.ads_view.NativeAsBannarAd;

public class PhotoBaseActivity extends AppCompatActivity {

    /**
     * Public so subclasses can match it. The two request codes only need to differ so that
     * onRequestPermissionsResult can tell the two requests apart.
     */
    public static final int READ_WRITE_STORAGE = 52;
    private static final int RC_FILEPICKER_PERMISSIONS = 1234;

    public void makeFullScreen() {
    }

    /**
     * True only when both read and write external storage are granted. Either one missing makes it
     * false.
     */
    public boolean CheckPermissionForStorage() {
        int writeResult = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readResult = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        return writeResult == PackageManager.PERMISSION_GRANTED && readResult == PackageManager.PERMISSION_GRANTED;
    }

    public void RequestPermissionForStorage() {
        // The dialog appears only when Android wants a rationale for both permissions. If either
        // lacks one, the system prompt is shown directly. Cancel dismisses without asking, so no
        // result callback follows.
        if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) && shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            new AlertDialog.Builder(this).setTitle("Alert").setMessage("You must allow app to use Storage").setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, RC_FILEPICKER_PERMISSIONS);
                }
            }).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            }).show();
        } else {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, RC_FILEPICKER_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This code comes from requestPermission(). Only the first permission and result are read,
        // because that call always asks for exactly one permission.
        // An empty array, which Android sends when the request is interrupted, gives no answer.
        if (requestCode == READ_WRITE_STORAGE && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // permissions[0] is the single permission passed to requestPermission, so the hook
                // learns which one was answered.
                isPermissionGranted(true, permissions[0]);
            } else {
                isPermissionGranted(false, permissions[0]);
            }
        } else if (requestCode == RC_FILEPICKER_PERMISSIONS) {
            // A denial or an empty result asks again through RequestPermissionForStorage() only
            // while Android shows a rationale, so that it asks through the dialog, which the user
            // can cancel, and stops once the user denies for good.
            if (!(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    && shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) && shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE))
                RequestPermissionForStorage();
        }
    }

    /**
     * Gets requestPermission outcomes. It is not called when the permission was already held,
     * because requestPermission then returns true without asking.
     */
    public void isPermissionGranted(boolean isGranted, String permission) {

    }

    /**
     * Returns true at once when the permission is held. Otherwise it starts an asynchronous
     * request and returns false, and the answer arrives later through onRequestPermissionsResult
     * and isPermissionGranted.
     */
    public boolean requestPermission(String permission) {
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, READ_WRITE_STORAGE);
            return false;
        }
    }

    public void adshow(Activity activity) {
        // The ad views are looked up in this activity's content view, so the layout must be set
        // and must contain these ids.
        NativeAsBannarAd.loadNativeBannerAds(activity, findViewById(R.id.adContainerNativeAd2), findViewById(R.id.rlAdViewSocket2), findViewById(R.id.tvAdLoad));
    }

    public void adshow1(Activity activity) {
        NativeAd.loadNativeBannerAds(activity, findViewById(R.id.adContainerNativeAd1), findViewById(R.id.rlAdViewSocket1));
    }

    /**
     * Searches the dialog's own views instead, for a dialog whose layout has the
     * adContainerNativeAd1 and rlAdViewSocket1 ids.
     */
    public void adshowDialog1(Activity activity, Dialog dialog) {
        NativeAd.loadNativeBannerAds(activity, dialog.findViewById(R.id.adContainerNativeAd1), dialog.findViewById(R.id.rlAdViewSocket1));
    }

    /**
     * Takes the views directly, for callers such as fragments whose views can't be found through
     * this activity's findViewById.
     */
    public void adshowFragment(Activity activity, ViewGroup adContainerNativeAd2, ViewGroup rlAdViewSocket2, TextView tvAdLoad) {
        NativeAsBannarAd.loadNativeBannerAds(activity, adContainerNativeAd2, rlAdViewSocket2, tvAdLoad);
    }


    /**
     * The dialog can't be cancelled, and its only button closes this activity and every activity
     * below it in the same task through finishAffinity.
     */
    private void ShowInternetPopup() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("No Internet");
        builder.setCancelable(false);
        builder.setMessage("Turn on internet connection and open once again");
        builder.setPositiveButton("Turn On", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                finishAffinity();
            }
        });
        builder.show();
    }


    /**
     * Builds an explicit Intent to cls and passes it to Intrestial.showAd with this activity,
     * which decides how the ad and the navigation happen.
     */
    public void goTo(Class cls) {
        Intrestial.showAd(this, new Intent(PhotoBaseActivity.this, cls));
    }


    /**
     * Variant for an Intent that already carries extras or flags.
     */
    public void goTo(Intent intent) {
        Intrestial.showAd(this, intent);
    }


}
