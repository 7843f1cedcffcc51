package com.zenneria.reelsmaker.veduvideoeditor.veduactivity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.databinding.VideoActivityPlayMyVideoBinding;
import com.zenneria.reelsmaker.veduphotoframeseditor.vedubase.PhotoBaseActivity;

import java.io.File;
import java.util.List;

import l6.f_2;

import q6.z_2;

import v4.a1_2;
import v4.c1_2;
import v4.g0_2;
import v4.k_2;
import v4.m_2;
import v4.n_2;
import v4.o_2;
import v4.q0_2;
import v4.s0_2;

import y5.h0_2;
import y5.i_2;

/**
 * Player screen for one saved video, with delete and share actions. The video path comes from the
 * "videoFilePath" intent extra.
 */
public class VideoActivity_VideoPlayer extends PhotoBaseActivity implements View.OnClickListener {

    /**
     * Static reference to the most recently created instance. It is set in onCreate and never
     * cleared here.
     */
    public static VideoActivity_VideoPlayer playVideoActivity;
    public VideoActivityPlayMyVideoBinding mBinding;
    public String videoFilePath;
    public a1_2 simpleExoPlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.video_activity_play_my_video);
        playVideoActivity = VideoActivity_VideoPlayer.this;
        adshow(this);
        if (getIntent().getExtras() != null) {
            // Stays null when the extra is absent. onStart makes one more attempt before building
            // the player.
            videoFilePath = getIntent().getStringExtra("videoFilePath");
        }

        mBinding.ibBack.setOnClickListener(v -> onBackPressed());
        // Retry hides the error layout and shows the progress bar before building a new player.
        // The new player replaces the simpleExoPlayer field.
        mBinding.layoutNoInternet.btnTryAgain.setOnClickListener(view -> {
            mBinding.layoutNoInternet.layoutTryAgain.setVisibility(View.GONE);
            mBinding.progressBarExoplayer.setVisibility(View.VISIBLE);
            VideoActivity_VideoPlayer.this.initializePlayer();
        });
        mBinding.ibDelete.setOnClickListener(view -> deleteVideo(view));

        mBinding.ivWa.setOnClickListener(this);
        mBinding.ivFb.setOnClickListener(this);
        mBinding.ivInsta.setOnClickListener(this);
        mBinding.ivShare.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        String str;
        // All four share actions send the file through the FileProvider authority
        // "com.zenneria.reelsmaker.provider", which must match the provider declared for the
        // app. FileProvider.getUriForFile throws IllegalArgumentException for a path outside its
        // configured roots.
        switch (view.getId()) {
            case R.id.iv_fb:
                // Only ActivityNotFoundException is caught here. Any other exception from building
                // the intent propagates.
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("video/*");
                    intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(VideoActivity_VideoPlayer.this, "com.zenneria.reelsmaker.provider", new File(videoFilePath).getAbsoluteFile()));
                    // The Facebook and Instagram branches put the message in EXTRA_TITLE, while
                    // the WhatsApp and generic branches use EXTRA_TEXT.
                    intent.putExtra("android.intent.extra.TITLE", "I’ve use this Application. Download on Google Play..\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                    intent.setPackage("com.facebook.katana");
                    // The read grant lets the receiving app open the content URI without storage
                    // permission.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    str = "Please Install Facebook";
                    // The installed check runs before startActivity, so a missing app normally
                    // shows the toast and never reaches the catch.
                    if (appInstalledOrNot("com.facebook.katana")) {
                        startActivity(Intent.createChooser(intent, "Share images..."));
                        return;
                    }
                    Toast.makeText(VideoActivity_VideoPlayer.this, str, 1).show();
                    return;
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(VideoActivity_VideoPlayer.this, "Please Install Facebook", 1).show();
                    return;
                }
            case R.id.iv_insta:
                try {
                    Intent intent2 = new Intent("android.intent.action.SEND");
                    intent2.setType("video/*");
                    intent2.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(VideoActivity_VideoPlayer.this, "com.zenneria.reelsmaker.provider", new File(videoFilePath).getAbsoluteFile()));
                    intent2.putExtra("android.intent.extra.TITLE", "I’ve use this Application. Download on Google Play..\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                    intent2.setPackage("com.instagram.android");
                    intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    str = "Please Install Instagram";
                    if (appInstalledOrNot("com.instagram.android")) {
                        startActivity(Intent.createChooser(intent2, "Share images..."));
                        return;
                    }
                    Toast.makeText(VideoActivity_VideoPlayer.this, str, 1).show();
                    return;
                } catch (ActivityNotFoundException unused2) {
                    Toast.makeText(VideoActivity_VideoPlayer.this, "Please Install Instagram", 1).show();
                    return;
                }
            case R.id.iv_share:
                try {
                    Intent intent3 = new Intent("android.intent.action.SEND");
                    intent3.setType("video/*");
                    intent3.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(VideoActivity_VideoPlayer.this, "com.zenneria.reelsmaker.provider", new File(videoFilePath).getAbsoluteFile()));
                    intent3.putExtra("android.intent.extra.TEXT", "I’ve use this Application. Download on Google Play..\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                    intent3.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(Intent.createChooser(intent3, "Share Your Image!"));
                    return;
                } catch (Exception e2) {
                    return;
                }
            case R.id.iv_wa:
                try {
                    Intent intent4 = new Intent("android.intent.action.SEND");
                    intent4.setType("video/*");
                    intent4.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(VideoActivity_VideoPlayer.this, "com.zenneria.reelsmaker.provider", new File(videoFilePath).getAbsoluteFile()));
                    intent4.putExtra("android.intent.extra.TEXT", "I’ve use this Application. Download on Google Play..\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                    intent4.setPackage("com.whatsapp");
                    intent4.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    if (!appInstalledOrNot("com.whatsapp")) {
                        Toast.makeText(VideoActivity_VideoPlayer.this, "Please Install WhatsApp", 1).show();
                        return;
                    }
                    startActivity(Intent.createChooser(intent4, "Share images..."));
                    return;
                } catch (ActivityNotFoundException unused3) {
                    Toast.makeText(VideoActivity_VideoPlayer.this, "Please Install WhatsApp", 1).show();
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Pauses playback first, then asks for confirmation. Only the "yes" button deletes the file
     * and closes the activity. Close and "no" just dismiss, leaving the player paused until the
     * next resume.
     */
    public void deleteVideo(View view) {
        pausePlayer();
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.video_dialog_delete_video);
        dialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish() runs whether or not the delete succeeded.
                deleteFile(new File(videoFilePath));
                finish();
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

    public void callBroadCast() {
        // Scans the app's internal files directory rather than the deleted file. The completion
        // callback does nothing with the result.
        MediaScannerConnection.scanFile(this, new String[]{getFilesDir().getAbsolutePath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
            public void onScanCompleted(String str, Uri uri) {
                String.valueOf(uri);
            }
        });
    }

    /**
     * Each attempt runs only while the file still exists, and a scan is requested only after a
     * successful delete. If the first delete fails, the second check tries once more. A missing
     * file does nothing.
     */
    public void deleteFile(File file) {
        if (file.exists() && file.delete()) {
            callBroadCast();
        }
        if (file.exists() && file.delete()) {
            callBroadCast();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Same as the generic share button. All exceptions, including a null path, are silently
     * ignored.
     */
    public void shareVideo(View view) {
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("video/*");
            intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(VideoActivity_VideoPlayer.this, "com.zenneria.reelsmaker.provider", new File(videoFilePath).getAbsoluteFile()));
            intent.putExtra("android.intent.extra.TEXT", "I’ve use this Application. Download on Google Play..\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent, "Share Your Image!"));
        } catch (Exception e2) {
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only fills the path when onCreate left it null, so a path already read is kept across
        // restarts.
        if (videoFilePath == null && getIntent().getExtras() != null) {

            videoFilePath = getIntent().getStringExtra("videoFilePath");
        }
        // A new player is built on every onStart, and onStop calls O() on it. The two must stay
        // paired so each start gets a fresh instance.
        initializePlayer();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Calls O() on the player built in the last onStart. This relies on onStart having run at
        // least once before.
        simpleExoPlayer.O();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onStart, so the player built there already exists when this is called.
        startPlayer();
    }

    @Override
    public void onPause() {
        super.onPause();
        pausePlayer();
    }

    @Override
    public void onStop() {
        super.onStop();
        simpleExoPlayer.O();
    }

    /**
     * Builds the player, binds it to the view and loads the local file through a
     * DefaultDataSourceFactory. The listener below toggles the progress bar and shows the retry
     * layout on connection errors.
     */
    private void initializePlayer() {
        simpleExoPlayer = o_2.a(this, new m_2(this), new f_2(), new k_2());
        mBinding.exoPlayerVideoDetail.setPlayer(simpleExoPlayer);
        // Uri.parse is given the raw path string. The media is rebuilt from videoFilePath every
        // time this runs.
        simpleExoPlayer.N(new i_2(
                Uri.parse(videoFilePath),
                new DefaultDataSourceFactory(this, z_2.w(this, "MyVideoMakerApplication")),
                new c5.f_2(), null, null));
        simpleExoPlayer.c(true);
        simpleExoPlayer.s(2);
        mBinding.exoPlayerVideoDetail.d();
        simpleExoPlayer.z(new s0_2.a_2() {
            @Override
            @Deprecated
            public void onTimelineChanged(c1_2 timeline, Object obj, int reason) {
            }

            @Override
            public void onMediaItemTransition(g0_2 mediaItem, int i) {
            }

            @Override
            public void onTracksChanged(h0_2 trackGroups, l6.k_2 trackSelections) {
            }

            @Override
            public void onIsLoadingChanged(boolean z) {
                // Forwards to the deprecated callback, which is empty here.
                onLoadingChanged(z);
            }

            @Override
            public void onPlayerStateChanged(boolean z, int i) {
                // State value 2 shows the progress bar; every other state hides it.
                mBinding.progressBarExoplayer.setVisibility(i == 2 ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void onRepeatModeChanged(int i) {
            }

            @Override
            public void onShuffleModeEnabledChanged(boolean z) {
            }

            @Override
            public void onPlayerError(n_2 error) {
                // A failed connection shows the "try again" layout
                if (error != null && error.getMessage() != null && error.getMessage().contains("Unable to connect")) {
                    mBinding.exoPlayerVideoDetail.d();
                    mBinding.layoutNoInternet.layoutTryAgain.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onIsPlayingChanged(boolean z) {
            }

            @Override
            public void onPlaybackParametersChanged(q0_2 playbackParameters) {
            }

            @Override
            public void onPositionDiscontinuity(int i) {
            }

            @Override
            public void onPlayWhenReadyChanged(boolean z, int i) {
            }

            @Override
            public void onExperimentalOffloadSchedulingEnabledChanged(boolean z) {
            }

            @Override
            public void onEvents(s0_2 player, s0_2.b_2 events) {
            }

            @Override
            public void onExperimentalSleepingForOffloadChanged(boolean z) {
            }

            @Override
            public void onLoadingChanged(boolean z) {
            }

            @Override
            public void onPlaybackStateChanged(int i) {
            }

            @Override
            public void onPlaybackSuppressionReasonChanged(int i) {
            }

            @Override
            public void onStaticMetadataChanged(List<o5.a_2> list) {
            }

            @Override
            public void onSeekProcessed() {
            }
        });
    }

    private void startPlayer() {
        simpleExoPlayer.c(true);
        simpleExoPlayer.n();
    }

    public void pausePlayer() {
        simpleExoPlayer.c(false);
        simpleExoPlayer.n();
    }

    /**
     * Returns false only on NameNotFoundException. Any other exception from the package manager
     * propagates to the caller.
     */
    private boolean appInstalledOrNot(String str) {
        try {
            getPackageManager().getPackageInfo(str, 1);
            return true;
        } catch (PackageManager.NameNotFoundException unused) {
            return false;
        }
    }


}
