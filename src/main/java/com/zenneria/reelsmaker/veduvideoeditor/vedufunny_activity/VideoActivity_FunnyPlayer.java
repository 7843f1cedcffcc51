/*
 * Shows a vertically paged, full-screen list of videos, either the shared funny list or the liked
 * list depending on the launching intent, and lets the user like, shuffle, save or share the
 * current one. A RecyclerView with a paging layout manager holds one page per entry. The pager
 * listener starts the attached page's player when a page settles, stops the page that left, and
 * records the selected index in currentpos, which the like, save and share buttons read when
 * tapped. Saving and sharing go through DownloadFile, which copies the video URL to external
 * storage on a background thread, then either reports the saved path or builds a share intent
 * around the file. onCreate must look up img_like, trend and popular before initView attaches
 * listeners to them.
 */
package com.zenneria.reelsmaker.veduvideoeditor.vedufunny_activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.veduvideoeditor.veduactivity.VideoActivity_VideoList;
import com.zenneria.reelsmaker.veduvideoeditor.veducustom_view.viewpager.VideoOnViewPagerListener;
import com.zenneria.reelsmaker.veduvideoeditor.veducustom_view.viewpager.VideoViewPagerLayoutManager;
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.videoinfo;
import com.zenneria.reelsmaker.veduvideoeditor.veduutils.VideoConstant;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

public class VideoActivity_FunnyPlayer extends AppCompatActivity {
    private static final String TAG = "ViewPagerActivity";
    public Activity activity;
    public ImageView img_Download;
    public ImageView img_Facebook;
    public ImageView img_Instagram;
    public ImageView img_Share;
    public ImageView img_Whatsapp;
    public ImageView img_like;
    public Intent intent;
    public LinearLayout popular;
    public RelativeLayout progressBar;
    /**
     * Set by DownloadFile on the background thread before copying and read in onPostExecute and
     * shareVideoWithApp, so it always names the file of the latest download and a new download
     * replaces it.
     */
    public File savedVideo;
    public LinearLayout trend;
    public VideoView videoView;
    /**
     * Index into videolist of the page on screen, taken from the "position" extra in onCreate and
     * updated in onPageSelected.
     */
    public int currentpos = 0;
    /**
     * onCreate replaces this with a list held statically on VideoConstant, so shuffling here
     * reorders that shared list object itself.
     */
    public ArrayList<videoinfo> videolist = new ArrayList<>();
    private MyAdapter mAdapter;
    private VideoViewPagerLayoutManager mLayoutManager;
    private RecyclerView mRecyclerView;

    /**
     * Connects pager events to playback; it needs mLayoutManager, so it has to run after initView.
     */
    private void initListener() {
        mLayoutManager.setOnViewPagerListener(new VideoOnViewPagerListener() {
            @Override
            public void onInitComplete() {
                playVideo(0);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // The index is among the currently attached child views, not an adapter position:
                // moving forward releases child 0, moving back releases child 1.
                releaseVideo(isNext ? 0 : 1);
            }

            @Override
            public void onPageSelected(int position, boolean bottom) {
                // The overlay stays up until the prepared or info callback set in playVideo hides
                // it.
                progressBar.setVisibility(View.VISIBLE);
                playVideo(0);
                currentpos = position;
                // The like icon is refreshed from VideoConstant's stored state for the item at the
                // new position.
                if (VideoConstant.getInstance().islike(videolist.get(position), activity)) {
                    img_like.setImageResource(R.drawable.fev_btn_press);
                } else {
                    img_like.setImageResource(R.drawable.fev_btn);
                }
            }
        });
    }

