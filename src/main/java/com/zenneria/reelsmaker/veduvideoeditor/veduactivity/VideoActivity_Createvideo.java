/*
 * Builds a video from a downloaded template folder. A background task reads python.json from that
 * folder and fills a horizontal list with the template's replaceable images, while an ExoPlayer
 * loops the folder's output.mp4 as a preview. Tapping an image opens the system picker and then a
 * fixed-aspect cropper, and the crop URI replaces that image's path. Export builds an ffmpeg
 * argument list from the JSON sections, the chosen images, the static inputs and a watermark PNG
 * written in onCreate, then runs it asynchronously. Progress comes from "time=" log lines, which
 * are queued and applied on the main thread every 250 ms. On success the file is media-scanned and
 * the preview screen opens, at once if the activity is resumed or else in the next onResume.
 */
package com.zenneria.reelsmaker.veduvideoeditor.veduactivity;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.ExecuteCallback;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.arthenica.mobileffmpeg.LogCallback;
import com.arthenica.mobileffmpeg.LogMessage;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.gson.Gson;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.databinding.VideoActivityVideoMakingBinding;
import com.zenneria.reelsmaker.veduphotoframeseditor.vedubase.PhotoBaseActivity;
import com.zenneria.reelsmaker.veduvideoeditor.VideoEditModel;
import com.zenneria.reelsmaker.veduvideoeditor.veduadapter.VideoAdapter_ImageList;
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.ImageJsonData;
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.ModelVideoList;
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.VideoJsonData;
import com.zenneria.reelsmaker.veduvideoeditor.veduutils.VideoUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import org.json.JSONArray;
import org.json.JSONObject;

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

/**
 * The static queue, handler and drain runnable are shared by every instance, and
 * activityCreatevideo points at the most recently created instance.
 */
public class VideoActivity_Createvideo extends PhotoBaseActivity {

    /**
     * Request code for the system image picker, matched in onActivityResult to tell a pick from a
     * crop result.
     */
    public static final int REQUEST_PICK = 9162;
    /**
     * Assigned in onCreate and later used as the context for getFilePath while the export command
     * is built.
     */
    public static VideoActivity_Createvideo activityCreatevideo;
    /**
     * Holds UI work produced on ffmpeg's log thread. A concurrent queue is needed because
     * producers add from that thread while runnable polls on the main thread.
     */
    public static final Queue<Callable> actionQueue = new ConcurrentLinkedQueue<>();

    /**
     * The no-argument Handler binds to the looper of the thread that initialises this class, so
     * runnable and its rescheduling run on that thread.
     */
    public static final Handler handler = new Handler();
    public VideoAdapter_ImageList adapterImageList;
    public Animation mAnimation;
    /**
     * Parsed python.json, set by GetImageListFromJSON off the main thread. If export starts before
     * parsing ends, it is null; makeNewQuery catches the resulting exception and runs whatever
     * arguments it had built.
     */
    public JSONObject pythonJsonObject;
    public SimpleExoPlayer simpleExoPlayer;
    public String backgroundVideoPath = "";
    /**
     * When non-empty, makeNewQuery puts it as "-ss" right before the extra input, so the seek
     * applies only to that input.
     */
    public String extraInputStart = "";
    /**
     * When non-empty, it is added as one more ffmpeg input after the watermark, and makeNewQuery
     * then leaves out the "r" section and "-c:a copy".
     */
    public String extraInputPath = "";
    /**
     * Read from python.json "video"."duration". progress_matcher divides elapsed seconds by it, so
     * it has to be in seconds for the result to be a percentage.
     */
    public long videoDuration;
    /**
     * Regenerated by makeNewQuery on each export and passed to the preview screen as "fileName".
     */
    public String destinationVideoFileName = "";
    /**
     * Index into imageList of the image being replaced. getNewImage sets it, and beginCrop and the
     * crop result both read it, so it must stay unchanged between the pick and the crop.
     */
    public int selectedImagePosition = 0;
    public VideoActivityVideoMakingBinding mBinding;
    public ModelVideoList videoObject;
    private String gameId = "YOUR_GAME_ID";
    public ArrayList<ImageJsonData> imageList = new ArrayList<ImageJsonData>();
    /**
     * Set when mRunnable runs while the activity is not resumed, so that onResume can open the
     * preview instead.
     */
    public boolean isCraftingDone = false;
    /**
     * Last percentage computed, returned for log lines with no "time=" in them; saveVideo and the
     * image-change dialog reset it to 0.
     */
    public int lastProgress = 0;
    /**
     * True between onResume and onPause. mRunnable checks it to decide whether it may open the
     * next screen right away.
     */
    public boolean isRunning = true;
    /**
     * Posted on myHandler 500 ms after a successful ffmpeg run.
     */
    public Runnable mRunnable = new MyRunnableTask();
    public Handler myHandler = new Handler();
    public String outputVideoFilePath = "";
    /**
     * Matches "time=" followed by hh:mm:ss and two more digits, for example "time=00:01:05.40".
     * The unescaped dot accepts any character before the last two digits.
     */
    public String pattern = "\\btime=\\b\\d\\d:\\d\\d:\\d\\d.\\d\\d";
    /**
     * Built in onCreate as <download directory>/<unZipFileName>/python.json.
     */
    public String pythonFilePath = "";
    /**
     * Set by beginCrop from the selected image's height and used only to derive the cropper's
     * aspect ratio.
     */
    public int roundedImageHeight;
    public int roundedImageWidth; // the width / height to output the cropped image
    public String stringToCompare = "";
    /**
     * File name of the zip URL without its extension, for example a URL ending "/abc.zip" gives
     * "abc". It names the template folder and appears in the exported file name.
     */
    public String unZipFileName = "";
    /**
     * Full path of the export: the public Pictures/<app name>/Created/ directory plus
     * destinationVideoFileName.
     */
    public String videoDestinationPath = "";
    /**
     * Filled from "static_inputs" while makeNewQuery builds the command.
     */
    public ArrayList<VideoJsonData> videoList = new ArrayList<>();
    private JSONArray jsonArray;
    private int videoLength = 0;
    public ArrayList<VideoEditModel> editList = new ArrayList<>();

