/*
 * Shows a full-screen, vertically paged feed of remote videos in a RecyclerView, one page per
 * entry of a list held by VideoConstant: its general list, or its liked list when the
 * "islikevideo" extra is present. The layout manager's page callbacks drive playback: a selected
 * page starts the VideoView in the first attached child, and a released page stops that player and
 * brings its thumbnail back. Every save and share button goes through downloadVideo, whose
 * AsyncTask writes the file to external storage and then either reports the path or sends the file
 * with a share intent. Binding the last item of the general list asks VideoConstant for more
 * videos and rebinds the pages when they arrive.
 */
package com.zenneria.reelsmaker.veduvideoeditor.veduactivity;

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

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.veduphotoframeseditor.vedubase.PhotoBaseActivity;
import com.zenneria.reelsmaker.veduvideoeditor.veducustom_view.viewpager.VideoOnViewPagerListener;
import com.zenneria.reelsmaker.veduvideoeditor.veducustom_view.viewpager.VideoViewPagerLayoutManager;
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.videoinfo;
import com.zenneria.reelsmaker.veduvideoeditor.veduutils.VideoConstant;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import org.json.JSONException;

public class VideoActivity_TiktokPlayer extends PhotoBaseActivity {

    private static final String TAG = "ViewPagerActivity";
    private RecyclerView mRecyclerView;
    private VideoViewPagerLayoutManager mLayoutManager;
    private MyAdapter mAdapter;
    public ImageView imgShareBtn, imgSaveBtn, imgHomeBtn, img_Download;
    public Activity activity;
    public ImageView img_like;
    public LinearLayout llhome;
    public LinearLayout trend, popular;
    public Intent intent;
    public VideoView videoView;
    private RelativeLayout llShareView;
    /**
     * Index into videolist of the page that the like, save and share buttons act on. onCreate sets
     * it from the "position" extra, and each page selection updates it.
     */
    public int currentpos = 0;
    public RelativeLayout progressBar;
    public ImageView img_Whatsapp, img_Facebook, img_Instagram, img_Share;

    public File savedVideo;
    /**
     * onCreate replaces this with a reference to one of VideoConstant's static lists, so shuffling
     * it here reorders that shared list, not a copy.
     */
    public ArrayList<videoinfo> videolist = new ArrayList<>();


    /**
     * Connects playback to paging. It must run after initView, because it uses mLayoutManager and
     * its callbacks read progressBar and img_like.
     */
    private void initListener() {
        mLayoutManager.setOnViewPagerListener(new VideoOnViewPagerListener() {

            @Override
            public void onInitComplete() {
                // On the first layout, the page in child 0 is played.
                playVideo(0);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // The page being left is taken as child 0 when moving forward and child 1 when
                // moving back. The position argument is not used to find it.
                releaseVideo(isNext ? 0 : 1);
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // The spinner stays visible until the new page's player reports prepared or info,
                // and then playVideo's listeners hide it.
                progressBar.setVisibility(View.VISIBLE);
                playVideo(0);
                // currentpos changes after playVideo, but the click handlers that playVideo
                // attaches read it only when clicked, so they act on the new page.
                currentpos = position;
                // The heart icon is refreshed for the newly selected entry from VideoConstant's
                // liked state.
                if (VideoConstant.getInstance().islike(videolist.get(position), activity)) {
                    img_like.setImageResource(R.drawable.fev_btn_press);
                } else {
                    img_like.setImageResource(R.drawable.fev_btn);

                }
            }
        });
    }

