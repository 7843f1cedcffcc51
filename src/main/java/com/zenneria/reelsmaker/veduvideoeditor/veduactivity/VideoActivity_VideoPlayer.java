/*
 * Plays one saved video, whose path comes from the "videoFilePath" intent extra, on a loop in an
 * ExoPlayer view, and lets the user share or delete it. The player is built in onStart and
 * released in onStop. onResume and onPause only switch playWhenReady, so the simpleExoPlayer field
 * holds the instance of the current start. The share icons all go to onClick, which wraps the file
 * in a FileProvider content URI. It then either sends the file to one app package after checking
 * that the package is installed, or opens a general chooser. Deleting goes through a confirmation
 * dialog; deleteFile removes the file and asks the media scanner to rescan the path, and then the
 * screen finishes.
 */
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

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;

public class VideoActivity_VideoPlayer extends PhotoBaseActivity implements View.OnClickListener {

    /**
     * Static reference to the most recently created instance. It is set in onCreate and cleared
     * when that instance is destroyed.
     */
    public static VideoActivity_VideoPlayer playVideoActivity;
    /**
     * Set in onCreate before any listener is wired, since every view reference below goes through
     * it.
     */
    public VideoActivityPlayMyVideoBinding mBinding;
    /**
     * Read from the extra in onCreate, and again in onStart if it is still null. It is used both
     * as a File path for sharing and deleting and as the string passed to Uri.parse for playback.
     */
    public String videoFilePath;
    /**
     * initializePlayer replaces it on every call. Lifecycle methods, the retry button and
     * deleteVideo all call it directly, so it must already be built when they run.
     */
    public SimpleExoPlayer simpleExoPlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.video_activity_play_my_video);
        playVideoActivity = VideoActivity_VideoPlayer.this;
        adshow(this);
        // Without extras the path stays null here, and onStart tries the read again.
        if (getIntent().getExtras() != null) {
            videoFilePath = getIntent().getStringExtra("videoFilePath");
        }

        // onBackPressed only calls super here, so this finishes the activity the normal way.
        mBinding.ibBack.setOnClickListener(v -> onBackPressed());
        // Retry hides the error layout and shows the progress bar before building a new player.
        // The old player is released and the new one replaces the simpleExoPlayer field.
        mBinding.layoutNoInternet.btnTryAgain.setOnClickListener(view -> {
            mBinding.layoutNoInternet.layoutTryAgain.setVisibility(View.GONE);
            mBinding.progressBarExoplayer.setVisibility(View.VISIBLE);
            simpleExoPlayer.release();
            VideoActivity_VideoPlayer.this.initializePlayer();
        });
        // deleteVideo pauses playback before it shows its confirmation dialog.
        mBinding.ibDelete.setOnClickListener(view -> deleteVideo(view));

        // The four share icons share this activity as their listener, and onClick tells them apart
        // by view id.
        mBinding.ivWa.setOnClickListener(this);
        mBinding.ivFb.setOnClickListener(this);
        mBinding.ivInsta.setOnClickListener(this);
        mBinding.ivShare.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the first two branches set this, and only right before they show it.
        String message;
        // All four share actions send the file through the FileProvider authority
        // "com.zenneria.reelsmaker.provider", which must match the provider declared for the
        // app. FileProvider.getUriForFile throws IllegalArgumentException for a path outside its
        // configured roots.
        switch (view.getId()) {
            case R.id.iv_fb:
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("video/*");
                    // getAbsoluteFile resolves a relative path against the process working
                    // directory before the provider maps the file to a content URI.
                    intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(VideoActivity_VideoPlayer.this, "com.zenneria.reelsmaker.provider", new File(videoFilePath).getAbsoluteFile()));
                    // The store link is built from the runtime package name, so it follows the
                    // app's actual id. This branch puts the text in EXTRA_TITLE, while the general
                    // and last branches use EXTRA_TEXT.
                    intent.putExtra(Intent.EXTRA_TITLE, "I’ve use this Application. Download on Google Play..\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                    // With the intent limited to one package, the chooser offers only that app.
                    // The install check below shows a toast instead of launching when the package
                    // is missing.
                    intent.setPackage("com.facebook.katana");
                    // The read grant lets the receiving app open the content URI for this one
                    // share, without the provider being opened to all apps.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    message = "Please Install Facebook";
                    if (appInstalledOrNot("com.facebook.katana")) {
                        startActivity(Intent.createChooser(intent, "Share images..."));
                        return;
                    }
                    Toast.makeText(VideoActivity_VideoPlayer.this, message, Toast.LENGTH_LONG).show();
                    return;
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(VideoActivity_VideoPlayer.this, "Please Install Facebook", Toast.LENGTH_LONG).show();
                    return;
                }
            case R.id.iv_insta:
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("video/*");
                    intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(VideoActivity_VideoPlayer.this, "com.zenneria.reelsmaker.provider", new File(videoFilePath).getAbsoluteFile()));
                    intent.putExtra(Intent.EXTRA_TITLE, "I’ve use this Application. Download on Google Play..\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                    intent.setPackage("com.instagram.android");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    message = "Please Install Instagram";
                    if (appInstalledOrNot("com.instagram.android")) {
                        startActivity(Intent.createChooser(intent, "Share images..."));
                        return;
                    }
                    Toast.makeText(VideoActivity_VideoPlayer.this, message, Toast.LENGTH_LONG).show();
                    return;
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(VideoActivity_VideoPlayer.this, "Please Install Instagram", Toast.LENGTH_LONG).show();
                    return;
                }
            case R.id.iv_share:
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("video/*");
                    intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(VideoActivity_VideoPlayer.this, "com.zenneria.reelsmaker.provider", new File(videoFilePath).getAbsoluteFile()));
                    intent.putExtra(Intent.EXTRA_TEXT, "I’ve use this Application. Download on Google Play..\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(Intent.createChooser(intent, "Share Your Image!"));
                    return;
                } catch (Exception e) {
                    return;
                }
            case R.id.iv_wa:
                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("video/*");
                    intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(VideoActivity_VideoPlayer.this, "com.zenneria.reelsmaker.provider", new File(videoFilePath).getAbsoluteFile()));
                    intent.putExtra(Intent.EXTRA_TEXT, "I’ve use this Application. Download on Google Play..\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                    intent.setPackage("com.whatsapp");
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // The install check is inverted to return early, and the result matches the
                    // branches above.
                    if (!appInstalledOrNot("com.whatsapp")) {
                        Toast.makeText(VideoActivity_VideoPlayer.this, "Please Install WhatsApp", Toast.LENGTH_LONG).show();
                        return;
                    }
                    startActivity(Intent.createChooser(intent, "Share images..."));
                    return;
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(VideoActivity_VideoPlayer.this, "Please Install WhatsApp", Toast.LENGTH_LONG).show();
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Playback is paused first so it does not run on behind the dialog. The close and no buttons
     * only dismiss the dialog, so the player stays paused until the next onResume.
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
                // Dismissing before finish() keeps the dialog from staying attached to a finishing
                // activity. Finishing then leads to onStop, which releases the player.
                deleteFile(new File(videoFilePath));
                dialog.dismiss();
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
        // Scans the deleted file's path so the media index drops it. The completion callback does
        // nothing with the result.
        MediaScannerConnection.scanFile(this, new String[]{videoFilePath}, null, new MediaScannerConnection.OnScanCompletedListener() {
            public void onScanCompleted(String path, Uri uri) {
                String.valueOf(uri);
            }
        });
    }

    /**
     * Each attempt checks exists() first, so a missing file does nothing. The second attempt runs
     * only if the file is still there after the first. So callBroadCast runs at most once per
     * call: for example, a first delete that succeeds makes exists() false and skips the second
     * block.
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
     * Does the same as the iv_share branch of onClick. Its (View) parameter fits the signature of
     * a layout onClick handler.
     */
    public void shareVideo(View view) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("video/*");
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(VideoActivity_VideoPlayer.this, "com.zenneria.reelsmaker.provider", new File(videoFilePath).getAbsoluteFile()));
            intent.putExtra(Intent.EXTRA_TEXT, "I’ve use this Application. Download on Google Play..\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent, "Share Your Image!"));
        } catch (Exception e) {
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The extra is read here only when onCreate left the path null.
        if (videoFilePath == null && getIntent().getExtras() != null) {

            videoFilePath = getIntent().getStringExtra("videoFilePath");
        }
        // A new player is built on every onStart, and onStop releases it. The two must stay
        // paired so each start gets a fresh instance.
        initializePlayer();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Releases the player built in the last onStart. This relies on onStart having run at
        // least once before.
        simpleExoPlayer.release();
    }

    /**
     * After onStart the player is already set to play, so this matters mainly when coming back
     * from onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        startPlayer();
    }

    /**
     * Pausing keeps the player prepared so that onResume continues from the same position. Only
     * onStop releases it.
     */
    @Override
    public void onPause() {
        super.onPause();
        pausePlayer();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The field keeps pointing at the released instance until the next onStart replaces it.
        simpleExoPlayer.release();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static reference is cleared only while it still points to this instance, so
        // destroying an older instance does not wipe a newer one's reference.
        if (playVideoActivity == this) playVideoActivity = null;
    }

    /**
     * Builds a player with default renderers, track selection and load control, attaches it to the
     * view, and prepares a progressive source for videoFilePath. Uri.parse on a plain path gives a
     * URI with no scheme, which the default data source reads as a local file.
     */
    private void initializePlayer() {
        simpleExoPlayer = new SimpleExoPlayer.Builder(this, new DefaultRenderersFactory(this)).setTrackSelector(new DefaultTrackSelector()).setLoadControl(new DefaultLoadControl()).build();
        mBinding.exoPlayerVideoDetail.setPlayer(simpleExoPlayer);
        simpleExoPlayer.prepare(new ProgressiveMediaSource.Factory(
                new DefaultDataSourceFactory(this, Util.getUserAgent(this, "MyVideoMakerApplication")),
                new DefaultExtractorsFactory()).createMediaSource(MediaItem.fromUri(Uri.parse(videoFilePath))));
        simpleExoPlayer.setPlayWhenReady(true);
        // REPEAT_MODE_ALL loops the single item, so the video starts over at its end instead of
        // stopping.
        simpleExoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
        // The controller starts hidden, so the video first plays without the control overlay.
        mBinding.exoPlayerVideoDetail.hideController();
        // Only the loading, buffering and error callbacks run any code; the other overrides are
        // empty.
        simpleExoPlayer.addListener(new Player.EventListener() {
            @Override
            @Deprecated
            public void onTimelineChanged(Timeline timeline, Object obj, int reason) {
            }

            @Override
            public void onMediaItemTransition(MediaItem mediaItem, int i) {
            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, com.google.android.exoplayer2.trackselection.TrackSelectionArray trackSelections) {
            }

            @Override
            public void onIsLoadingChanged(boolean z) {
                // Passes the newer callback on to the older onLoadingChanged, which is empty here.
                onLoadingChanged(z);
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // The spinner is visible only while buffering. INVISIBLE keeps its layout space,
                // and the spinner shown by retry goes away once the new player leaves the
                // buffering state.
                mBinding.progressBarExoplayer.setVisibility(playbackState == Player.STATE_BUFFERING ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void onRepeatModeChanged(int i) {
            }

            @Override
            public void onShuffleModeEnabledChanged(boolean z) {
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                // A failed connection shows the "try again" layout
                if (error != null && error.getMessage() != null && error.getMessage().contains("Unable to connect")) {
                    mBinding.exoPlayerVideoDetail.hideController();
                    mBinding.layoutNoInternet.layoutTryAgain.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onIsPlayingChanged(boolean z) {
            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            }

            @Override
            public void onPositionDiscontinuity(int i) {
            }

            @Override
            public void onPlayWhenReadyChanged(boolean z, int i) {
            }

            public void onExperimentalOffloadSchedulingEnabledChanged(boolean z) {
            }

            @Override
            public void onEvents(Player player, Player.Events events) {
            }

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
            public void onStaticMetadataChanged(List<com.google.android.exoplayer2.metadata.Metadata> list) {
            }

            @Override
            public void onSeekProcessed() {
            }
        });
    }

    private void startPlayer() {
        simpleExoPlayer.setPlayWhenReady(true);
        simpleExoPlayer.getPlaybackState();
    }

    /**
     * Called from onPause and from deleteVideo. The media stays loaded, so a later
     * setPlayWhenReady(true) continues from the same spot.
     */
    public void pausePlayer() {
        simpleExoPlayer.setPlayWhenReady(false);
        simpleExoPlayer.getPlaybackState();
    }

    /**
     * getPackageInfo throws NameNotFoundException when no package with that name is visible to the
     * app, and that maps to false.
     */
    private boolean appInstalledOrNot(String packageName) {
        try {
            getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException unused) {
            return false;
        }
    }


}