     private String idAction = "";


    // Drains the queued UI actions and reschedules itself every 250 ms.
    public static final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            Callable callable;
            // Keeps polling until the queue is empty, so every action queued before this pass runs
            // in it.
            do {
                callable = actionQueue.poll();
                if (callable != null) {
                    // Exceptions are swallowed so that one failing action stops neither the loop
                    // nor the rescheduling below.
                    try {
                        callable.call();
                    } catch (Exception e) {
                    }
                }
            } while (callable != null);

            // Rescheduling keeps the drain alive until onDestroy removes the callback.
            handler.postDelayed(this, 250L);
        }
    };

    /**
     * Runs on myHandler after export succeeds. It resets the overlay and progress, then either
     * opens the preview or leaves that to onResume.
     */
    public class MyRunnableTask implements Runnable {
        MyRunnableTask() {
        }

        public void run() {
            VideoActivity_Createvideo.this.mBinding.layoutExportVideo.rlExportVideo.setVisibility(View.GONE);
            VideoActivity_Createvideo.this.lastProgress = 0;
            VideoActivity_Createvideo.this.mBinding.layoutExportVideo.cpExportProgress.setProgress(0, false);
            Toast.makeText(VideoActivity_Createvideo.this, "Video Saved in Gallery.", Toast.LENGTH_SHORT).show();
            // Drops any other pending post of this runnable, so one completion leads to a single
            // hand-off.
            VideoActivity_Createvideo.this.myHandler.removeCallbacks(VideoActivity_Createvideo.this.mRunnable);
            // The flag is set first and cleared only when the activity is running. As a result,
            // either this method or onResume calls moveToNext, never both.
            VideoActivity_Createvideo.this.isCraftingDone = true;
            if (VideoActivity_Createvideo.this.isRunning) {
                VideoActivity_Createvideo.this.isCraftingDone = false;
                VideoActivity_Createvideo.this.moveToNext();
            }
        }
    }

    /**
     * The order matters: the binding has to exist before listeners are attached, and videoObject
     * and unZipFileName have to be known before the template paths are built.
     */
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.mBinding = DataBindingUtil.setContentView(this, R.layout.video_activity_video_making);
        activityCreatevideo = this;
        this.mAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
        if (getIntent().getExtras() != null) {
            // The screen needs a "video_object" extra holding ModelVideoList JSON, because the
            // next statement dereferences videoObject.
            this.videoObject = new Gson().fromJson(getIntent().getStringExtra("video_object"), ModelVideoList.class);
        }
        // The text button is shown only when the template's text value is non-zero.
        if (this.videoObject.getText() == 0) {
            this.mBinding.btnText.setVisibility(View.GONE);
        } else {
            this.mBinding.btnText.setVisibility(View.VISIBLE);
        }
        this.mBinding.ibBack.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                VideoActivity_Createvideo.this.onBackPressed();
            }
        });
        // While the export overlay is up, a tap only shakes it. Otherwise a tap toggles playback.
        // Returning false leaves the touch to the player view as well.
        this.mBinding.exoPlayerVideoDetail.setOnTouchListener(new View.OnTouchListener() {

            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (VideoActivity_Createvideo.this.mBinding.layoutExportVideo.rlExportVideo.getVisibility() == View.VISIBLE) {
                    VideoActivity_Createvideo.this.mBinding.exoPlayerVideoDetail.hideController();
                    VideoActivity_Createvideo.this.mBinding.layoutExportVideo.rlExportVideo.startAnimation(VideoActivity_Createvideo.this.mAnimation);
                    return false;
                } else if (VideoActivity_Createvideo.this.isPlaying()) {
                    VideoActivity_Createvideo.this.pausePlayer();
                    return false;
                } else {
                    VideoActivity_Createvideo.this.startPlayer();
                    return false;
                }
            }
        });
        // The overlay takes touches so the player controls stay hidden during export, and it
        // shakes to show that the export is running.
        this.mBinding.layoutExportVideo.rlExportVideo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                VideoActivity_Createvideo.this.mBinding.exoPlayerVideoDetail.hideController();
                VideoActivity_Createvideo.this.mBinding.layoutExportVideo.rlExportVideo.startAnimation(VideoActivity_Createvideo.this.mAnimation);


                return false;
            }
        });
        this.mBinding.btnExportVideo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Export starts only when the overlay is hidden, so taps during a running export
                // do nothing.
                if (VideoActivity_Createvideo.this.mBinding.layoutExportVideo.rlExportVideo.getVisibility() == View.GONE) {
                    final Bundle bundle = new Bundle();
                    bundle.putString("video_id", String.valueOf(VideoActivity_Createvideo.this.videoObject.getId()));
                    bundle.putString("video_name", VideoActivity_Createvideo.this.videoObject.getTitle());
                    saveVideo();
                }
            }
        });
        this.idAction = "start";
        // Takes the text after the last '/'. If it has no dot, or its only dot is the first
        // character, unZipFileName stays "".
        String zipFileName = this.videoObject.getZipUrl().substring(this.videoObject.getZipUrl().lastIndexOf('/') + 1);
        if (zipFileName.indexOf(".") > 0) {
            this.unZipFileName = zipFileName.substring(0, zipFileName.lastIndexOf("."));
        }
        this.adapterImageList = new VideoAdapter_ImageList(this, this.imageList);
        this.mBinding.rvImageList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        this.mBinding.rvImageList.setAdapter(this.adapterImageList);
        // The JSON task runs alongside the rest of onCreate, so imageList stays empty until its
        // onPostExecute.
        this.pythonFilePath = getFilePath(this) + this.unZipFileName + File.separator + "python.json";
        new GetImageListFromJSON(this, this, this).execute(new String[]{this.pythonFilePath});
        this.outputVideoFilePath = getFilePath(this) + this.unZipFileName + File.separator + "output.mp4";
        // Decodes the watermark image from resources. If decoding yields null, no watermark file
        // is written here, although the export command still names it.
        InputStream rawStream = getResources().openRawResource(R.drawable.ic_example);
        Bitmap watermark = BitmapFactory.decodeStream(rawStream);
        try {
            rawStream.close();
        } catch (IOException e) {
        }
        if (watermark != null) {
            File folder = new File(getFilePath(activityCreatevideo));
            File watermarkFile = new File(folder, getString(R.string.watermark_image));
            // Any old file is deleted first so that each launch writes a fresh copy of the
            // watermark.
            if (watermarkFile.exists()) {
                watermarkFile.delete();
            }
            saveImageToGallery(watermarkFile, watermark);
            watermarkFile.getPath();
        }
        addText();

    }

    /**
     * Reads the file line by line and joins the lines without separators, which leaves JSON
     * between tokens intact. Any failure returns "", which then makes JSON parsing in
     * GetImageListFromJSON fail.
     */
    public String getStringFromFile(String path) {
        try {
            FileInputStream fileInputStream = new FileInputStream(new File(path));
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(fileInputStream));
            StringBuilder sb = new StringBuilder();
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                sb.append(readLine);
            }
            fileInputStream.close();
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }


    /**
     * Pauses the preview, resets progress and shows the overlay before building and launching the
     * ffmpeg command. The visible overlay is what blocks image changes, repeat exports and plain
     * back navigation.
     */
    public void saveVideo() {
        pausePlayer();
        this.mBinding.exoPlayerVideoDetail.hideController();
        this.lastProgress = 0;
        this.mBinding.layoutExportVideo.cpExportProgress.setProgress(0, false);
        this.mBinding.layoutExportVideo.cpExportProgress.invalidate();
        this.mBinding.layoutExportVideo.rlExportVideo.setVisibility(View.VISIBLE);
        adshow1(this);


        makeNewQuery("");
    }


    /**
     * Joins three strings, used to build the lateinit error message.
     */
    public static String makeString(String prefix, String middle, String suffix) {
        return prefix + middle + suffix;
    }

    /**
     * Fixes the cropper to the template image's proportions, reduced by their gcd. For example,
     * 1080 by 1920 has gcd 120, which gives 9:16. If both sides are 0, the gcd is 0 and the
     * division throws.
     */
    private void beginCrop(Uri uri) {
        this.roundedImageWidth = Math.round(this.imageList.get(this.selectedImagePosition).getWidth());
        this.roundedImageHeight = Math.round(this.imageList.get(this.selectedImagePosition).getHeight());
        int gcd = gcd(this.roundedImageWidth, this.roundedImageHeight);
        Uri.fromFile(new File(getCacheDir(), "cropped"));
        CropImageOptions cropOptions = new CropImageOptions();
        cropOptions.aspectRatioX = this.roundedImageWidth / gcd;
        cropOptions.aspectRatioY = this.roundedImageHeight / gcd;
        cropOptions.fixAspectRatio = true;
        cropOptions.validate();
        cropOptions.validate();

        Intent intent = new Intent();
        intent.setClass(this, CropImageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable(CropImage.CROP_IMAGE_EXTRA_SOURCE, uri);
        bundle.putParcelable(CropImage.CROP_IMAGE_EXTRA_OPTIONS, cropOptions);
        // CropImageActivity reads the source URI and the options from a nested Bundle under the
        // "bundle" key.
        intent.putExtra("bundle", bundle);
        // The request code that onActivityResult checks for the crop result.
        startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
    }

    private static int gcd(int a, int b) {
        return BigInteger.valueOf(a).gcd(BigInteger.valueOf(b)).intValue();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A successful pick opens the cropper, and a successful crop stores the result.
        if (requestCode != REQUEST_PICK || resultCode != RESULT_OK) {
            CropImageView.CropResult missingResult = null;
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK) {
                // The crop result's URI string becomes the image's selected path, which
                // makeNewQuery uses in place of the template image.
                String uri = (intent != null
                        ? (CropImage.ActivityResult) intent.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_RESULT)
                        : missingResult).uri.toString();
                this.imageList.get(this.selectedImagePosition).setSelectedPath(uri);
                this.adapterImageList.notifyDataSetChanged();
                return;
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Objects.requireNonNull(intent != null
                        ? (CropImage.ActivityResult) intent.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_RESULT)
                        : missingResult);
            } else {
                return;
            }
        } else {
            // The picker's content URI goes straight to the cropper, which then returns under the
            // crop request code.
            beginCrop(intent.getData());
        }
    }

    /**
     * Called from each onStart, after onStop has released the previous player. Each call also
     * posts the UI-action drain.
     */
    private void initializePlayer() {
        waitForUIAction();
        SimpleExoPlayer player = new SimpleExoPlayer.Builder(this, new DefaultRenderersFactory(this)).setTrackSelector(new DefaultTrackSelector()).setLoadControl(new DefaultLoadControl()).build();
        this.simpleExoPlayer = player;
        this.mBinding.exoPlayerVideoDetail.setPlayer(player);
        // The source is the template's output.mp4 under the download directory, parsed from a
        // plain file path.
        this.simpleExoPlayer.prepare(new ProgressiveMediaSource.Factory(new DefaultDataSourceFactory(this, Util.getUserAgent(this, "MyVideoMakerApplication"))
        ,new DefaultExtractorsFactory()).createMediaSource(MediaItem.fromUri(Uri.parse(this.outputVideoFilePath))));

        this.simpleExoPlayer.setPlayWhenReady(true);
        // Repeats the preview without end.
        this.simpleExoPlayer.setRepeatMode(Player.REPEAT_MODE_ALL);


        this.mBinding.exoPlayerVideoDetail.hideController();
        this.simpleExoPlayer.addListener(new Player.EventListener() {
            public void onEvents(Player p1, Player.Events p2) {

            }

            public void onIsLoadingChanged(boolean p1) {
                onLoadingChanged(p1);
            }

            public void onIsPlayingChanged(boolean p1) {

            }

            public void onLoadingChanged(boolean p1) {

            }

            public void onPlaybackParametersChanged(PlaybackParameters p1) {

            }

            public void onPlaybackStateChanged(int p1) {

            }

            public void onPlaybackSuppressionReasonChanged(int p1) {

            }

            public void onPlayerError(ExoPlaybackException p1) {

            }

            // Buffering shows the loading spinner. Every other state hides it.
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // Buffering shows the loading spinner. Every other state hides it.
                if (playbackState == Player.STATE_BUFFERING) {
                    VideoActivity_Createvideo.this.mBinding.progressBarExoplayer.setVisibility(View.VISIBLE);
                } else {
                    VideoActivity_Createvideo.this.mBinding.progressBarExoplayer.setVisibility(View.INVISIBLE);
                }
            }

            public void onPositionDiscontinuity(int p1) {

            }

            public void onRepeatModeChanged(int p1) {

            }

            public void onShuffleModeEnabledChanged(boolean p1) {

            }

            @Override
            @Deprecated
            public void onTimelineChanged(Timeline p1, Object p2, int p3) {

            }

            public void onTracksChanged(TrackGroupArray p1, com.google.android.exoplayer2.trackselection.TrackSelectionArray p2) {

            }

            public void onExperimentalOffloadSchedulingEnabledChanged(boolean p1) {

            }

            public void onExperimentalSleepingForOffloadChanged(boolean p1) {

            }

            public void onSeekProcessed() {

            }


            public void onMediaItemTransition(MediaItem p1, int p2) {

            }

            public void onStaticMetadataChanged(List<com.google.android.exoplayer2.metadata.Metadata> p1) {

            }
        });

    }

    /**
     * Counts as playing only in STATE_READY with playWhenReady set, so a tap while buffering or
     * idle calls startPlayer.
     */
    public boolean isPlaying() {
        if (this.simpleExoPlayer.getPlaybackState() == Player.STATE_READY && this.simpleExoPlayer.getPlayWhenReady()) {
            return true;
        }
        return false;
    }

    /**
     * Parses python.json off the main thread and hands the images to the UI thread. It also sets
     * pythonJsonObject and videoDuration, which export depends on.
     */
    public class GetImageListFromJSON extends AsyncTask<String, String, String> {
        private final ArrayList<ImageJsonData> loadedImages = new ArrayList<>();

        private GetImageListFromJSON() {
        }

        public GetImageListFromJSON(VideoActivity_Createvideo activity1, VideoActivity_Createvideo activity2,
                VideoActivity_Createvideo activity3) {
            this();
        }

        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public String doInBackground(String... args) {

            try {
                // The images are collected on the background thread. imageList takes them in
                // onPostExecute, on the UI thread, where the adapter is notified.
                VideoActivity_Createvideo.this.pythonJsonObject = new JSONObject(VideoActivity_Createvideo.this.getStringFromFile(args[0]));
                JSONArray images = VideoActivity_Createvideo.this.pythonJsonObject.getJSONArray("images");
                for (int i = 0; i < images.length(); i++) {
                    JSONObject jsonData = images.getJSONObject(i);
                    // Each entry supplies name, w, h, the absolute path under the template folder,
                    // and the prefix and postfix arrays of ffmpeg arguments placed around that
                    // image's path.
                    loadedImages.add(new ImageJsonData(jsonData.getString("name"), jsonData.getInt("w"), jsonData.getInt("h"), VideoActivity_Createvideo.this.getFilePath(VideoActivity_Createvideo.this) + VideoActivity_Createvideo.this.unZipFileName + File.separator + jsonData.getString("name"), jsonData.getJSONArray("prefix"), jsonData.getJSONArray("postfix")));
                }
                // If any earlier step throws, the catch skips the rest, so images parsed up to
                // that point are still published and videoDuration may stay 0.
                videoDuration = Long.parseLong(pythonJsonObject.getJSONObject("video").getString("duration"));
            } catch (Exception e) {
            }
            return null;
        }

        /**
         * Runs on the UI thread, so the shared list and the adapter are touched from one thread
         * only.
         */
        public void onPostExecute(String s) {
            VideoActivity_Createvideo.this.imageList.addAll(loadedImages);
            VideoActivity_Createvideo.this.adapterImageList.notifyDataSetChanged();
        }
    }

    /**
     * Outside export, it records the position and opens the picker. During export, it asks for
     * confirmation first, and "yes" resets progress, hides the overlay and then opens the picker.
     */
    public void getNewImage(int position) {
        if (this.mBinding.layoutExportVideo.rlExportVideo.getVisibility() != View.VISIBLE) {
            this.selectedImagePosition = position;
            try {
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK);
            } catch (ActivityNotFoundException unused) {
                Toast.makeText(this, R.string.crop__pick_error, Toast.LENGTH_SHORT).show();
            }
        } else {
            this.mBinding.layoutExportVideo.rlExportVideo.startAnimation(this.mAnimation);
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.video_dialog_exit_screen);
            ((TextView) dialog.findViewById(R.id.tv_title)).setText("Changing an image will stop current progress.");
            final ImageView imageView = dialog.findViewById(R.id.iv_close);
            imageView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            final CardView cardView = dialog.findViewById(R.id.btn_yes);
            cardView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    VideoActivity_Createvideo.this.lastProgress = 0;
                    VideoActivity_Createvideo.this.mBinding.layoutExportVideo.cpExportProgress.setProgress(0, true);
                    VideoActivity_Createvideo.this.mBinding.layoutExportVideo.rlExportVideo.setVisibility(View.GONE);
                    dialog.dismiss();
                    try {
                        VideoActivity_Createvideo.this.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK);
                    } catch (ActivityNotFoundException unused) {
                        Toast.makeText(VideoActivity_Createvideo.this, R.string.crop__pick_error, Toast.LENGTH_SHORT).show();
                    }
                }
            });
            final CardView cardView2 = dialog.findViewById(R.id.btn_no);
            cardView2.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    /**
     * Passes the export path, file name and the template as JSON to the preview screen.
     */
    public void moveToNext() {

        Intent intent = new Intent(this, VideoActivity_VideoPreview.class);
        intent.putExtra("filePath", this.videoDestinationPath);
        intent.putExtra("fileName", this.destinationVideoFileName);
        intent.putExtra("video_object", new Gson().toJson(this.videoObject));
        goTo(intent);
    }

    /**
     * Toggles playWhenReady only. The player keeps its position.
     */
    public void startPlayer() {
        this.simpleExoPlayer.setPlayWhenReady(true);
        this.simpleExoPlayer.getPlaybackState();
    }

    public void pausePlayer() {
        this.simpleExoPlayer.setPlayWhenReady(false);
        this.simpleExoPlayer.getPlaybackState();
    }

    /**
     * During export, back needs confirmation and "yes" finishes the activity. Otherwise the
     * activity finishes at once.
     */
    public void onBackPressed() {
        if (this.mBinding.layoutExportVideo.rlExportVideo.getVisibility() == View.VISIBLE) {
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.video_dialog_exit_screen);
            dialog.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.findViewById(R.id.btn_yes).setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    VideoActivity_Createvideo.this.finish();
                }
            });
            dialog.findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();
            return;
        }
        finish();
    }

    /**
     * Picks up an export that completed while the activity was paused and opens the preview.
     */
    public void onResume() {
        super.onResume();
        startPlayer();
        this.isRunning = true;
        if (this.isCraftingDone) {
            this.isCraftingDone = false;
            moveToNext();
        }
    }

    /**
     * Clearing isRunning makes a later completion wait for onResume.
     */
    public void onPause() {
        super.onPause();
        pausePlayer();
        this.isRunning = false;
    }

    /**
     * Schedules the first drain of actionQueue 250 ms from now.
     */
    public static void waitForUIAction() {
        handler.postDelayed(runnable, 250L);
    }

    /**
     * May be called from any thread. The action runs on the next drain.
     */
    public static void addUIAction(Callable callable) {
        actionQueue.add(callable);
    }

    /**
     * Null-safe equality: two nulls are equal, and a null never equals a non-null.
     */
    public static boolean compareObject(Object t, Object t2) {
        if (t == null) {
            return t2 == null;
        }
        return t.equals(t2);
    }

    /**
     * Releases the current player. onStart later builds a new one.
     */
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.simpleExoPlayer.release();
    }

    /**
     * Makes sure the directory from VideoUtils exists and returns it with a trailing separator, so
     * callers can append folder and file names.
     */
    public String getFilePath(Context context) {
        File file = new File(VideoUtils.getDownloadDirectoryPath(this));
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath() + File.separator;
    }

    /**
     * Arguments go in this order: "e", each non-"text" image's prefix, path and postfix, the
     * static inputs, the watermark, the optional extra input, "m", "r", "d", "s", the audio and
     * quality flags, and the destination. A JSON failure stops the build, and the partial list
     * still runs.
     */
    private void makeNewQuery(String str) {
        // For example, unZipFileName "abc" gives "MyVideo_abc_<current millis>.mp4", so repeated
        // exports do not overwrite each other.
        this.destinationVideoFileName = "MyVideo_" + this.unZipFileName + "_" + System.currentTimeMillis() + ".mp4";
        this.videoDestinationPath = getDestinationPath(this) + this.destinationVideoFileName;
        new File(this.videoDestinationPath);
        String destinationPath = this.videoDestinationPath;
        ArrayList<String> arrayList = new ArrayList<>();
        try {
            JSONArray eArgs = this.pythonJsonObject.getJSONArray("e");
            if (eArgs.length() != 0) {
                for (int i = 0; i < eArgs.length(); i++) {
                    arrayList.add(replaceString(eArgs.getString(i)));
                }
            }
            for (int i = 0; i < VideoActivity_Createvideo.this.imageList.size(); i++) {
                // Entries named "text" add no input arguments.
                if (!VideoActivity_Createvideo.this.imageList.get(i).getName().equals("text")) {
                    if (VideoActivity_Createvideo.this.imageList.get(i).getPrefix().length() != 0) {
                        for (int j = 0; j < VideoActivity_Createvideo.this.imageList.get(i).getPrefix().length(); j++) {
                            arrayList.add(replaceString(VideoActivity_Createvideo.this.imageList.get(i).getPrefix().getString(j)));
                        }
                    }
                    // Uses the cropped URI when one was chosen and the template's own image
                    // otherwise.
                    arrayList.add(VideoActivity_Createvideo.this.imageList.get(i).getSelectedPath() == null ? VideoActivity_Createvideo.this.imageList.get(i).getImagePath() : VideoActivity_Createvideo.this.imageList.get(i).getSelectedPath());
                    if (VideoActivity_Createvideo.this.imageList.get(i).getPostfix().length() != 0) {
                        for (int j2 = 0; j2 < VideoActivity_Createvideo.this.imageList.get(i).getPostfix().length(); j2++) {
                            arrayList.add(replaceString(VideoActivity_Createvideo.this.imageList.get(i).getPostfix().getString(j2)));
                        }
                    }
                }
            }
            JSONArray staticInputs = this.pythonJsonObject.getJSONArray("static_inputs");
            for (int i2 = 0; i2 < staticInputs.length(); i2++) {
                JSONObject object = staticInputs.getJSONObject(i2);
                this.videoList.add(new VideoJsonData(object.getString("name"), getFilePath(activityCreatevideo) + this.unZipFileName + File.separator + object.getString("name"), object.getJSONArray("prefix"), object.getJSONArray("postfix")));
                // backgroundVideoPath always holds the first static input's path.
                this.backgroundVideoPath = this.videoList.get(0).getVideoPath();
                if (this.videoList.get(i2).getPreFix().length() != 0) {
                    for (int i3 = 0; i3 < this.videoList.get(i2).getPreFix().length(); i3++) {
                        arrayList.add(replaceString(this.videoList.get(i2).getPreFix().getString(i3)));
                    }
                }
                arrayList.add(this.videoList.get(i2).getVideoPath());
                if (this.videoList.get(i2).getPostFix().length() != 0) {
                    for (int i4 = 0; i4 < this.videoList.get(i2).getPostFix().length(); i4++) {
                        arrayList.add(replaceString(this.videoList.get(i2).getPostFix().getString(i4)));
                    }
                }
            }
            // The watermark written in onCreate is always an input, placed after the images and
            // static inputs.
            arrayList.add("-i");
            arrayList.add(getFilePath(activityCreatevideo) + getString(R.string.watermark_image));
            // extraInputPath is an extra input appended after the watermark. extraInputStart, when
            // present, is passed as -ss just before it, so it seeks only that input.
            if (!this.extraInputPath.equals("")) {
                if (!this.extraInputStart.equals("")) {
                    arrayList.add("-ss");
                    arrayList.add(this.extraInputStart);
                }
                arrayList.add("-i");
                arrayList.add(this.extraInputPath);
            }
            JSONArray mArgs = this.pythonJsonObject.getJSONArray("m");
            if (mArgs.length() != 0) {
                for (int i = 0; i < mArgs.length(); i++) {
                    arrayList.add(replaceString(mArgs.getString(i)));
                }
            }
            if (this.extraInputPath.equals("")) {
                JSONArray rArgs = this.pythonJsonObject.getJSONArray("r");
                if (rArgs.length() != 0) {
                    for (int i = 0; i < rArgs.length(); i++) {
                        arrayList.add(replaceString(rArgs.getString(i)));
                    }
                }
            }
            JSONArray dArgs = this.pythonJsonObject.getJSONArray("d");
            if (dArgs.length() != 0) {
                for (int i = 0; i < dArgs.length(); i++) {
                    arrayList.add(replaceString(dArgs.getString(i)));
                }
            }
            JSONArray sArgs = this.pythonJsonObject.getJSONArray("s");
            if (sArgs.length() != 0) {
                for (int i = 0; i < sArgs.length(); i++) {
                    arrayList.add(replaceString(sArgs.getString(i)));
                }
            }
            if (this.extraInputPath.equals("")) {
                arrayList.add("-c:a");
                arrayList.add("copy");
            }
            arrayList.add("-acodec");
            arrayList.add("aac");
            arrayList.add("-flags");
            arrayList.add("+global_header");
            arrayList.add("-qscale:v");
            arrayList.add("3");
            arrayList.add(destinationPath);
        } catch (Exception unused) {
        }
        // Logged in full before running, which shows the exact ffmpeg invocation.
        String[] command = arrayList.toArray(new String[0]);
        Log.i("JsonParser : command", Arrays.toString(command));
        try {
            // Runs asynchronously. Exceptions while starting it are swallowed.
            fire_Command(command);
        } catch (Exception unused2) {
        }
    }

    public void fire_Command(String[] command) {
        FFmpeg.executeAsync(command, new ExecuteCallback() {
            // Return code 0 (success) triggers a media scan of the destination file and posts
            // mRunnable after 500 ms, which hides the export overlay and leaves the screen.
            // Any other code (a cancel among them) only logs.
            public void apply(final long returnCode, final int executionId) {
                String message;
                if (returnCode == Config.RETURN_CODE_SUCCESS) {
                    MediaScannerConnection.scanFile(VideoActivity_Createvideo.this.getApplicationContext(), new String[]{new File(VideoActivity_Createvideo.this.videoDestinationPath).getAbsolutePath()}, new String[]{"mp4"}, null);
                    VideoActivity_Createvideo.this.myHandler.postDelayed(VideoActivity_Createvideo.this.mRunnable, 500);
                    message = "Async command execution completed successfully.";
                } else if (returnCode == Config.RETURN_CODE_CANCEL) {
                    message = "Async command execution cancelled by user.";
                } else {
                    message = String.format("Async command execution failed with rc=%d.", returnCode);
                }
                Log.i("mobile-ffmpeg", message);
            }
        });
        // Replaces ffmpeg's global log callback, so progress follows this run's log output.
        enableLogCallback();
    }

    public void enableLogCallback() {
        Config.enableLogCallback(new LogCallback() {
            public void apply(final LogMessage logMessage) {
                // The log callback runs off the main thread, so the view update goes through
                // actionQueue.
                VideoActivity_Createvideo.addUIAction(new Callable() {
                    public Object call() {
                        logMessage.getText();
                        int progress = VideoActivity_Createvideo.this.progress_matcher(logMessage.getText());
                        // Values above 100 are ignored. For example, with videoDuration 0 a
                        // positive time yields Integer.MAX_VALUE after the float-to-int cast.
                        if (progress <= 100) {
                            VideoActivity_Createvideo.this.mBinding.layoutExportVideo.cpExportProgress.setProgress(progress, true);
                        }
                        return null;
                    }
                });
            }
        });
    }

    // Converts the last "time=hh:mm:ss.xx" in an ffmpeg log line into a percentage of videoDuration.
    public int progress_matcher(String logLine) {
        Matcher matcher = Pattern.compile(this.pattern).matcher(logLine);
        if (TextUtils.isEmpty(logLine) || !logLine.contains("time=")) {
            return this.lastProgress;
        }
        int percent = 0;
        // The duration is truncated to int, and the division below is done in float.
        int duration = (int) this.videoDuration;
        // Every match overwrites percent, so only the last timestamp in the line counts.
        while (matcher.find()) {
            String group = matcher.group();
            String[] split = group.substring(group.lastIndexOf('=') + 1).split(":");
            // For "time=00:01:05.40" with videoDuration 130, the parts are 00, 01 and 05.40. That
            // is 65.4 seconds, which gives 6540 / 130 = 50.3, stored as 50.
            float seconds = Float.valueOf(split[2]);
            float hoursAndSeconds = Float.valueOf(split[0]) * 3600.0f + seconds;
            percent = (int) ((Float.valueOf(split[1]) * 60.0f + hoursAndSeconds) * 100.0f / duration);
        }
        // A line with "time=" but no matching timestamp, such as "time=N/A", leaves percent at 0
        // and stores 0.
        this.lastProgress = percent;
        return percent;
    }

    public static String getDestinationPath(Activity activity) {
        // Builds the public Pictures/<app name>/Created/ path. Each mkdir creates one level, the
        // parent first.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + File.separator + activity.getString(R.string.app_name));
        if (!file.exists()) {
            file.mkdir();
        }
        File createdDirectory = new File(file, "Created");
        if (!createdDirectory.exists()) {
            createdDirectory.mkdir();
        }
        return createdDirectory.getAbsolutePath() + File.separator;
    }

    /**
     * Stops the queue drain and clears ffmpeg's global log callback, so later log lines no longer
     * queue work for this activity.
     */
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(runnable);
        Config.enableLogCallback(null);
    }

    public void onStart() {
        super.onStart();
        // Normally skipped because onCreate already set videoObject. Otherwise the template is
        // reloaded from the intent, with the folder name taken from getZip.
        if (this.videoObject == null && getIntent().getExtras() != null) {
            this.videoObject = new Gson().fromJson(getIntent().getStringExtra("video_object"), ModelVideoList.class);
            if (this.videoObject.getZip().indexOf(".") > 0) {
                this.unZipFileName = this.videoObject.getZip().substring(0, this.videoObject.getZip().lastIndexOf("."));
            }
            this.outputVideoFilePath = getFilePath(this) + this.unZipFileName + File.separator + "output.mp4";
            this.videoLength = MediaPlayer.create(getApplicationContext(), Uri.parse(this.outputVideoFilePath)).getDuration();
        }
        // A new player is built on every start, paired with the release in onStop.
        initializePlayer();
    }

    /**
     * Releasing here frees the decoder while the screen is hidden.
     */
    public void onStop() {
        super.onStop();
        this.simpleExoPlayer.release();
    }

    /**
     * Cuts the stack trace down to the frames after the last frame whose class is className. For
     * frames [A, X, C, X, D] with className X, only [D] is kept. If no frame matches, the index
     * stays -1 and the whole trace is kept.
     */
    public static <T extends Throwable> T createThrowable(T t, String className) {
        StackTraceElement[] stackTrace = t.getStackTrace();
        int length = stackTrace.length;
        int i = -1;
        for (int i2 = 0; i2 < length; i2++) {
            if (className.equals(stackTrace[i2].getClassName())) {
                i = i2;
            }
        }
        t.setStackTrace(Arrays.copyOfRange(stackTrace, i + 1, length));
        return t;
    }

    public static <T extends Throwable> T getThrowable(T t) {
        // Trims using VideoActivity_VideoList as the cut-off class.
        return createThrowable(t, VideoActivity_VideoList.class.getName());
    }

    public static void throwNullPointerException() {
        NullPointerException nullPointerException = new NullPointerException();
        getThrowable(nullPointerException);
        throw nullPointerException;
    }

    public static void throwRuntimeException(String propertyName) {
        // For propertyName "player", the message reads "lateinit property player has not been
        // initialized".
        RuntimeException runtimeException = new RuntimeException(makeString("lateinit property ", propertyName, " has not been initialized"));
        getThrowable(runtimeException);
        throw runtimeException;
    }

    /**
     * Does nothing for a non-null object. For null, it throws with the message "<name> must not be
     * null".
     */
    public static void throwIllegalStateException(Object obj, String name) {
        if (obj == null) {
            IllegalStateException illegalStateException = new IllegalStateException(name + " must not be null");
            getThrowable(illegalStateException);
            throw illegalStateException;
        }
    }

    /**
     * Writes the bitmap as PNG, where the quality value has no effect because PNG is lossless. An
     * IOException is only printed, and the same File is returned either way.
     */
    public static File saveImageToGallery(File file, Bitmap bitmap) {
        if (bitmap == null) {
            throw new IllegalArgumentException("bmp should not be null");
        }
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (IOException exe) {
            exe.printStackTrace();
        }

        return file;
    }

    /**
     * Looks up btCancel, iv_closeDialog and btAdd in the content view, so it must run after the
     * binding is set, as it does at the end of onCreate.
     */
    public void addText() {

        mBinding.btnText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        findViewById(R.id.btCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        findViewById(R.id.iv_closeDialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        findViewById(R.id.btAdd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    // Expands the template placeholders used in python.json into ffmpeg keywords.
    public final String replaceString(String value) {
        // Each replace runs in turn, and text without a placeholder passes through unchanged. For
        // example, "[0:v][1:v]{pythono}=0:0" becomes "[0:v][1:v]overlay=0:0".
        return value.replace("{pythoncomplex}", "filter_complex").replace("{pythonmerge}", "alphamerge").replace("{pythono}", "overlay").replace("{pythonz}", "zoom").replace("{pythonf}", "fade");
    }


}
