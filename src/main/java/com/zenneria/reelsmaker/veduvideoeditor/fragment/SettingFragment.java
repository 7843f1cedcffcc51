/*
 * Settings screen with six rows and a back icon, all routed through one onClick that switches on
 * the view id. Rows open the user's saved videos, open web pages through openUrl, or share a
 * banner image. The share row writes the banner to a PNG and sends it through a FileProvider URI
 * with read permission granted. Any new clickable view has to be registered as a listener in init
 * and also given a case in onClick, or taps on it do nothing.
 */
package com.zenneria.reelsmaker.veduvideoeditor.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.veduvideoeditor.veduactivity.MainActivity;
import com.zenneria.reelsmaker.veduvideoeditor.veduactivity.VideoActivity_MyVideo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class SettingFragment extends Fragment implements View.OnClickListener {

    public RelativeLayout rlMyVideo;
    public RelativeLayout rlVideoStatusEditor;
    public RelativeLayout rlVideoNameMaker;
    public RelativeLayout rlRateApps;
    public RelativeLayout rlShareApp;
    public RelativeLayout rlPrivacy;
    public ImageView ivBackSetting;
    /**
     * Set by the constructor and replaced in onCreate by the host; used as Context, for navigation
     * and for the FileProvider authority.
     */
    public MainActivity activity;

    public SettingFragment(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public SettingFragment() {
    }

    /**
     * Registers this fragment as the listener on all seven views, so they all share a single
     * onClick.
     */
    public View init(View view) {
        rlMyVideo = view.findViewById(R.id.rlMyVideo);
        rlMyVideo.setOnClickListener(this);

        rlVideoStatusEditor = view.findViewById(R.id.rlVideoStatusEditor);
        rlVideoStatusEditor.setOnClickListener(this);

        rlVideoNameMaker = view.findViewById(R.id.rlVideoNameMaker);
        rlVideoNameMaker.setOnClickListener(this);

        rlRateApps = view.findViewById(R.id.rlRateApps);
        rlRateApps.setOnClickListener(this);

        rlShareApp = view.findViewById(R.id.rlShareApp);
        rlShareApp.setOnClickListener(this);

        rlPrivacy = view.findViewById(R.id.rlPrivacy);
        rlPrivacy.setOnClickListener(this);

        ivBackSetting = view.findViewById(R.id.ivBackSetting);
        ivBackSetting.setOnClickListener(this);
        return view;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return init(inflater.inflate(R.layout.fragment_setting, container, false));
    }

    @Override
    public void onClick(View view) {
        // An id with no matching case falls through the switch and nothing happens.
        switch (view.getId()) {
            case R.id.ivBackSetting:
                activity.onBackPressed();
                break;
            case R.id.rlMyVideo:
                activity.goTo(new Intent(activity, VideoActivity_MyVideo.class));
                break;
            case R.id.rlPrivacy:
                // The privacy and rating addresses come from string resources, not hard-coded
                // values.
                openUrl(getResources().getString(R.string.privacy_url));
                break;


            case R.id.rlRateApps:
                openUrl(getResources().getString(R.string.rate_url));
                break;
            case R.id.rlShareApp:
                // Writes the banner image to the public Pictures folder and shares it with the share text
                final Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(),
                        R.drawable.banner);
                // The file name is fixed, so each share overwrites the same Share.png in the
                // public Pictures folder.
                String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/Share.png";
                OutputStream out = null;
                File file = new File(path);
                // If writing fails, the exception is only logged and the share still goes ahead
                // with a URI for the file.
                try {
                    out = new FileOutputStream(file);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.flush();
                    out.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                path = file.getPath();
                // The authority is the package name plus ".provider"; it must match a provider
                // declared for this directory, or getUriForFile throws IllegalArgumentException.
                Uri bmpUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                // NEW_TASK lets the target app start in its own task; the grant lets it read the file.
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                shareIntent.putExtra(Intent.EXTRA_STREAM, bmpUri);
                shareIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_text));
                shareIntent.setType("image/png");
                // The chooser asks the user to pick a target each time instead of using a saved
                // default.
                startActivity(Intent.createChooser(shareIntent, "Share with"));
                break;
            case R.id.rlVideoNameMaker:
                // Both store rows open a fixed web address through the same openUrl path as the
                // resource-based links.
                openUrl("https://play.google.com/store/apps/details?id=com.example.reelmvmaster");
                break;
            case R.id.rlVideoStatusEditor:
                openUrl("https://play.google.com/store/apps/details?id=com.zenneria.reelsmaker");
                break;
        }
    }

    /**
     * Opens the address with ACTION_VIEW; when no app can handle it, startActivity throws
     * ActivityNotFoundException, which is caught and logged, so the tap does nothing visible.
     */
    public void openUrl(String url) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs before onCreateView, so activity holds the host even when the no-argument
        // constructor was used.
        activity = (MainActivity) getActivity();
    }

}
