/*
 * Fetches ad settings from the server and keeps them for later use, and shows the exit dialog with
 * a native ad. adApi sends the package name through VideoAPIClient and VideoAPIInterface. On a
 * successful response with a true status, it copies the ad flag, three ad unit ids and the click
 * value into AdsPrefManager, which must be initialised first. appExit builds a title-less dialog
 * from its layout, wires both buttons, loads a native ad into it and shows it.
 */
package com.zenneria.reelsmaker.ads.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.ads.ads_view.NativeAd;
import com.zenneria.reelsmaker.ads.model.AdsModel;
import com.zenneria.reelsmaker.ads.network.VideoAPIClient;
import com.zenneria.reelsmaker.ads.network.VideoAPIInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdUtils {

    /**
     * The request runs asynchronously. Nothing is stored on an HTTP error, a null body, a false
     * status or a network failure, so earlier stored values or the preference defaults stay in
     * effect.
     */
    public static void adApi(Context context) {
        VideoAPIClient.getClient()
                .create(VideoAPIInterface.class)
                .adResponse(context.getPackageName())
                .enqueue(new Callback<AdsModel>() {
                    @Override
                    public void onResponse(Call<AdsModel> call, Response<AdsModel> response) {
                        if (response.isSuccessful()) {
                            AdsModel model = response.body();
                            if (model != null && model.isStatus()) {
                                AdsModel.Adddata adddata = model.getAdddata();
                                AdsPrefManager.setAdx(adddata.isAdxStatus());
                                // The id string carries three ids joined by "==" in the order
                                // native, open, full; for example "a==b==c" splits into a, b and
                                // c.
                                String[] ads_id = adddata.getAdxId().split("==");
                                // If fewer than three parts come back, the setters before the
                                // missing index have already run and the rest, including the click
                                // value, are skipped; "a==b" stores native and open but leaves
                                // full and click unchanged.
                                try {
                                    AdsPrefManager.setAdxNative(ads_id[0]);
                                    AdsPrefManager.setAdxOpenAds(ads_id[1]);
                                    AdsPrefManager.setAdxFull(ads_id[2]);
                                    AdsPrefManager.setIntrestialClick(adddata.getInterstialClick());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // These lines read the values back from preferences, so they show
                                // the stored state after the update rather than the raw response.
                                Log.w("AdsLog1234", "isAd : " + AdsPrefManager.isAdx());
                                Log.w("AdsLog1234", "NAtive : " + AdsPrefManager.getAdxNative());
                                Log.w("AdsLog1234", "OPen : " + AdsPrefManager.getAdxOpenAds());
                                Log.w("AdsLog1234", "Full : " + AdsPrefManager.getAdxFull());
                                Log.w("AdsLog1234", "Click : " + adddata.getInterstialClick());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<AdsModel> call, Throwable t) {
                        Log.w("AdsLog1234", "isAd : " + t.getLocalizedMessage());
                    }
                });
    }

    /**
     * Takes an Activity because the no button closes its whole task.
     */
    public static void appExit(final Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.video_dialog_exit_screen);
        // The yes button only closes the dialog and leaves the app running.
        dialog.findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // finishAffinity closes this activity and the ones below it in the same task, and
                // System.exit then ends the process.
                activity.finishAffinity();
                System.exit(0);
            }
        });
        // The native ad is requested into the dialog's views before the dialog is shown.
        NativeAd.loadNativeBannerAds(activity,
                dialog.findViewById(R.id.adContainerNativeAd1),
                dialog.findViewById(R.id.rlAdViewSocket1));
        dialog.show();
    }
}
