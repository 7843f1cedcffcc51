/*
 * Shows a preview of one template video and, on request, downloads and extracts the template's zip
 * archive before opening the video creation screen. The template arrives as Gson JSON in the
 * "video_object" extra. onStart builds an ExoPlayer that plays the extracted output.mp4 when the
 * extracted folder exists, and otherwise streams the remote video through a shared disk cache. The
 * create button checks storage permission, then either moves on at once when the extracted folder
 * is present or queues the zip with the coolerfall download manager behind a modal progress
 * dialog. A successful download is extracted in unzip and MoveToNext opens the next screen; the
 * flags isDownloading, isUnZipDone and isRunning let onResume finish that hand-off when extraction
 * ended while the activity was paused.
 */
package com.zenneria.reelsmaker.veduvideoeditor.veduactivity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import animation.ProgressAnimation;

import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.gson.Gson;
import com.sasank.roundedhorizontalprogress.RoundedHorizontalProgressBar;
import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.databinding.PlayVideoActivityPlayVideoBinding;
import com.zenneria.reelsmaker.veduphotoframeseditor.vedubase.PhotoBaseActivity;
import com.zenneria.reelsmaker.veduvideoeditor.VideoMyApp;
import com.zenneria.reelsmaker.veduvideoeditor.veduapi.VideoAPIClient;
import com.zenneria.reelsmaker.veduvideoeditor.veduapi.VideoAPIInterface;
import com.zenneria.reelsmaker.veduvideoeditor.veduapp_ad.VideoAppNextADs;
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.ModelVideoList;
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.ModelVideoListDataByCategory;
import com.zenneria.reelsmaker.veduvideoeditor.veduservice.VideoFileDownloadService;
import com.zenneria.reelsmaker.veduvideoeditor.veduutils.VideoUtils;

import androidx.core.content.ContextCompat;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import okhttp3.OkHttpClient;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy;

import com.google.android.exoplayer2.metadata.Metadata;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import com.coolerfall.download.DownloadManager;
import com.coolerfall.download.DownloadCallback;
import com.coolerfall.download.DownloadState;
import com.coolerfall.download.DownloadRequest;
import com.coolerfall.download.DownloadRequestQueue;
import com.coolerfall.download.OkHttpDownloader;
import com.coolerfall.download.Priority;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.SimpleExoPlayer;

public class PreviewViewoActivity extends PhotoBaseActivity {

    /**
     * Static, so cancelDownload reaches the manager built by the latest downloadFile call; it
     * stays null until the first download starts.
     */
    public static DownloadManager downloadManager;
    /**
     * Id of the queued request that cancelDownload flags. It is 0 before any download and -1 when
     * downloadFile found the URI already queued.
     */
    public static int fileDownloadingId = 0;
    /**
     * Holds the most recently created instance; set in onCreate.
     */
    public static PreviewViewoActivity activityDownloadVideo;
    /**
     * Template decoded from the "video_object" extra. Its id, title, zip URL, video URL and text
     * flag drive every part of the screen.
     */
    public ModelVideoList videoObject;
    /**
     * checkForDownloaded sets this to the extracted folder, which initializePlayer uses to find
     * output.mp4; unzip and onResume set it to the downloaded archive's path instead.
     */
    public static String picturePath;
    /**
     * Both are recomputed from the zip URL in createVideo and checkForDownloaded. downloadFile is
     * the archive's destination, and deleteFile, unzip and onResume read it without a null check,
     * so one of those methods must have run first.
     */
    public File downloadDirectory = null, downloadFile = null;
    /**
     * Set by createVideo to the extracted folder when that folder already exists.
     */
    public static String unZipFilePath;
    /**
     * Progress dialog built once in setDownloadDialog. It is null when no template was passed, and
     * onResume uses whether it is showing to choose between resuming playback and finishing a
     * hand-off.
     */
    public Dialog mDialog;
    public PlayVideoActivityPlayVideoBinding mBinding;
    public VideoAPIInterface apiInterface;
    /**
     * Set by the create button so that a permission grant in onRequestPermissionsResult can go on
     * to createVideo; it is cleared there once used.
     */
    public boolean isCreateButtonClick = false;
    /**
     * Request code that onRequestPermissionsResult matches.
     */
    private static final int MY_PERMISSIONS_REQUEST = 5555;
    /**
     * isDownloading is true from downloadFile until the dialog closes after extraction or cancel.
     * isRunning is true between onResume and onPause, and unzip moves on to the next screen only
     * while it is true.
     */
    public boolean isDownloading = false, isRunning = true;
    /**
     * Set once every entry is extracted. It is cleared when the hand-off runs while isDownloading
     * is set; otherwise it stays set so that onResume can finish the hand-off.
     */
    public boolean isUnZipDone = false;
    public Cache cache;
    public RoundedHorizontalProgressBar roundedHorizontalProgressBar;
    public TextView percentageTextView;
    /**
     * Last percentage shown. It is the start value of the next progress animation, so the bar
     * moves on from where it stopped.
     */
    public int progressCount = 0;
    private boolean isShowDownloadDialog = false;
    public ArrayList<ModelVideoList> videoLists = new ArrayList<>();
    public VideoFileDownloadService.FileDownloader downloader;
    public int downloadCount;
    /**
     * Last path segment of the zip URL; for example ".../t/abc.zip" gives "abc.zip".
     */
    public String downloadFileName = "";
    public String downloadUrl = "";
    /**
     * True between onPause and onResume.
     */
    public boolean isClosed;
    /**
     * Rebuilt on every initializePlayer call and released in onStop, onNewIntent and the try-again
     * handler.
     */
    public SimpleExoPlayer simpleExoPlayer;
    public ModelVideoListDataByCategory modelVideoList;