    /**
     * Uses img_like, trend and popular, which onCreate assigns beforehand; calling this earlier
     * would throw a NullPointerException on setOnClickListener.
     */
    private void initView() {
        mRecyclerView = findViewById(R.id.recycler);
        mLayoutManager = new VideoViewPagerLayoutManager(this, OrientationHelper.VERTICAL);
        mAdapter = new MyAdapter();
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        progressBar = findViewById(R.id.progress);
        img_Share = findViewById(R.id.img_Share);
        img_Download = findViewById(R.id.img_Download);
        img_Whatsapp = findViewById(R.id.img_Whatsapp);
        img_Facebook = findViewById(R.id.img_Facebook);
        img_Instagram = findViewById(R.id.img_Instagram);


        img_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The boolean returned by addlikevideo picks the icon: true shows the pressed
                // drawable, false the plain one.
                if (VideoConstant.getInstance().addlikevideo(videolist.get(currentpos), activity)) {
                    img_like.setImageResource(R.drawable.fev_btn_press);
                } else {
                    img_like.setImageResource(R.drawable.fev_btn);
                }

            }
        });
        // The trend and popular tabs both run the same shuffle.
        trend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                randomvideo();

            }
        });
        popular.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                randomvideo();

            }
        });

        // Both theme views open the video list screen and finish this one, so back does not return
        // here.
        findViewById(R.id.Tvtexttheme).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calltheme();
            }
        });
        findViewById(R.id.theme).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calltheme();
            }
        });
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, and that
     * case becomes false.
     */
    private boolean isPackageInstalled(String packagename, Context context) {
        try {
            context.getPackageManager().getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Starts the VideoView in the first attached child and wires that page's callbacks; it also
     * rebinds the activity-wide save and share buttons, which read currentpos only when tapped, so
     * they act on whatever page is current.
     */
    private void playVideo(int pos) {
        View itemView = mRecyclerView.getChildAt(0);
        VideoView video_view = itemView.findViewById(R.id.video_view);
        ImageView img_play = itemView.findViewById(R.id.img_play);
        ImageView img_thumb = itemView.findViewById(R.id.img_thumb);
        // A one-element array lets the anonymous listener store the player, since anonymous
        // classes can only capture effectively final locals.
        final MediaPlayer[] mediaPlayer = new MediaPlayer[1];

        video_view.start();
        video_view.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                try {

                    progressBar.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The info callback makes the player loop, fades the thumbnail out over 200 ms and hides
        // the overlay; returning false reports the event as not handled.
        video_view.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                mediaPlayer[0] = mp;
                mp.setLooping(true);
                img_thumb.animate().alpha(0).setDuration(200).start();
                try {

                    progressBar.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return false;
            }
        });
        // The toggle decides from video_view.isPlaying(), not from the isPlaying field; the play
        // icon is visible while paused and hidden while playing.
        img_play.setOnClickListener(new View.OnClickListener() {
            public boolean isPlaying = true;

            @Override
            public void onClick(View v) {
                if (video_view.isPlaying()) {
                    img_play.animate().alpha(1f).start();
                    video_view.pause();
                    isPlaying = false;
                } else {
                    img_play.animate().alpha(0f).start();
                    video_view.start();
                    isPlaying = true;
                }
            }
        });

        // Action 0 saves only; action 1 shares, through the general chooser when the package name
        // is empty.
        img_Download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadVideo(videolist.get(currentpos).videourl, 0, "", "");

            }
        });

        img_Share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadVideo(videolist.get(currentpos).videourl, 1, "", "");

            }
        });


        // Each of these three passes a fixed target package plus a display name that appears in
        // the not-installed message.
        img_Whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadVideo(videolist.get(currentpos).videourl, 1, "com.whatsapp", "Whatsapp");

            }
        });
        img_Facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadVideo(videolist.get(currentpos).videourl, 1, "com.facebook.katana", "Facebook");
            }
        });
        img_Instagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadVideo(videolist.get(currentpos).videourl, 1, "com.instagram.android", "Instagram");

            }
        });

    }

    /**
     * Stops playback on the attached child at index, brings its thumbnail back over the video and
     * hides the play icon, so a returning page shows its cover first.
     */
    private void releaseVideo(int index) {
        View itemView = mRecyclerView.getChildAt(index);
        VideoView video_view = itemView.findViewById(R.id.video_view);
        ImageView img_thumb = itemView.findViewById(R.id.img_thumb);
        ImageView img_play = itemView.findViewById(R.id.img_play);
        video_view.stopPlayback();
        img_thumb.animate().alpha(1).start();
        img_play.animate().alpha(0f).start();
    }

    /**
     * Shows VideoConstant's progress dialog and hands the four values to DownloadFile as strings,
     * with action converted by String.valueOf; onPostExecute hides the dialog.
     */
    public void downloadVideo(String url, int action, String packagename, String appName) {

        VideoConstant.getInstance().showprogress(VideoActivity_FunnyPlayer.this);

        new DownloadFile().execute(url, String.valueOf(action), packagename, appName);

    }


    public void calltheme() {
        startActivity(new Intent(this, VideoActivity_VideoList.class));
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.video_activity_viewpager);
        activity = this;

        // These views are looked up here because initView attaches listeners to img_like, trend
        // and popular.
        LinearLayout likevideo = findViewById(R.id.btn_likevideo);
        LinearLayout llBottom = findViewById(R.id.Llbottom);
        img_like = findViewById(R.id.img_like);
        trend = findViewById(R.id.trend);
        popular = findViewById(R.id.popular);
        intent = getIntent();

        // Only the presence of the "islikevideo" extra matters, not its value; in that mode the
        // like controls and bottom bar are hidden.
        if (intent.hasExtra("islikevideo")) {
            videolist = VideoConstant.Likevideolist;
            likevideo.setVisibility(View.GONE);
            img_like.setVisibility(View.GONE);
            llBottom.setVisibility(View.GONE);
        } else {
            videolist = VideoConstant.funnylist;
        }
        LinearLayout llBanner = findViewById(R.id.llBanner);
        llBanner.removeAllViews();

        likevideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens another instance of this screen in liked mode only when the liked list has
                // entries; otherwise a toast is shown.
                if (VideoConstant.Likevideolist.size() > 0) {
                    startActivity(new Intent(VideoActivity_FunnyPlayer.this, VideoActivity_FunnyPlayer.class).putExtra("islikevideo", ""));
                } else {
                    Toast.makeText(VideoActivity_FunnyPlayer.this, "No Videos found", Toast.LENGTH_SHORT).show();
                }
            }
        });
        VideoConstant.requestPermission(activity);

        initView();

        initListener();
        try {
            // currentpos is set from the "position" extra, defaulting to 0, and the pager scrolls
            // to that index.
            this.mRecyclerView.scrollToPosition(currentpos = getIntent().getIntExtra("position", 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * videoView is the field assigned in the ViewHolder constructor; before any holder exists it
     * is null and the catch absorbs the exception.
     */
    @Override
    public void onPause() {
        super.onPause();
        try {
            videoView.pause();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The overlay is shown before restarting, and the player's prepared or info callback hides it
     * again.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {

            progressBar.setVisibility(View.VISIBLE);
            videoView.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shuffles in place and rebinds every page; currentpos is unchanged, so it now refers to
     * whichever item landed at that index.
     */
    public void randomvideo()
    {
        Collections.shuffle(videolist);
        mAdapter.notifyDataSetChanged();
    }


    /**
     * The file is exposed through FileProvider with the authority package name plus ".provider",
     * which has to match a provider declared for the app. The send intent is limited to the given
     * package when it is installed; otherwise only a toast appears.
     */
    public void shareVideoWithApp(String packagename, String appname) {
        Intent intent = new Intent(Intent.ACTION_SEND);


        Uri uri = FileProvider.getUriForFile(activity, getPackageName() + ".provider", new File(this.savedVideo.getAbsolutePath()));

        intent.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=" + getPackageName());

        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setType("video/mp4");

        if (isPackageInstalled(packagename, activity)) {
            intent.setPackage(packagename);
            startActivity(Intent.createChooser(intent, "Share Video"));
            return;
        }
        Toast.makeText(getApplicationContext(), "Please Install " + appname, Toast.LENGTH_SHORT).show();
    }

    /**
     * getItemCount reads videolist on each call, so a shuffle or list replacement shows after
     * notifyDataSetChanged.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {


        @Override
        public int getItemCount() {
            return VideoActivity_FunnyPlayer.this.videolist.size();
        }

        @Override
        public MyAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.video_item_view_pager, parent, false));
        }

        @Override
        public void onBindViewHolder(MyAdapter.ViewHolder holder, final int position) {
            // Glide loads the item's original thumbnail into the cover image that sits above the
            // video.
            Glide.with(activity)
                    .load(VideoActivity_FunnyPlayer.this.videolist.get(position).thumbnail_original)
                    .into(holder.img_thumb);
            // The URI goes to this holder's own view, whichever holder was created last.
            ((VideoView) holder.itemView.findViewById(R.id.video_view)).setVideoURI(Uri.parse(videolist.get(position).videourl));
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public ImageView img_play;
            public ImageView img_thumb;
            public RelativeLayout rootView;


            public ViewHolder(View view) {
                super(view);

                img_thumb = view.findViewById(R.id.img_thumb);
                // This assigns the activity-wide videoView field, so after any holder is created
                // the field refers to the video view of the most recently created page. onPause
                // and onResume act on whatever that last view is.
                videoView = view.findViewById(R.id.video_view);
                img_play = view.findViewById(R.id.img_play);
                rootView = view.findViewById(R.id.root_view);
            }
        }
    }

    /**
     * Downloads a URL to a timestamped file on a worker thread, then saves or shares it on the
     * main thread. action, packagename and appname are set in doInBackground and read in
     * onPostExecute, which AsyncTask runs afterwards.
     */
    public class DownloadFile extends AsyncTask<String, String, String> {



        public String action;
        public String packagename;
        public String appname;

        private DownloadFile() {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        public String doInBackground(String... params) {
            int count;
            try {
                // A malformed URL throws here and ends in the "Download failed" result.
                URL url = new URL(params[0]);
                // The parameters arrive in the order url, action, package name, app name, matching
                // the execute call in downloadVideo.
                action = params[1];
                packagename = params[2];
                appname = params[3];
                URLConnection conection = url.openConnection();
                conection.connect();
                // getting file length
                int lenghtOfFile = conection.getContentLength();

                // A millisecond-resolution timestamp names each saved file. For example, a save at
                // 14:05:09.250 on some day gives yyyyMMdd_140509_250.mp4.
                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS").format(new Date());
                // The bytes come from url.openStream(), a separate connection from conection,
                // which is used only for the length.
                BufferedInputStream input = new BufferedInputStream(url.openStream());
                File rootDir =
                        new File(Environment.getExternalStorageDirectory() + File.separator + "Funny video" + File.separator);

                if (!rootDir.exists()) {
                    rootDir.mkdirs();
                }

                savedVideo = new File(rootDir, timeStamp + ".mp4");
                // Output stream to write file
                FileOutputStream output = new FileOutputStream(savedVideo);

                // Data is copied in chunks of at most 1024 bytes.
                byte data[] = new byte[1024];

                long total = 0;

                while ((count = input.read(data)) != -1) {
                    total += count;
                    // publishing the progress....
                    // After this onProgressUpdate will be called
                    if (lenghtOfFile > 0) {
                        // total is a long, so total*100 does not overflow; for example, 512000 of
                        // 1024000 bytes gives 51200000/1024000 = 50. An unknown length (zero or
                        // below) skips progress updates.
                        publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    }

                    // writing data to file
                    output.write(data, 0, count);
                }

                // flushing output
                output.flush();

                // closing streams
                output.close();
                input.close();

            } catch (Exception e) {
                // The failure is reported instead of a saved path or a share.
                return "Download failed";
            }

            // null tells onPostExecute the copy succeeded.
            return null;
        }

        /**
         * Updating progress text
         */
        @Override
        public void onProgressUpdate(String... progress) {
            super.onProgressUpdate(progress);
            // The percentage string is parsed back to an int and written as, for example, "50 %"
            // into VideoConstant's text view.
            VideoConstant.getInstance().text.setText(Integer.parseInt(progress[0]) + " %");
        }

        /**
         * After completing background task
         **/
        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            VideoConstant.getInstance().hideprogress();
            // A non-null result means the download failed; the message is shown and nothing is
            // scanned or shared.
            if (result != null) {
                Toast.makeText(activity, result, Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                // Scanning the new file lets media apps index it; the completion callback does
                // nothing.
                MediaScannerConnection.scanFile(activity, new String[]{VideoActivity_FunnyPlayer.this.savedVideo.getAbsolutePath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {

                    }
                });
                // "0" only reports where the file was saved; "1" shares it, through the general
                // chooser when no package was given and otherwise through shareVideoWithApp.
                if (action.equals("0")) {
                    Toast.makeText(activity, "Video save at:" +
                            savedVideo.getAbsolutePath(), Toast.LENGTH_SHORT).show();
                } else if (action.equals("1")) {
                    if (packagename.equals("")) {
                        Intent sharevideo = new Intent(Intent.ACTION_SEND);
                        sharevideo.setType("video/mp4");
                        Uri uri = FileProvider.getUriForFile(activity, getPackageName() + ".provider", new File(savedVideo.getAbsolutePath()));
                        sharevideo.putExtra(Intent.EXTRA_STREAM, uri);
                        sharevideo.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=" + getPackageName());
                        startActivity(Intent.createChooser(sharevideo, "Share Video"));
                    } else {
                        shareVideoWithApp(packagename, appname);

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }
}
