/*
 * Builds a two-button dialog on the given activity and shows it at once. The positive button
 * closes the dialog and starts the system details screen for this app's own package. The negative
 * button only closes the dialog. Nothing is returned, and no result comes back to the caller.
 */
package com.zenneria.reelsmaker.veduvideoeditor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class Utils {

    /**
     * Tells the user a permission was permanently denied and offers to open the app's settings
     * screen.
     */
    public static void showSettingsDialog(final Activity activity) {
        new AlertDialog.Builder(activity).setTitle("Permissions Required")
                .setMessage("This app needs permission to use this feature. You can grant them in app settings.")
                .setPositiveButton("Go to settings", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // Uri.fromParts gives package:<this app's package> with no fragment, and
                        // the settings screen opens the details for that package.
                        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null)));
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .show();
    }
}