    /**
     * Process-wide holder for one ExoPlayer disk cache, shared by every player this activity
     * builds.
     */
    public static class VideoCache {
        private static SimpleCache sDownloadCache;

        /**
         * Creates the cache lazily in the "exoCache" folder of the app cache directory and evicts
         * the least recently used data beyond 1024*1024*1024 bytes (1 GiB). A single instance
         * matters because SimpleCache does not allow two instances on the same folder. No lock
         * guards the creation; the calls here come from initializePlayer during lifecycle and
         * click callbacks.
         */
        public static SimpleCache getInstance(Context context) {
            if (sDownloadCache == null) {
                sDownloadCache = new SimpleCache(new File(context.getCacheDir(), "exoCache"), new LeastRecentlyUsedCacheEvictor(1024 * 1024 * 1024));
            }
            return sDownloadCache;
        }
    }

    /**
     * Binds the layout, decodes the template, shows the favourite state, prepares the download
     * dialog and wires the buttons. Playback itself starts in onStart, which runs after this
     * method.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.play_video_activity_play_video);

        adshow1(this);

        activityDownloadVideo = this;
        apiInterface = VideoAPIClient.getClient().create(VideoAPIInterface.class);

        if (this.getIntent().getExtras() != null) {
            videoObject = new Gson().fromJson(this.getIntent().getStringExtra("video_object"), ModelVideoList.class);
            // A text flag of 1 marks a template that needs text as well as pictures; any other
            // value shows "Need Pictures".
            if (videoObject.getText() == 1) {
                mBinding.tvEffectStatus.setText("Need Pictures + Text");
            } else {
                mBinding.tvEffectStatus.setText("Need Pictures");
            }
            mBinding.tvEffectName1.setText(videoObject.getTitle() + "");
        }
        // The favourite state comes from the app database, keyed by the template id as a string. A
        // stored favourite shows the icon_unfav image.
        if (VideoMyApp.db.getFavoriteEffect(this, String.valueOf(videoObject.getId()))) {
            mBinding.ivFav.setImageResource(R.drawable.icon_unfav);
        } else {
            mBinding.ivFav.setImageResource(R.drawable.icon_fav);
        }

        mBinding.ivFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A true result from addFavUnFav is taken as newly added. A false result leads to
                // an explicit delete, so the one button toggles both ways.
                if (VideoMyApp.db.addFavUnFav(videoObject)) {
                    mBinding.ivFav.setImageResource(R.drawable.icon_unfav);
                } else {
                    VideoMyApp.db.deleteFavorite(String.valueOf(videoObject.getId()));
                    mBinding.ivFav.setImageResource(R.drawable.icon_fav);
                }
            }
        });

        // Called here to prompt for storage access early. Its result is ignored, because the
        // create button checks again.
        isPermissionGiven();
        // Must run after videoObject is decoded, because it builds the dialog only when a template
        // is present.
        setDownloadDialog();

        mBinding.ibBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mBinding.CreateVideoBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recorded before the check, so that if the permission prompt appears, the grant
                // callback goes on to createVideo.
                isCreateButtonClick = true;

                if (isPermissionGiven()) {
                    // Disabled against repeated taps. MoveToNext, InitDialog, onResume or unzip
                    // enables it again.
                    mBinding.CreateVideoBtn.setEnabled(false);

                    createVideo();
                }
            }
        });


        // Try again discards the failed player and builds a new one. The spinner shows until the
        // buffering callback hides it.
        mBinding.layoutNoInternet.btnTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.layoutNoInternet.layoutTryAgain.setVisibility(View.GONE);
                mBinding.progressBarExoplayer.setVisibility(View.VISIBLE);
                simpleExoPlayer.release();
                initializePlayer();
            }
        });

        if (VideoAppNextADs.getInstance().categoryList != null) {
            Random r = new Random();
            int value = r.nextInt(VideoAppNextADs.getInstance().categoryList.size());
            String randomCategoryId = VideoAppNextADs.getInstance().categoryList.get(value).getId();
        }
    }

    /**
     * Releases the current player when the activity receives a new intent; videoObject is not read
     * again here.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        simpleExoPlayer.release();
    }

    /**
     * Resets the pause flags. A dialog that exists but is hidden means no download is in progress,
     * so playback resumes. When the dialog is showing or absent, a finished extraction is
     * completed here instead: the button is enabled, picturePath is set, the dialog is closed and
     * the flags cleared if a download was running, and then MoveToNext runs.
     */
    @Override
    public void onResume() {
        super.onResume();
        isClosed = false;
        isRunning = true;

        if (mDialog != null && !mDialog.isShowing()) {
            startPlayer();
        } else {
            if (isUnZipDone) {
                mBinding.CreateVideoBtn.setEnabled(true);
                // downloadFile must already be set; createVideo sets it before any download
                // starts.
                picturePath = "" + downloadFile.getPath();
                if (isDownloading) {
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                    isDownloading = false;
                    isUnZipDone = false;
                }
                MoveToNext();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Requests both storage permissions and returns false only when neither is granted. If either
     * permission is already granted, it returns true without prompting.
     */
    public boolean isPermissionGiven() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST);
            return false;
        }
        return true;
    }

