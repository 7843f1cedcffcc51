/*
 * Shows a looping preview of a video and offers ways to share it. Its details arrive as intent
 * extras: a JSON "video_object" that Gson decodes into ModelVideoList, plus "filePath" and
 * "fileName". The player follows the same lifecycle as the saved-video player: it is built in
 * onStart, switched between play and pause in onResume and onPause, and released in onStop.
 * handleClick takes a View and switches on its id, which is the shape of a layout onClick handler.
 * Both back and home go to MainActivity with CLEAR_TOP, instead of returning to the previous
 * screen.
 */
package com.zenneria.reelsmaker.veduvideoeditor.veduactivity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.gson.Gson;
import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.databinding.VideoActivityVideoPreviewBinding;
import com.zenneria.reelsmaker.veduphotoframeseditor.vedubase.PhotoBaseActivity;
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.ModelVideoList;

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

public class VideoActivity_VideoPreview extends PhotoBaseActivity {

    /**
     * Starts as an empty string and is then overwritten by the extra, which is null if that key is
     * missing.
     */
    public String videoPath = "";
    public String videoName = "";
    /**
     * Besides holding the decoded model, onStart uses it to tell whether the extras have already
     * been read.
     */
    public ModelVideoList videoObject;
    public SimpleExoPlayer simpleExoPlayer;
    public VideoActivityVideoPreviewBinding mBinding;
    /**
     * A reference to this activity, used here as the Toast context.
     */
    public VideoActivity_VideoPreview activityVideoPreview;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.video_activity_video_preview);
        adshow(this);

        activityVideoPreview = VideoActivity_VideoPreview.this;

        if (getIntent().getExtras() != null) {
            // Gson returns null for a null JSON string, so a missing extra leaves this null, and
            // onStart then reads all three extras again.
            videoObject = new Gson().fromJson(getIntent().getStringExtra("video_object"), ModelVideoList.class);
            videoPath = getIntent().getStringExtra("filePath");
            videoName = getIntent().getStringExtra("fileName");
        }
    }


    public void handleClick(View view) {
        getPackageName();
        switch (view.getId()) {
            case R.id.ib_back_home:
                // CLEAR_TOP with NEW_TASK means that if MainActivity is already in the task, the
                // activities above it, this one included, are finished when the intent is handed
                // to goTo.
                Intent intent = new Intent(VideoActivity_VideoPreview.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                goTo(intent);
                return;
            case R.id.ib_back:
                onBackPressed();
                return;
            case R.id.iv_download:
                // Only reports the path where the video already is; nothing is copied or written
                // here.
                Toast.makeText(activityVideoPreview, "Video save at: " + videoPath, Toast.LENGTH_SHORT).show();
                return;
            case R.id.iv_fb:
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("video/*");
                    // The file is shared as a content URI from the app's FileProvider authority.
                    // getUriForFile throws IllegalArgumentException for a path outside the
                    // provider's configured roots.
                    shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(VideoActivity_VideoPreview.this, "com.zenneria.reelsmaker.provider", new File(videoPath).getAbsoluteFile()));
                    // The store link is built from the runtime package name, and this branch puts
                    // it in EXTRA_TITLE.
                    shareIntent.putExtra(Intent.EXTRA_TITLE, "I’ve use this Application. Download on Google Play..\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                    // Limiting the intent to one package means the chooser offers only that app. A
                    // missing package leads to a toast instead.
                    shareIntent.setPackage("com.facebook.katana");
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    if (appInstalledOrNot("com.facebook.katana")) {
                        startActivity(Intent.createChooser(shareIntent, "Share images..."));
                        return;
                    }
                    Toast.makeText(VideoActivity_VideoPreview.this, "Please Install Facebook", Toast.LENGTH_LONG).show();
                    return;
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(VideoActivity_VideoPreview.this, "Please Install Facebook", Toast.LENGTH_LONG).show();
                    return;
                }
            case R.id.iv_insta:
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("video/*");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(VideoActivity_VideoPreview.this, "com.zenneria.reelsmaker.provider", new File(videoPath).getAbsoluteFile()));
                    shareIntent.putExtra(Intent.EXTRA_TITLE, "I’ve use this Application. Download on Google Play..\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                    shareIntent.setPackage("com.instagram.android");
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    if (appInstalledOrNot("com.instagram.android")) {
                        startActivity(Intent.createChooser(shareIntent, "Share images..."));
                        return;
                    }
                    Toast.makeText(VideoActivity_VideoPreview.this, "Please Install Instagram", Toast.LENGTH_LONG).show();
                    return;
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(VideoActivity_VideoPreview.this, "Please Install Instagram", Toast.LENGTH_LONG).show();
                    return;
                }
            case R.id.iv_share:
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("video/*");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(VideoActivity_VideoPreview.this, "com.zenneria.reelsmaker.provider", new File(videoPath).getAbsoluteFile()));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "I’ve use this Application. Download on Google Play..\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(Intent.createChooser(shareIntent, "Share Your Image!"));
                    return;
                } catch (Exception e) {
                    return;
                }
            // Uses if/else and then one return, which behaves the same as the early-return
            // branches above.
            case R.id.iv_wa:
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("video/*");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(VideoActivity_VideoPreview.this, "com.zenneria.reelsmaker.provider", new File(videoPath).getAbsoluteFile()));
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "I’ve use this Application. Download on Google Play..\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
                    shareIntent.setPackage("com.whatsapp");
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    if (appInstalledOrNot("com.whatsapp")) {
                        startActivity(Intent.createChooser(shareIntent, "Share images..."));
                    } else {
                        Toast.makeText(VideoActivity_VideoPreview.this, "Please Install WhatsApp", Toast.LENGTH_LONG).show();
                    }
                    return;
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(VideoActivity_VideoPreview.this, "Please Install WhatsApp", Toast.LENGTH_LONG).show();
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Does not call super, so back never just pops this screen. Like the home button, it always
     * goes to MainActivity and clears whatever sits above it.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(VideoActivity_VideoPreview.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        goTo(intent);
    }

    /**
     * Releases the player built in the last onStart, so it expects onStart to have run already.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Releases the player from the last onStart. This relies on onStart having already
        // run.
        simpleExoPlayer.release();
    }

    @Override
    public void onStart() {
        super.onStart();
        // When onCreate decoded the object, the paths it read are kept. Otherwise all three extras
        // are read again, and the object may still be null if there is no JSON extra.
        if (videoObject == null) {
            videoObject = new Gson().fromJson(getIntent().getStringExtra("video_object"), ModelVideoList.class);
            videoPath = getIntent().getStringExtra("filePath");
            videoName = getIntent().getStringExtra("fileName");
        }
        // A fresh player is created on each start and paired with release() in onStop.
        initializePlayer();
    }

    /**
     * onStart already set the player to play, so this mostly matters when resuming after onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        startPlayer();
    }

    /**
     * Only pauses, keeping the prepared media and the position for the next onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        pausePlayer();
    }

    /**
     * The field keeps the released instance until the next onStart builds a new one.
     */
    @Override
    public void onStop() {
        super.onStop();
        simpleExoPlayer.release();
    }

    /**
     * Builds and prepares a player for videoPath. A plain file path parses to a URI without a
     * scheme, which the default data source reads as a local file.
     */
    private void initializePlayer() {
        simpleExoPlayer = new SimpleExoPlayer.Builder(this, new DefaultRenderersFactory(this)).setTrackSelector(new DefaultTrackSelector()).setLoadControl(new DefaultLoadControl()).build();
        mBinding.exoPlayerVideoDetail.setPlayer(simpleExoPlayer);
        simpleExoPlayer.prepare(new ProgressiveMediaSource.Factory(
                new DefaultDataSourceFactory(this, Util.getUserAgent(this, "MyVideoMakerApplication")),
                new DefaultExtractorsFactory()).createMediaSource(MediaItem.fromUri(Uri.parse(videoPath))));
        simpleExoPlayer.setPlayWhenReady(true);
        // The single item loops, so the preview starts over at its end.
        simpleExoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
        mBinding.exoPlayerVideoDetail.hideController();
        // Only the loading and buffering callbacks run code. onPlayerError is empty here, so a
        // failed load changes no views.
        simpleExoPlayer.addListener(new Player.EventListener() {
            @Override
            public void onEvents(Player player, Player.Events events) {
            }

            public void onExperimentalOffloadSchedulingEnabledChanged(boolean z) {
            }

            public void onExperimentalSleepingForOffloadChanged(boolean z) {
            }

            @Override
            public void onIsLoadingChanged(boolean z) {
                // Passes the newer loading callback on to the older one, which is empty here.
                onLoadingChanged(z);
            }

            @Override
            public void onIsPlayingChanged(boolean z) {
            }

            @Override
            public void onLoadingChanged(boolean z) {
            }

            @Override
            public void onMediaItemTransition(MediaItem mediaItem, int i) {
            }

            @Override
            public void onPlayWhenReadyChanged(boolean z, int i) {
            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            }

            @Override
            public void onPlaybackStateChanged(int i) {
            }

            @Override
            public void onPlaybackSuppressionReasonChanged(int i) {
            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
            }

            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // Shows the spinner only in STATE_BUFFERING. Other states make it INVISIBLE, so
                // the layout does not shift.
                mBinding.progressBarExoplayer.setVisibility(playbackState == Player.STATE_BUFFERING ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void onPositionDiscontinuity(int i) {
            }

            @Override
            public void onRepeatModeChanged(int i) {
            }

            @Override
            public void onSeekProcessed() {
            }

            @Override
            public void onShuffleModeEnabledChanged(boolean z) {
            }

            @Override
            public void onStaticMetadataChanged(List<com.google.android.exoplayer2.metadata.Metadata> list) {
            }

            @Override
            @Deprecated
            public void onTimelineChanged(Timeline timeline, Object obj, int i) {
            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, com.google.android.exoplayer2.trackselection.TrackSelectionArray trackSelections) {
            }
        });
    }

    /**
     * Sets playWhenReady, so playback goes on once the player reaches the ready state.
     */
    private void startPlayer() {
        simpleExoPlayer.setPlayWhenReady(true);
        simpleExoPlayer.getPlaybackState();
    }

    /**
     * Called from onPause; the media stays loaded so playback can go on from the same point.
     */
    public void pausePlayer() {
        simpleExoPlayer.setPlayWhenReady(false);
        simpleExoPlayer.getPlaybackState();
    }

    /**
     * getPackageInfo throws NameNotFoundException when the named package is not visible to this
     * app, and that is returned as false.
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