    /**
     * Creates the pager and adapter and looks up the button views. It dereferences img_like,
     * trend, llhome and popular, so onCreate must find those views before it calls this method.
     */
    private void initView() {
        mRecyclerView = findViewById(R.id.recycler);
        mLayoutManager = new VideoViewPagerLayoutManager(this, OrientationHelper.VERTICAL);
        mAdapter = new MyAdapter();
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        progressBar = findViewById(R.id.progress);
        img_Share = findViewById(R.id.img_Share);
        imgShareBtn = findViewById(R.id.imgShareBtn);
        imgHomeBtn = findViewById(R.id.imgHomeBtn);
        llShareView = findViewById(R.id.llShareView);
        img_Download = findViewById(R.id.img_Download);
        imgSaveBtn = findViewById(R.id.imgSaveBtn);
        img_Whatsapp = findViewById(R.id.img_Whatsapp);
        img_Facebook = findViewById(R.id.img_Facebook);
        img_Instagram = findViewById(R.id.img_Instagram);

        // The boolean returned by addlikevideo picks the icon: true shows the pressed heart and
        // false shows the plain one.
        img_like.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (VideoConstant.getInstance().addlikevideo(videolist.get(currentpos), activity)) {
                    img_like.setImageResource(R.drawable.fev_btn_press);
                } else {
                    img_like.setImageResource(R.drawable.fev_btn);
                }
            }
        });
        // Both trend and popular shuffle the list already shown, in place, instead of loading
        // another list.
        trend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                randomvideo();
            }
        });
        llhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goTo(new Intent(VideoActivity_TiktokPlayer.this, MainActivity.class));
            }
        });
        popular.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                randomvideo();
            }
        });

        // Both theme views open the video list screen.
        findViewById(R.id.Tvtexttheme).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calltheme();
            }
        });
        findViewById(R.id.theme).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calltheme();
            }
        });
    }

    /**
     * Checks for the package by asking PackageManager for its info. NameNotFoundException means
     * the package is absent, so false is returned.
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
     * Starts the VideoView of the first attached child and installs that page's player and button
     * listeners. It runs on every page selection, so the listeners are set again each time.
     */
    private void playVideo(final int currentPosition) {
        // the visible page is always the first attached child
        View itemView = mRecyclerView.getChildAt(0);
        final VideoView videoView = itemView.findViewById(R.id.video_view);
        final ImageView imgPlay = itemView.findViewById(R.id.img_play);
        final ImageView imgThumb = itemView.findViewById(R.id.img_thumb);
        // A one-element array lets the anonymous info listener store the MediaPlayer it receives,
        // because a captured local must be effectively final.
        final MediaPlayer[] mediaPlayer = new MediaPlayer[1];
        videoView.start();
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                try {
                    progressBar.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                mediaPlayer[0] = mp;
                // Looping is switched on when info arrives, so the page repeats until releaseVideo
                // stops it.
                mp.setLooping(true);
                // The thumbnail fades out over 200 ms to show the video. releaseVideo fades it
                // back in.
                imgThumb.animate().alpha(0).setDuration(200).start();
                try {
                    progressBar.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning false tells MediaPlayer that this listener did not handle the info.
                return false;
            }
        });

        // A tap decides by the VideoView's own isPlaying state. The play icon is visible while
        // paused and hidden while playing.
        imgPlay.setOnClickListener(new View.OnClickListener() {
            boolean isPlaying = true;

            @Override
            public void onClick(View v) {
                if (videoView.isPlaying()) {
                    imgPlay.animate().alpha(1).start();
                    videoView.pause();
                    isPlaying = false;
                } else {
                    imgPlay.animate().alpha(0).start();
                    videoView.start();
                    isPlaying = true;
                }
            }
        });

        // These handlers read currentpos only when clicked, so they follow the selected page even
        // though they are attached while playing.
        img_Download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Action 0 with an empty package saves the file and then shows its path in a
                // toast.
                downloadVideo(videolist.get(currentpos).videourl, 0, "", "");
            }
        });
        imgSaveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadVideo(videolist.get(currentpos).videourl, 0, "", "");
            }
        });
        img_Share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share panel opens here. imgHomeBtn and the back key close it.
                llShareView.setVisibility(View.VISIBLE);
            }
        });
        imgHomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llShareView.setVisibility(View.GONE);
            }
        });
        imgShareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Action 1 with an empty package shares the downloaded file through the general
                // chooser.
                downloadVideo(videolist.get(currentpos).videourl, 1, "", "");
            }
        });
        img_Whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Action 1 with a package name sends the file only to that app. The last argument
                // is the name shown in the install message if the app is missing.
                downloadVideo(videolist.get(currentpos).videourl, 1, "com.whatsapp", "Whatsapp");
            }
        });
        img_Facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadVideo(videolist.get(currentpos).videourl, 1, "com.facebook.katana", "Facebook");
            }
        });
        img_Instagram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadVideo(videolist.get(currentpos).videourl, 1, "com.instagram.android", "Instagram");
            }
        });
    }

    /**
     * Stops the player in the given child and restores the thumbnail. Any exception, such as a
     * null child when no view exists at that index, is printed and ignored, so releasing a page
     * that is already gone does nothing.
     */
    private void releaseVideo(int index) {
        View itemView = mRecyclerView.getChildAt(index);
        try {
            VideoView videoView = itemView.findViewById(R.id.video_view);
            ImageView imgPlay = itemView.findViewById(R.id.img_play);
            ImageView imgThumb = itemView.findViewById(R.id.img_thumb);
            videoView.stopPlayback();
            imgThumb.animate().alpha(1).start();
            imgPlay.animate().alpha(0).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * action 0 means save and show the path, and 1 means share. An empty packagename opens the
     * general chooser, and a non-empty one targets that app.
     */
    public void downloadVideo(String videoUrl, int action, String packagename, String appname) {
        // The progress dialog appears here. onPostExecute hides it after both success and failure.
        VideoConstant.getInstance().showprogress(VideoActivity_TiktokPlayer.this);
        // All arguments are passed as strings. action becomes "0" or "1", and onPostExecute
        // compares it as a string.
        new DownloadFile().execute(videoUrl, String.valueOf(action), packagename, appname);
    }

    /**
     * Downloads one URL into a new file and publishes percent progress, then acts on the result on
     * the UI thread. A null result means success, and any non-null string is shown as a toast.
     */
    public class DownloadFile extends AsyncTask<String, String, String> {
        public String action, packagename, appname;

        private DownloadFile() {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        public String doInBackground(String... params) {
            try {
                URL url = new URL(params[0]);
                // The action and target fields are stored so that onPostExecute can read them
                // after the background work ends.
                action = params[1];
                packagename = params[2];
                appname = params[3];
                URLConnection connection = url.openConnection();
                connection.connect();
                // getContentLength returns -1 when the server sends no length. The progress check
                // below allows for that.
                int lenghtOfFile = connection.getContentLength();

                // The file name comes from the current time to the millisecond, in the form
                // yyyyMMdd_HHmmss_SSS.mp4.
                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS").format(new Date());
                // The body is read through url.openStream, which makes a request separate from the
                // connection used for the length.
                InputStream input = new BufferedInputStream(url.openStream());
                File directory = new File(Environment.getExternalStorageDirectory() +
                        File.separator + "Funny video" + File.separator);
                // The result of mkdirs is not checked. If the folder is missing, the
                // FileOutputStream below throws, and the task returns the failure text.
                directory.mkdirs();
                // savedVideo is an activity field. onPostExecute and shareVideoWithApp
                // read the file of whichever download assigned it last.
                savedVideo = new File(directory, timeStamp + ".mp4");
                OutputStream output = new FileOutputStream(savedVideo);

                // The data is copied in 1024-byte chunks. A read can return fewer bytes than the
                // buffer holds, so only count bytes are written.
                byte data[] = new byte[1024];
                long total = 0;
                int count;

                while ((count = input.read(data)) != -1) {
                    total += count;
                    // total is a long, so total * 100 is computed without int overflow. For
                    // example, 51200 bytes read of 204800 gives 25. An unknown length shows none.
                    if (lenghtOfFile > 0) {
                        publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    }
                    output.write(data, 0, count);
                }

                output.flush();
                output.close();
                input.close();

            } catch (Exception e) {
                // The failure is reported instead of a saved path or a share.
                return "Download failed";
            }
            // null tells onPostExecute that the file was written.
            return null;
        }

        @Override
        public void onProgressUpdate(String... progress) {
            super.onProgressUpdate(progress);
            // The percent string published above is parsed back to an int and shown in
            // VideoConstant's progress text, for example "25 %".
            VideoConstant.getInstance().text.setText(Integer.parseInt(progress[0]) + " %");

        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            VideoConstant.getInstance().hideprogress();
            if (result != null) {
                Toast.makeText(activity, result, Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                // The saved file goes to the media scanner so that the device's media apps can
                // list it. The completion callback does nothing.
                MediaScannerConnection.scanFile(activity, new String[]{savedVideo.getAbsolutePath()},
                        null, new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public void onScanCompleted(String path, Uri uri) {
                            }
                        });
                if (action.equals("0")) {
                    Toast.makeText(activity, "Video save at:" + savedVideo.getAbsolutePath(), Toast.LENGTH_SHORT).show();


                } else if (action.equals("1")) {
                    // An empty package opens the general chooser. A non-empty one goes to
                    // shareVideoWithApp, which first checks that the app is installed.
                    if (packagename.equals("")) {

                        Intent videoshare = new Intent(Intent.ACTION_SEND);
                        videoshare.setType("video/mp4");
                        // The file is exposed through a FileProvider with the authority built from
                        // the app's package name plus ".provider". That authority has to match the
                        // provider declared for the app.
                        Uri attachmentUri = FileProvider.getUriForFile(activity,
                                getPackageName() + ".provider", new File(savedVideo.getAbsolutePath()));
                        videoshare.putExtra(Intent.EXTRA_STREAM, attachmentUri);

                        // A text extra with the app's store page address, built from its package
                        // name, is sent along with the video.
                        videoshare.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id="
                                + getPackageName());
                        startActivity(Intent.createChooser(videoshare, "Share Video"));
                    } else {
                        shareVideoWithApp(packagename, appname);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * One page per videolist entry. getItemCount reads the list on every call, so shuffles and
     * reloads appear after notifyDataSetChanged.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyAdapter.ViewHolder> {

        @Override
        public MyAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.video_item_view_pager, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MyAdapter.ViewHolder holder, int position) {
            // Glide loads the thumbnail into the page, and it covers the video until playback info
            // fades it out.
            Glide.with(activity).load(videolist
                    .get(position).thumbnail_original).into(holder.img_thumb);
            // The URI goes to this holder's own VideoView, whichever holder was created last.
            ((VideoView) holder.itemView.findViewById(R.id.video_view)).setVideoURI(Uri.parse(videolist.get(position).videourl));

            try {
                // Only the general list pages further. In liked-list mode, opened with the extra,
                // no more videos are fetched.
                if (!intent.hasExtra("islikevideo")) {
                    // For example, with 20 entries, binding position 19 calls getmorevideo.
                    if (position == getItemCount() - 1) {
                        getmorevideo();
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            return videolist.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            public ImageView img_thumb, img_play;
            public RelativeLayout rootView;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                img_thumb = itemView.findViewById(R.id.img_thumb);
                // This overwrites the activity field, so onPause and onResume act on the
                // VideoView of the most recently created holder.
                videoView = itemView.findViewById(R.id.video_view);
                img_play = itemView.findViewById(R.id.img_play);
                rootView = itemView.findViewById(R.id.root_view);
            }
        }
    }

    /**
     * Builds a video send intent for the most recently saved file and limits it to packagename
     * when that app is installed. Otherwise it only shows an install message that names appname.
     */
    public void shareVideoWithApp(String packagename, String appname) {
        Intent videoshare = new Intent(Intent.ACTION_SEND);

        Uri attachmentUri = FileProvider.getUriForFile(activity,
                getPackageName() + ".provider", new File(savedVideo.getAbsolutePath()));
        videoshare.putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id="
                + getPackageName());
        videoshare.putExtra(Intent.EXTRA_STREAM, attachmentUri);
        videoshare.setType("video/mp4");
        if (isPackageInstalled(packagename, activity)) {
            videoshare.setPackage(packagename);
            // Even with the package set, the intent is wrapped in a chooser, so the user picks
            // among that app's matching activities.
            startActivity(Intent.createChooser(videoshare, "Share Video"));
        } else {
            Toast.makeText(getApplicationContext(), "Please Install " + appname, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Back first closes the share panel if it is open. Only a press with the panel closed leaves
     * the screen.
     */
    @Override
    public void onBackPressed() {
        if (llShareView.getVisibility() == View.VISIBLE) {
            llShareView.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Order matters here: the views that initView uses are found first, the list is chosen before
     * the adapter is created, and the page listeners exist before the scroll to the starting page.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_activity_viewpager);
        activity = this;
        LinearLayout likevideo = findViewById(R.id.btn_likevideo);
        LinearLayout llBottom = findViewById(R.id.Llbottom);
        img_like = findViewById(R.id.img_like);
        llhome = findViewById(R.id.llhome);
        trend = findViewById(R.id.trend);
        popular = findViewById(R.id.popular);
        intent = getIntent();
        // Liked-list mode hides the like controls and the bottom bar, and the adapter then skips
        // loading more.
        if (intent.hasExtra("islikevideo")) {
            videolist = VideoConstant.Likevideolist;
            likevideo.setVisibility(View.GONE);
            img_like.setVisibility(View.GONE);
            llBottom.setVisibility(View.GONE);

        } else {
            videolist = VideoConstant.videolist;
        }
        likevideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the liked list is refused with a toast when it is empty, so that mode
                // opens with at least one entry.
                if (VideoConstant.Likevideolist.size() > 0) {
                    goTo(new Intent(VideoActivity_TiktokPlayer.this,
                            VideoActivity_TiktokPlayer.class).putExtra("islikevideo", ""));
                } else {
                    Toast.makeText(VideoActivity_TiktokPlayer.this, "No Videos found", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Permission is requested before the views are built and before any download can be
        // started.
        VideoConstant.requestPermission(activity);
        initView();
        initListener();
        try {
            // The starting page comes from the "position" extra, which defaults to 0. currentpos
            // is set to match, so the buttons act on that page before any page change.
            mRecyclerView.scrollToPosition(currentpos = getIntent().getIntExtra("position", 0));
        } catch (Exception e) {
            e.printStackTrace();
        }

        LinearLayout llBanner = findViewById(R.id.llBanner);
        // The banner container is emptied and stays empty.
        llBanner.removeAllViews();

    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    public void calltheme() {
        goTo(new Intent(VideoActivity_TiktokPlayer.this, VideoActivity_VideoList.class));
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            videoView.pause();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // The spinner is shown again on resume and hidden once a player reports prepared or
            // info.
            progressBar.setVisibility(View.VISIBLE);
            videoView.start();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shuffles the shared list in place, which changes its order for every holder of that list,
     * then rebinds all pages.
     */
    public void randomvideo() {

        Collections.shuffle(videolist);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Clears VideoConstant's stored callback, then asks it to fetch videos. When the callback
     * runs, whether error is true or false, the list reference is refreshed and the pages are
     * rebound. Encoding and JSON failures are printed.
     */
    public void getmorevideo() {
        try {
            VideoConstant.myCallback = null;
            VideoConstant.getvideo(new VideoConstant.MyCallback() {
                @Override
                public void callbackCall(boolean error) {
                    videolist = VideoConstant.videolist;
                    mAdapter.notifyDataSetChanged();
                }
            }, VideoActivity_TiktokPlayer.this);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