    /**
     * Handles only request 5555 and checks only the first result, which is READ_EXTERNAL_STORAGE
     * because that is first in the requested array. A grant goes on to a pending create click
     * once; a denial only shows a toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_PERMISSIONS_REQUEST) {
            if (grantResults != null && grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    Toast.makeText(this, "Permission denied, To be continue you have to allow the permission.", Toast.LENGTH_SHORT).show();
                } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (isCreateButtonClick) {
                        isCreateButtonClick = false;
                        Bundle bundle = new Bundle();
                        bundle.putString("video_id", String.valueOf(videoObject.getId()));
                        bundle.putString("video_name", videoObject.getTitle());

                        createVideo();
                    }
                }
            }
        }
    }

    /**
     * Requires a network connection even when the extracted folder already exists. For
     * ".../t/abc.zip" the archive is "<download dir>/abc.zip" and the extracted folder is
     * "<download dir>/abc".
     */
    public void createVideo() {
        if (VideoUtils.isNetworkAvailable(this)) {
            downloadUrl = videoObject.getZipUrl();
            String[] arrFileName = downloadUrl.split("/");
            downloadFileName = arrFileName[arrFileName.length - 1];

            // Creates the download directory when missing, so the archive can be written there.
            downloadDirectory = new File(VideoUtils.getDownloadDirectoryPath(PreviewViewoActivity.this) + "");
            if (!downloadDirectory.exists()) {
                downloadDirectory.mkdirs();
            }
            downloadFile = new File(downloadDirectory, downloadFileName);

            // split takes a regular expression whose dot matches any character; for "abc.zip",
            // element 0 is "abc".
            File extractFile = new File(downloadDirectory, downloadFileName.split(".zip")[0]);
            // An existing extracted folder skips the download and goes straight to the next
            // screen.
            if (extractFile.exists()) {
                unZipFilePath = "" + extractFile.getPath();
                MoveToNext();
            } else {
                // Pauses the preview so it does not keep playing behind the download dialog.
                pausePlayer();
                downloadFile();
            }
        } else {
            Toast.makeText(this, "Please Connect to Internet.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Toggles only playWhenReady, so the player keeps its position and buffer. Both this method
     * and pausePlayer need simpleExoPlayer built by initializePlayer.
     */
    private void startPlayer() {
        simpleExoPlayer.setPlayWhenReady(true);
        simpleExoPlayer.getPlaybackState();
    }

    public void pausePlayer() {
        simpleExoPlayer.setPlayWhenReady(false);
        simpleExoPlayer.getPlaybackState();
    }

    /**
     * Clears isRunning, so an extraction that finishes now skips the hand-off and leaves it to
     * onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        isClosed = true;
        pausePlayer();
        isRunning = false;
    }

    /**
     * Decodes the template again if it is missing, then builds a new player each time the activity
     * becomes visible. onStop releases it, so the two methods must stay paired.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (videoObject == null && this.getIntent().getExtras() != null) {
            videoObject = new Gson().fromJson(this.getIntent().getStringExtra("video_object"), ModelVideoList.class);
        }
        initializePlayer();
    }

    @Override
    public void onStop() {
        super.onStop();
        simpleExoPlayer.release();
    }

    /**
     * Builds a new player without releasing any earlier one, so callers release the previous
     * player first, as onStop and the try-again handler do.
     */
    public void initializePlayer() {

        simpleExoPlayer = new SimpleExoPlayer.Builder(this, new DefaultRenderersFactory(this)).setTrackSelector(new DefaultTrackSelector()).setLoadControl(new DefaultLoadControl()).build();
        mBinding.exoPlayerVideoDetail.setPlayer(simpleExoPlayer);

        ProgressiveMediaSource videoSource;
        // checkForDownloaded also sets picturePath to the extracted folder, which the local URI
        // below reads.
        if (checkForDownloaded()) {
            // Plays the local file, for example "<download dir>/abc/output.mp4" in the example
            // above.
            videoSource = new ProgressiveMediaSource.Factory(new DefaultDataSourceFactory(this, Util.getUserAgent(this, "MyVideoMakerApplication")),
                    new DefaultExtractorsFactory()).createMediaSource(MediaItem.fromUri(Uri.parse(picturePath + File.separator + "output.mp4")));
        } else {
            // Reads the remote video through VideoCache, so replays and later visits can be served
            // from disk, up to the 1 GiB limit.
            CacheDataSourceFactory dataSourceFactory = new CacheDataSourceFactory(VideoCache.getInstance(this), new DefaultDataSourceFactory(this, "MyVideoMakerApplication"));
            ExtractorsFactory extractorFactory = new DefaultExtractorsFactory();
            DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy = new DefaultLoadErrorHandlingPolicy();
            Uri uri = Uri.parse(videoObject.getVideoUrl());
            Collections.emptyList();
            Collections.emptyMap();
            List streamKeys = Collections.emptyList();
            List subtitles = Collections.emptyList();
            Assertions.checkState(true);

            MediaItem.PlaybackProperties playbackProperties;
            String uriStr;
            // The template's video URL is wrapped in a MediaItem to obtain its playback
            // properties.
            if (uri != null) {
                playbackProperties = new MediaItem.Builder().setUri(uri).setStreamKeys(streamKeys).setSubtitles(subtitles).build().playbackProperties;
                uriStr = uri.toString();
            } else {
                uriStr = null;
                playbackProperties = null;
            }
            // Stops with an exception here if either value is null, instead of failing later
            // inside the factory.
            Objects.requireNonNull(uriStr);
            Objects.requireNonNull(playbackProperties);

            // Uses the default loading-check interval and the MediaItem's tag, which is null
            // unless one was set.
            videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorFactory).setLoadErrorHandlingPolicy(loadErrorHandlingPolicy).setContinueLoadingCheckIntervalBytes(ProgressiveMediaSource.DEFAULT_LOADING_CHECK_INTERVAL_BYTES).setTag(playbackProperties.tag).createMediaSource(playbackProperties.uri);
            cache = null;
        }

        // The media source is prepared and played as soon as it is ready, and the single item
        // loops forever.
        simpleExoPlayer.prepare(videoSource);
        simpleExoPlayer.setPlayWhenReady(true);
        simpleExoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);
        // Starts with the controller hidden, so the preview shows without playback controls.
        mBinding.exoPlayerVideoDetail.hideController();
        // Only three callbacks act: a loading change is forwarded to onLoadingChanged, an error
        // can show the try-again layout, and a state change toggles the spinner.
        simpleExoPlayer.addListener(new Player.EventListener() {
            @Override
            public void onIsLoadingChanged(boolean isLoading) {
                onLoadingChanged(isLoading);

            }

            @Override
            public void onEvents(Player player, Player.Events events) {

            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying) {

            }

            public void onExperimentalOffloadSchedulingEnabledChanged(boolean offloadSchedulingEnabled) {

            }

            public void onExperimentalSleepingForOffloadChanged(boolean sleepingForOffload) {

            }

            @Override
            public void onMediaItemTransition(MediaItem mediaItem, int reason) {

            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {

            }

            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {

            }

            @Override
            public void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) {

            }

            @Override
            public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

            }

            @Override
            public void onSeekProcessed() {

            }

            @Override
            public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

            }

            @Override
            public void onLoadingChanged(boolean isLoading) {

            }

            @Override
            @Deprecated
            public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

            }

            @Override
            public void onPositionDiscontinuity(int reason) {

            }

            @Override
            public void onRepeatModeChanged(int repeatMode) {

            }

            @Override
            public void onStaticMetadataChanged(List<Metadata> list) {

            }

            @Override
            public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

            }

            @Override
            public void onPlayerError(ExoPlaybackException error) {
                if (error != null) {
                    if (error.getMessage() != null) {
                        // Only a connection failure brings up the try-again layout; other errors
                        // leave the screen as it is. ExoPlayer 2.14 words the failure in the cause.
                        if (String.valueOf(error.getCause()).contains("Unable to connect")) {
                            mBinding.exoPlayerVideoDetail.hideController();
                            mBinding.layoutNoInternet.layoutTryAgain.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            @SuppressLint("WrongConstant")
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // The spinner shows only while buffering; idle, ready and ended all hide it, and
                // INVISIBLE keeps its space in the layout.
                if (playbackState == Player.STATE_BUFFERING) {
                    mBinding.progressBarExoplayer.setVisibility(android.view.View.VISIBLE);
                } else {
                    mBinding.progressBarExoplayer.setVisibility(android.view.View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Recomputes the name and directory fields just as createVideo does. It returns true only when
     * the download directory exists and the extracted folder exists with a length above 0. It sets
     * downloadFile whenever the directory exists, and sets picturePath to the extracted folder
     * only on success.
     */
    public boolean checkForDownloaded() {
        boolean isFileExits = false;
        downloadUrl = videoObject.getZipUrl();
        String[] arrFileName = downloadUrl.split("/");
        downloadFileName = arrFileName[arrFileName.length - 1];

        downloadDirectory = new File(VideoUtils.getDownloadDirectoryPath(PreviewViewoActivity.this) + "");
        if (downloadDirectory.exists()) {
            isFileExits = true;
        } else {
            isFileExits = false;
        }

        if (isFileExits) {
            downloadFile = new File(downloadDirectory, downloadFileName);
            File extractFile = new File(downloadDirectory, downloadFileName.split(".zip")[0]);
            if (extractFile.exists() && extractFile.length() > 0) {
                picturePath = "" + extractFile.getPath();
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Builds a new DownloadManager on each call, with OkHttp and three worker threads, and it
     * replaces the static one. It then shows the dialog and queues a request for downloadUrl,
     * saved to downloadFile.
     */
    public void downloadFile() {
        DownloadManager.Builder managerBuilder = new DownloadManager.Builder();
        managerBuilder.context = this;
        managerBuilder.downloader = new OkHttpDownloader(new OkHttpClient.Builder().build());
        managerBuilder.threadPoolSize = 3;


        downloadManager = new DownloadManager(managerBuilder);

        mDialog.show();
        isDownloading = true;

        DownloadRequest.Builder requestBuilder = new DownloadRequest.Builder();

        Uri uri = Uri.parse(downloadUrl);
        Objects.requireNonNull(uri, "uri == null");
        requestBuilder.uri = uri;
        String scheme = uri.getScheme();
        // Accepts only http and https URLs; any other scheme throws IllegalArgumentException.
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            throw new IllegalArgumentException("url should start with http or https");
        }
        // Retries up to 5 times, 2000 ms apart, and reports progress every 1000 ms.
        requestBuilder.retryTime = 5;
        long retryInterval = TimeUnit.SECONDS.toMillis(2L);
        // 2000 and 1000 ms are far below Integer.MAX_VALUE, so these checks never throw with the
        // constants used here.
        if (retryInterval > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("interval too large");
        }
        requestBuilder.retryInterval = retryInterval;
        long progressInterval = TimeUnit.SECONDS.toMillis(1L);
        if (progressInterval > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("interval too large");
        }
        requestBuilder.progressInterval = progressInterval;
        requestBuilder.priority = Priority.HIGH;
        requestBuilder.networkType = 1;
        String destinationPath = downloadFile.getPath();
        // An existing directory at the destination path is rejected.
        if (new File(destinationPath).isDirectory()) {
            throw new IllegalArgumentException("destinationFilePath cannot be a directory");
        }
        requestBuilder.destinationFilePath = destinationPath;

        requestBuilder.listener = new DownloadCallback() {
            @Override
            public void onRetry(int downloadId) {
            }

            @Override
            public void onSuccess(int downloadId, String filePath) {
                // Entries are written relative to the download directory, so the folder
                // checkForDownloaded looks for exists only if the entry paths begin with the
                // archive's base name.
                if (downloadFile != null) {
                    unzip(downloadFile.getPath(), downloadDirectory.getAbsolutePath());
                } else {
                    // With no destination file, the button is enabled again after 3000 ms.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mBinding.CreateVideoBtn.setEnabled(true);
                        }
                    }, 3000);
                }
            }

            @Override
            public void onStart(int downloadId, long totalBytes) {
            }

            @Override
            public void onProgress(int id, long downloadLength, long fullLength) {
                // For example, 2,500,000 of 10,000,000 bytes gives 250,000,000 / 10,000,000 = 25,
                // shown as " 25%". A fullLength of 0 divides by 1 instead, which avoids division
                // by zero.
                long progress = (downloadLength * 100) / (fullLength == 0 ? 1 : fullLength);
                percentageTextView.setText(" " + progress + "%");
                roundedHorizontalProgressBar.animateProgress(0, progressCount, (int) progress);
                progressCount = (int) progress;

            }

            // Resets the label and the bar to zero at once, with a zero-length animation.
            // InitDialog then deletes the partial archive, closes the dialog and enables the
            // button again after 500 ms.
            @Override
            public void onFailure(final int downloadId, int statusCode, String errMsg) {
                super.onFailure(downloadId, statusCode, errMsg);
                percentageTextView.setText("Downloading... ");
                Animation animation = new ProgressAnimation(roundedHorizontalProgressBar, roundedHorizontalProgressBar.getProgress(), 0);
                animation.setDuration(0);
                roundedHorizontalProgressBar.startAnimation(animation);
                roundedHorizontalProgressBar.animateProgress(0, progressCount, 0);
                roundedHorizontalProgressBar.setProgress(0);

                InitDialog();
                if (mDialog != null) {
                    mDialog.dismiss();
                }
            }
        };
        // Queueing repeats the manager's add steps by hand. A URI already queued is skipped.
        // Otherwise the request gets the context and its own copy of the downloader, and is
        // refused if its id or URI is already queued. If not refused, it receives a new id when it
        // has none and is added to currentTasks and pendingTasks.
        DownloadRequest request = new DownloadRequest(requestBuilder, null);
        Objects.requireNonNull(downloadManager);
        int downloadId = -1;
        if (downloadManager.taskQueue.query(Uri.parse(request.uri.toString())) == DownloadState.INVALID) {
            request.context = downloadManager.context;
            request.downloader = downloadManager.downloader.copy();
            DownloadRequestQueue queue = downloadManager.taskQueue;

            // status of a queued task that already uses this id
            DownloadState status = DownloadState.INVALID;
            int requestId = request.downloadId;
            // currentTasks is locked for every scan and addition, as cancelDownload also does.
            synchronized (queue.currentTasks) {
                for (DownloadRequest current : queue.currentTasks) {
                    if (current.downloadId == requestId) {
                        status = current.status;
                        break;
                    }
                }
            }

            if (status == DownloadState.INVALID && queue.query(request.uri) == DownloadState.INVALID) {
                request.taskQueue = queue;
                // An id below zero is replaced by the next value of the queue's counter.
                if (request.downloadId < 0) {
                    request.downloadId = queue.idGenerator.incrementAndGet();
                }
                synchronized (queue.currentTasks) {
                    queue.currentTasks.add(request);
                }
                queue.pendingTasks.add(request);
                downloadId = request.downloadId;
            } else {
                Log.w("l", "the download requst is in downloading");
            }
        }
        // Remains -1 when the request was skipped or refused, so cancelDownload then matches no
        // task.
        fileDownloadingId = downloadId;
    }

    /**
     * Acts only while the dialog is showing: deletes the archive, closes the dialog and posts the
     * button re-enable 500 ms later.
     */
    public void InitDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            deleteFile();
            mDialog.dismiss();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.CreateVideoBtn.setEnabled(true);
                }
            }, 500);
        }
    }

    /**
     * Sets the canceled flag on the queued task whose id matches fileDownloadingId. Nothing here
     * stops the transfer directly or removes the task from the queue.
     */
    public void cancelDownload(View view) {
        isShowDownloadDialog = false;
        if (downloadManager != null) {
            DownloadRequestQueue queue = downloadManager.taskQueue;
            synchronized (queue.currentTasks) {
                for (DownloadRequest task : queue.currentTasks) {
                    if (task.downloadId == fileDownloadingId) {
                        task.canceled = true;
                        break;
                    }
                }
            }
        }
    }

    /**
     * Asks the media scanner to scan the app's private files directory after a deletion. The scan
     * result is discarded.
     */
    public void callBroadCast() {
        MediaScannerConnection.scanFile(this, new String[]
                        {this.getFilesDir().getAbsolutePath()}, null,
                new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        Objects.toString(uri);
                    }
                });
    }

    /**
     * Returns early for an existing directory. A failed mkdirs throws RuntimeException, which
     * unzip's catch turns into InitDialog and a toast.
     */
    private void createDir(File dir) {
        if (dir.exists()) {
            return;
        }
        if (!dir.mkdirs()) {
            throw new RuntimeException("Can not create dir " + dir);
        }
    }


    /**
     * Needs downloadFile to be set. Deletion is tried twice, and each successful delete starts a
     * media scan.
     */
    public void deleteFile() {
        if (downloadFile.exists()) {
            boolean deleted = downloadFile.delete();
            if (deleted) {
                callBroadCast();
            }
        }
        if (downloadFile.exists()) {
            boolean deleted = downloadFile.delete();
            if (deleted) {
                this.callBroadCast();
            }
        }
    }

    /**
     * A failure during extraction leaves isUnZipDone false; InitDialog removes the archive, closes
     * the dialog and gives the button back, and a message says so.
     */
    public void unzip(String _zipFile, String _targetPath) {
        try {
            // try-with-resources closes the ZipFile even when an entry fails. Entries are
            // extracted in archive order.
            try (ZipFile zipfile = new ZipFile(new File(_zipFile))) {
                for (Enumeration e = zipfile.entries(); e.hasMoreElements(); )
                    unzipEntry(zipfile, (ZipEntry) e.nextElement(), _targetPath);
            }
            isUnZipDone = true;
            // Only a running activity moves on. When paused, isUnZipDone stays true for onResume
            // to finish the hand-off.
            if (isRunning) {
                mBinding.CreateVideoBtn.setEnabled(true);
                picturePath = "" + downloadFile.getPath();
                // During an active download the dialog is closed and both flags are reset, so
                // onResume does not run MoveToNext a second time.
                if (isDownloading) {
                    if (mDialog != null) {
                        mDialog.dismiss();
                    }
                    isDownloading = false;
                    isUnZipDone = false;
                }
                MoveToNext();
            }
        } catch (Exception e) {
            InitDialog();
            Toast.makeText(this, "The template could not be unpacked. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    private void unzipEntry(ZipFile zipfile, ZipEntry entry, String outputDir) throws IOException {

        // reject entries whose path would leave the target directory
        File entryTarget = new File(outputDir, entry.getName());
        // For example, with outputDir "/d", the entry "../x" resolves to "/x", which does not
        // start with "/d/", so it throws. The appended separator also keeps "/dx/a" from passing
        // as a path inside "/d".
        if (!entryTarget.getCanonicalPath().startsWith(new File(outputDir).getCanonicalPath() + File.separator)) {
            throw new IOException("Zip entry is outside of the target dir: " + entry.getName());
        }

        // A directory entry only creates its folder.
        if (entry.isDirectory()) {
            createDir(new File(outputDir, entry.getName()));
            return;
        }

        File outputFile = new File(outputDir, entry.getName());
        // Creates the parent folder, because a file entry can come before its directory entry or
        // have none.
        if (!outputFile.getParentFile().exists()) {
            createDir(outputFile.getParentFile());
        }

        try (BufferedInputStream inputStream = new BufferedInputStream(zipfile.getInputStream(entry));
             BufferedOutputStream outputStream = new BufferedOutputStream(new FileOutputStream(outputFile))) {
            int read;
            // Copies one byte at a time through the buffered streams; read returns -1 at the end
            // of the entry.
            while ((read = inputStream.read()) != -1)
                outputStream.write(read);
        }
    }

    /**
     * Builds the dialog only when a template exists. The dialog cannot be cancelled by back or
     * outside touches, and its card is centred at full screen width. It stores the progress bar
     * and the percentage label that the download callbacks update.
     */
    public void setDownloadDialog() {
        if (videoObject != null) {
            mDialog = new Dialog(this);
            isShowDownloadDialog = true;
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(R.layout.video_download_dialog1);
            mDialog.setCanceledOnTouchOutside(false);
            mDialog.setCancelable(false);

            adshowDialog1(this, mDialog);

            // The card width is set to the default display's width in pixels.
            Display display = getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int width = size.x;

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            CardView dialog_card = mDialog.findViewById(R.id.dialog_card);
            dialog_card.setLayoutParams(layoutParams);


            TextView tv = mDialog.findViewById(R.id.tv_effect_name);
            tv.setText(videoObject.getTitle());
            roundedHorizontalProgressBar = mDialog.findViewById(R.id.rh_progress_bar);
            percentageTextView = mDialog.findViewById(R.id.per_txt);

            mDialog.findViewById(R.id.bt_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clears isDownloading before flagging the task. The bar then resets to 0 at
                    // once, and InitDialog deletes the archive and closes the dialog.
                    isDownloading = false;
                    cancelDownload(view);
                    percentageTextView.setText("Downloading");
                    Animation animation = new ProgressAnimation(roundedHorizontalProgressBar, roundedHorizontalProgressBar.getProgress(), 0);
                    animation.setDuration(0);
                    roundedHorizontalProgressBar.startAnimation(animation);
                    roundedHorizontalProgressBar.animateProgress(0, progressCount, 0);
                    roundedHorizontalProgressBar.setProgress(0);

                    InitDialog();
                }
            });
        }
    }

    /**
     * Dismisses the dialog only when it is showing.
     */
    public void hideDownloadDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * Enables the button again and passes the template on as JSON with fromBackground set to
     * false, using the inherited goTo.
     */
    public final void MoveToNext() {

        mBinding.CreateVideoBtn.setEnabled(true);
        Intent homeScreenIntent = new Intent(PreviewViewoActivity.this, VideoActivity_Createvideo.class);
        homeScreenIntent.putExtra("fromBackground", false);
        homeScreenIntent.putExtra("video_object", new Gson().toJson(videoObject));
        goTo(homeScreenIntent);

    }
}
