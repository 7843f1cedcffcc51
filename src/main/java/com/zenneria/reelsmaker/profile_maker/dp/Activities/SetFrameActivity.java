/*
 * Builds a framed profile picture. The user picks a photo in the system picker, UCrop crops it
 * square, and it is shown with a frame image that Glide loads from URLs in a bundled JSON
 * catalogue. The photo can be dragged, pinch-zoomed and filtered, and the frame can be swapped,
 * rotated and tinted, before the square layout is captured as a JPEG. Control passes through
 * onActivityResult twice: first to launch the crop, then to decode its result into src and
 * chosenImageUri, and those fields gate saving, previewing and filtering. Touch state (matrix,
 * savedMatrix, start, mid, mode, oldDist) is shared across the events of one gesture, while filter
 * thumbnails are built on a worker thread and handed to the UI thread.
 */
package com.zenneria.reelsmaker.profile_maker.dp.Activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.ads.ads_view.Intrestial;
import com.zenneria.reelsmaker.profile_maker.dp.Dialogs.SaveDialog;
import com.zenneria.reelsmaker.profile_maker.dp.Interface.ThumbnailCallback;
import com.zenneria.reelsmaker.profile_maker.dp.RecyclerAdapters.SetFrameRecyclerAdaptor;
import com.zenneria.reelsmaker.profile_maker.dp.RecyclerAdapters.ThumbnailsAdapter;
import com.zenneria.reelsmaker.profile_maker.dp.model.RingModel;
import com.zenneria.reelsmaker.profile_maker.dp.model.ThumbnailItem;
import com.zenneria.reelsmaker.profile_maker.dp.model.ThumbnailsManager;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.zomato.photofilters.geometry.Point;
import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.imageprocessors.subfilters.BrightnessSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.ColorOverlaySubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.ContrastSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.SaturationSubfilter;
import com.zomato.photofilters.imageprocessors.subfilters.ToneCurveSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.VignetteSubFilter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Screen where the user picks a photo, crops it square, places it under a frame image, moves,
 * zooms, filters and tints it, and saves the composed square as a JPEG. It implements
 * ThumbnailCallback, which is why it is itself the callback of the save dialog and the filter
 * adapter.
 */
public class SetFrameActivity extends AppCompatActivity implements ThumbnailCallback {

    /**
     * filtersRecyclerView shows the filter thumbnails and setFramesRecyclerView shows the frames
     * of the selected category. Among the tools, the bottom navigation makes only one of these
     * lists, or the rotation seek bar, visible at a time.
     */
    public RecyclerView filtersRecyclerView, setFramesRecyclerView;
    /**
     * importedImage holds the user's cropped photo and is the view the touch matrix moves. frames
     * holds the frame bitmap, which the seek bar rotates and the color picker tints.
     */
    public ImageView importedImage, frames, addImage, preview;
    /**
     * imageUrl is the frame URL passed in the starting intent and name is the title from the same
     * extras. selectedImageUrl is the preview URL of the last frame tapped in the list.
     */
    public String imageUrl, name, selectedImageUrl;
    public TextView save, title;
    /**
     * Set only after a crop has been decoded. While it is null, the save, preview and filter
     * actions show a toast instead of acting.
     */
    public Uri chosenImageUri;
    public BottomNavigationView selections;
    public SeekBar rotateSeekBar;
    public RelativeLayout frameLayout;
    /**
     * Running view scale kept by ScaleListener, which clamps it to the range 0.1 to 10 after each
     * step.
     */
    public float mScaleFactor = 1.f;
    public ProgressBar progressBar;
    private static final float MIN_ZOOM = 1.f, MAX_ZOOM = 1.f;
    public View rootView;
    /**
     * Rotation animation for frames, loaded again and replayed each time a frame is chosen.
     */
    public Animation rotate;
    /**
     * Replaced by a new adapter for the chosen category each time a tab is selected.
     */
    public SetFrameRecyclerAdaptor customAdaptor;
    public ScaleGestureDetector scaleGestureDetector;
    /**
     * Live image matrix applied to importedImage after every touch event. savedMatrix holds a
     * snapshot from the start of a gesture, and each move rebuilds from that snapshot instead of
     * compounding changes.
     */
    public Matrix matrix = new Matrix();
    /**
     * Gesture states kept in mode. DRAG is set when the first finger goes down, ZOOM when a second
     * finger lands more than 5 pixels from the first, and NONE when any finger lifts.
     */
    public static final int NONE = 0;
    public static final int DRAG = 1;
    public static final int ZOOM = 2;
    /**
     * Resource id of the sample picture that every filter thumbnail is rendered from. Thumbnails
     * therefore preview each filter on this picture, not on the user's photo.
     */
    public int drawable;
    /**
     * Current frame tint. It starts as the lightPink color resource and becomes the last color
     * confirmed in the picker, which also reopens on it.
     */
    public int mDefaultColor;
    // Remember some things for zooming
    public PointF mid = new PointF();
    /**
     * Holds NONE, DRAG or ZOOM. ACTION_MOVE reads it to decide whether to translate or scale.
     */
    public int mode = NONE;
    /**
     * Finger spacing in pixels when zoom began. The zoom scale is the current spacing divided by
     * this value.
     */
    public float oldDist = 1f;

    /**
     * Cropped photo as decoded in onActivityResult. onThumbnailClick always filters from this
     * bitmap, never from what importedImage currently shows.
     */
    public Bitmap src;
    public Matrix savedMatrix = new Matrix();
    /**
     * Position of the first finger at ACTION_DOWN. Drag offsets are measured from this point.
     */
    public PointF start = new PointF();
    public Activity activity;
    /**
     * Request code for verifyStoragePermissions. checkPermissions uses 100, so
     * onRequestPermissionsResult can tell the two requests apart.
     */
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * The two permissions that verifyStoragePermissions asks for.
     */
    private static String[] permissionstorage = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Catalogue parsed from assets/appdata.json in onCreate. Each entry of getData() becomes a
     * tab, and each entry's product details supply the frame preview URLs.
     */
    public RingModel ringModel = null;

    public TabLayout tabLayout;

    public Filter filter;
    /**
     * Pixel size of src, recorded when the cropped bitmap is decoded.
     */
    public int width, height;

    private static final String TAG = "Touch";


    /**
     * Handles two steps of the photo flow in order. Request code 1 is the picker started by
     * pickImage, whose URI is handed to UCrop. UCrop.REQUEST_CROP is the crop result, which is
     * decoded and shown.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 1) {
            Uri uri = data.getData();
            // The crop is always written to the same crop.jpeg in the app cache, so each new crop
            // overwrites the previous one.
            Uri destinationUri = Uri.fromFile(new File(getCacheDir().getAbsolutePath(), "crop.jpeg"));

            Intent intent = new Intent();
            Bundle bundle = new Bundle();

            bundle.putParcelable(UCrop.EXTRA_INPUT_URI, uri);
            bundle.putParcelable(UCrop.EXTRA_OUTPUT_URI, destinationUri);

            // An aspect ratio of 16 by 16 is 1:1, so the crop is square like the frame layout. The
            // result is also capped at 1000 by 1000 pixels.
            bundle.putFloat(UCrop.EXTRA_ASPECT_RATIO_X, 16);
            bundle.putFloat(UCrop.EXTRA_ASPECT_RATIO_Y, 16);
            bundle.putInt(UCrop.EXTRA_MAX_SIZE_X, 1000);
            bundle.putInt(UCrop.EXTRA_MAX_SIZE_Y, 1000);

            // The crop screen is launched as UCropActivity with the bundle built above. Its result
            // returns under UCrop.REQUEST_CROP and is handled by the next branch.
            intent.setClass(this, UCropActivity.class);
            intent.putExtras(bundle);

            startActivityForResult(intent, UCrop.REQUEST_CROP);
            Log.e(TAG, "onActivityResult: " + data);

        } else if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // The output URI comes back in the result extras and points at the cache crop.jpeg set
            // above.
            Uri resultUri = data.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
            final Bitmap bitmap;
            try {
                // If decoding throws IOException, the catch only prints the trace. src and
                // chosenImageUri then keep their earlier values, so a first failed crop leaves the
                // screen with no photo.
                bitmap = MediaStore.Images.Media.getBitmap(SetFrameActivity.this.getContentResolver(), resultUri);
                importedImage.setImageBitmap(bitmap);
                src = bitmap;
                // chosenImageUri is assigned only after decoding succeeded, and that assignment is
                // what unlocks save, preview and filters.
                chosenImageUri = resultUri;
                width = src.getWidth();
                height = src.getHeight();
                Log.e(TAG, "onActivityResult: src" + src);

            } catch (IOException e) {
                e.printStackTrace();
            }
            Log.e(TAG, "onActivityResult: " + resultUri);
        } else if (resultCode == UCrop.RESULT_ERROR) {
            final Throwable cropError = (Throwable) data.getSerializableExtra(UCrop.EXTRA_ERROR);
        }

    }

    @SuppressLint({"ClickableViewAccessibility", "NonConstantResourceId"})
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setContentView(R.layout.activity_set_frame);
        super.onCreate(savedInstanceState);

        rootView = getWindow().getDecorView().getRootView();
        activity = this;
        Bundle bundle = getIntent().getExtras();
        // The Intent.EXTRA_STREAM extra carries the initial frame image URL, which is loaded into
        // frames below. getExtras() is dereferenced directly, so the starting intent must carry
        // extras.
        imageUrl = bundle.getString(Intent.EXTRA_STREAM);
        name = bundle.getString("Name");
        Log.e(TAG, "onCreate: " + name);

        findViewById(R.id.ib_back).setOnClickListener(view -> {
            onBackPressed();
        });

        frames = findViewById(R.id.setCircleFrame);
        title = findViewById(R.id.categoryName);

        addImage = findViewById(R.id.addImage);
        preview = findViewById(R.id.preview);
        importedImage = findViewById(R.id.importedImage);
        selections = findViewById(R.id.selections);
        setFramesRecyclerView = findViewById(R.id.setFramesRecyclerView);
        rotateSeekBar = findViewById(R.id.rotateSeekBar);
        filtersRecyclerView = findViewById(R.id.filterImageRecycler);
        save = findViewById(R.id.save);
        frameLayout = findViewById(R.id.settingFrameLayout);

        // Makes the capture layout a square whose side equals the screen width, for example 1080
        // by 1080 on a display 1080 pixels wide, so the saved JPEG is square like the crop.
        ViewGroup.LayoutParams params = frameLayout.getLayoutParams();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        params.height = displayMetrics.widthPixels;
        params.width = displayMetrics.widthPixels;
        frameLayout.setLayoutParams(params);


        progressBar = findViewById(R.id.progressSeFrameActivity);


        filtersRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));

        drawable = R.drawable.image_for_sample;

        tabLayout = findViewById(R.id.tabLayoutSetFrame);


        mDefaultColor = ContextCompat.getColor(this, R.color.lightPink);

        scaleGestureDetector = new ScaleGestureDetector(this, new ScaleListener());

        // The request listener only toggles the progress bar: hidden when the bitmap is ready,
        // visible on failure. It returns false so Glide still delivers the bitmap to the
        // CustomTarget, which puts it into frames.
        Glide.with(this).asBitmap().addListener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                progressBar.setVisibility(View.VISIBLE);

                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                progressBar.setVisibility(View.GONE);
                return false;
            }
        }).load(imageUrl).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                frames.setImageBitmap(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });
        title.setText(name);

        // Storage permissions are requested once at start. Picking a photo later goes through
        // checkPermissions separately.
        verifyStoragePermissions(activity);
        // The animation is started first and its duration and repeat settings are applied to the
        // same object afterwards. The same four steps run again each time a frame is picked.
        rotate = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.rotate);
        frames.startAnimation(rotate);
        rotate.setDuration(1000);
        rotate.setRepeatMode(0);
        rotate.setRepeatCount(0);

        // Both buttons start visible. The capture methods hide them, and the preview click and the
        // save dialog's dismiss listener show them again.
        addImage.setVisibility(View.VISIBLE);
        preview.setVisibility(View.VISIBLE);
        try {
            // A parse exception is only printed and leaves ringModel null. readDatFromJson itself
            // returns null if the asset cannot be read.
            ringModel = new Gson().fromJson(readDatFromJson(), RingModel.class);
        } catch (Exception jse) {
            jse.printStackTrace();
        }

        Log.e(TAG, "onCreate: setFrame " + ringModel.getData());
        if (src == null) {
            Log.e(TAG, "onCreate: ");
        } else {
            importedImage.setImageBitmap(src);
            Log.e(TAG, "onCreate: src = " + src);
        }

        // Adds one tab per catalogue category, labeled with the category name, in catalogue order.
        for (int i = 0; i < ringModel.getData().size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(ringModel.getData().get(i).getCatName()));
        }

        Log.e(TAG, "onCreate: " + tabLayout.getSelectedTabPosition());
        // Only category 0 gets its adapter here, because the first added tab becomes the selected
        // one. Other categories get their adapter in the tab listener below.
        if (tabLayout.getSelectedTabPosition() == 0) {

            // selFrame receives the tapped position within category 0's product details and takes
            // that product's preview URL. It loads the URL into frames, sets the title to the
            // category name and replays the rotation animation.
            customAdaptor = new SetFrameRecyclerAdaptor(this, ringModel.getData().get(0), new SetFrameRecyclerAdaptor.CallBack() {
                @Override
                public void selFrame(int position) {
                    selectedImageUrl = ringModel.getData().get(0).getProductDetails().get(position).getPreview();

                    Log.e(TAG, "selFrame: " + ringModel.getData().get(0).getProductDetails().get(position).getPreview());

                    title.setText(ringModel.getData().get(0).getCatName());
                // Loaded through the application context, so the request follows the application's
                // lifecycle rather than this activity's.
                Glide.with(SetFrameActivity.this.getApplicationContext()).asBitmap().load(selectedImageUrl).addListener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        progressBar.setVisibility(View.VISIBLE);

                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        return false;
                    }
                }).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        frames.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
                rotate = AnimationUtils.loadAnimation(SetFrameActivity.this.getApplicationContext(), R.anim.rotate);
                frames.startAnimation(rotate);
                rotate.setDuration(1000);
                rotate.setRepeatMode(0);
                rotate.setRepeatCount(0);
                }
            });

            setFramesRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            setFramesRecyclerView.setAdapter(customAdaptor);
        }


        // Rebuilds the frame list whenever a different tab is selected. Tapping the current tab
        // again does nothing, since onTabReselected is empty.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.e(TAG, "onTabSelected: " + tab.getPosition());

                // The loop looks for the index equal to the selected tab and builds the adapter
                // for that category only. For example, selecting the third tab builds from
                // getData().get(2).
                for (int i = 0; i < ringModel.getData().size(); i++) {

                    if (tabLayout.getSelectedTabPosition() == i) {

                        // finalI copies the loop index because the anonymous callback may only
                        // capture effectively final locals.
                        int finalI = i;
                        customAdaptor = new SetFrameRecyclerAdaptor(SetFrameActivity.this, ringModel.getData().get(i), new SetFrameRecyclerAdaptor.CallBack() {
                            @Override
                            public void selFrame(int position) {
                                selectedImageUrl = ringModel.getData().get(finalI).getProductDetails().get(position).getPreview();

                                Log.e(TAG, "selFrame: " + ringModel.getData().get(finalI).getProductDetails().get(position).getPreview());
                                Log.e("image url==", selectedImageUrl);

                                title.setText(ringModel.getData().get(finalI).getCatName());
                                Glide.with(SetFrameActivity.this.getApplicationContext()).asBitmap().load(selectedImageUrl).addListener(new RequestListener<Bitmap>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                                        progressBar.setVisibility(View.VISIBLE);

                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                                        progressBar.setVisibility(View.GONE);
                                        return false;
                                    }
                                }).into(new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        frames.setImageBitmap(resource);
                                    }

                                    @Override
                                    public void onLoadCleared(@Nullable Drawable placeholder) {

                                    }
                                });
                                rotate = AnimationUtils.loadAnimation(SetFrameActivity.this.getApplicationContext(), R.anim.rotate);
                                frames.startAnimation(rotate);
                                rotate.setDuration(1000);
                                rotate.setRepeatMode(0);
                                rotate.setRepeatCount(0);
                            }
                        });

                        // A fresh layout manager and adapter replace the old ones, so the frame
                        // list starts again from its first item after each tab change.
                        setFramesRecyclerView.setLayoutManager(new LinearLayoutManager(SetFrameActivity.this, LinearLayoutManager.HORIZONTAL, false));
                        setFramesRecyclerView.setAdapter(customAdaptor);

                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // Drag and pinch zoom move the photo through its image matrix rather than through view
        // properties. Every event, whatever its type, ends by applying matrix to the view.
        importedImage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ImageView view = (ImageView) v;
                // setImageMatrix only takes effect when the scale type is MATRIX; the other scale
                // types compute their own matrix.
                view.setScaleType(ImageView.ScaleType.MATRIX);
                dumpEvent(event);

                // Handle touch events here...
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    // Masking with ACTION_MASK strips the pointer-index bits, so POINTER_DOWN and
                    // POINTER_UP match for any finger. On DOWN the current matrix and touch point
                    // are snapshotted, and later moves of this gesture apply to that snapshot.
                    case MotionEvent.ACTION_DOWN:

                        savedMatrix.set(matrix);
                        start.set(event.getX(), event.getY());
                        mode = DRAG;
                        break;
                    // A second finger switches to zoom only if it is more than 5 pixels from the
                    // first. A tiny oldDist would make newDist / oldDist jump sharply, and the
                    // same threshold guards newDist below.
                    case MotionEvent.ACTION_POINTER_DOWN:
                        oldDist = spacing(event);
                        if (oldDist > 5f) {
                            savedMatrix.set(matrix);
                            midPoint(mid, event);
                            mode = ZOOM;
                        }
                        break;
                    // ACTION_UP has no break and falls through, so lifting the last finger or an
                    // extra finger both end the gesture.
                    case MotionEvent.ACTION_UP:

                    case MotionEvent.ACTION_POINTER_UP:
                        mode = NONE;
                        break;
                    case MotionEvent.ACTION_MOVE:

                        if (mode == DRAG) {
                            // Resetting to savedMatrix first makes each translation absolute from
                            // the gesture start. A finger moved from (100,100) to (130,90) shifts
                            // the photo by (30,-10), however many MOVE events came in between.
                            matrix.set(savedMatrix);
                            if (view.getLeft() >= -392) {

                                matrix.postTranslate(event.getX() - start.x, event.getY() - start.y);
                            }

                        } else if (mode == ZOOM) {
                            float newDist = spacing(event);
                            if (newDist > 5f) {
                                matrix.set(savedMatrix);
                                // Scale is measured against the spacing when zoom began and is
                                // applied about the fingers' midpoint. Spreading from 100 to 150
                                // pixels gives 1.5, and pinching to 50 gives 0.5.
                                float scale = (newDist / oldDist);
                                matrix.postScale(scale, scale, mid.x, mid.y);
                            }
                        }
                        break;
                }

                view.setImageMatrix(matrix);
                // Returning true consumes ACTION_DOWN, which is what keeps the later MOVE and UP
                // events of the gesture coming to this listener.
                return true;
            }
        });


        // Saving needs a cropped photo. Without one only a centered toast appears.
        save.setOnClickListener(view -> {
            if (chosenImageUri != null) {
                openSaveDialog();
            } else {
                Toast toast = Toast.makeText(getApplicationContext(), "Image is Not Selected", Toast.LENGTH_LONG);
                toast.show();
                toast.setGravity(Gravity.CENTER, 0, 0);
            }
        });
        // checkPermissions either opens the picker at once or first asks for storage permission.
        addImage.setOnClickListener(view -> {
            checkPermissions();
        });
        rotateSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Both branches reduce to (progress - 50) * 360 / 50 in integer arithmetic.
                // Progress 50 gives 0 degrees, 75 gives 180 and 25 gives -180, while 51 gives 7
                // rather than 7.2 because the division truncates.
                int rotationAngle = 0;
                if (progress <= 50) {
                    rotationAngle = (progress - 50) * (360) / 50;
                    frames.setRotation(rotationAngle);
                } else {
                    rotationAngle = (50 - progress) * (-360) / 50;
                    frames.setRotation(rotationAngle);

                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Preview writes the layout to a cache file and starts PreviewActivity through
        // Intrestial.showAd. The two buttons are made visible again right after, because
        // getPreview hides them.
        preview.setOnClickListener(view -> {
            if (chosenImageUri != null) {
                getPreview(frameLayout);
                addImage.setVisibility(View.VISIBLE);
                preview.setVisibility(View.VISIBLE);
            } else {
                Toast toast = Toast.makeText(getApplicationContext(), "Image is Not Selected", Toast.LENGTH_LONG);
                toast.show();
                toast.setGravity(Gravity.CENTER, 0, 0);
            }

        });

        // The filter list is filled here once and rebuilt each time the filter item is chosen.
        setFilterAdapter();
        // Each item shows its own tool and hides the others. Filters are refused until a photo is
        // cropped, and the color item opens the picker with no panel shown. Returning true marks
        // the tapped item as selected.
        selections.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                switch (item.getItemId()) {
                    case R.id.filterSelection:
                        if (chosenImageUri != null) {
                            tabLayout.setVisibility(View.GONE);
                            rotateSeekBar.setVisibility(View.GONE);
                            setFramesRecyclerView.setVisibility(View.GONE);
                            filtersRecyclerView.setVisibility(View.VISIBLE);
                            setFilterAdapter();
                        } else {
                            Toast toast = Toast.makeText(getApplicationContext(), "Please Select Picture for Apply Filter", Toast.LENGTH_LONG);
                            toast.show();
                            toast.setGravity(Gravity.CENTER, 0, 0);
                        }
                        break;
                    case R.id.frameSelection:
                        tabLayout.setVisibility(View.VISIBLE);
                        rotateSeekBar.setVisibility(View.GONE);
                        setFramesRecyclerView.setVisibility(View.VISIBLE);
                        filtersRecyclerView.setVisibility(View.GONE);

                        break;

                    case R.id.rotate:
                        tabLayout.setVisibility(View.GONE);
                        filtersRecyclerView.setVisibility(View.GONE);
                        rotateSeekBar.setVisibility(View.VISIBLE);
                        setFramesRecyclerView.setVisibility(View.GONE);


                        break;

                    case R.id.colorSlection:
                        tabLayout.setVisibility(View.GONE);
                        filtersRecyclerView.setVisibility(View.GONE);
                        rotateSeekBar.setVisibility(View.GONE);
                        setFramesRecyclerView.setVisibility(View.GONE);
                        openColorPicker();
                        break;
                }


                return true;
            }
        });
    }

    /**
     * Opens the AmbilWarna picker on the current tint. OK stores the chosen color and tints
     * frames; cancel changes nothing.
     */
    public void openColorPicker() {
        AmbilWarnaDialog colorPicker = new AmbilWarnaDialog(this, mDefaultColor, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onOk(AmbilWarnaDialog dialog, int color) {
                mDefaultColor = color;
                // With white as the multiply color, LightingColorFilter keeps each frame pixel's
                // channels and adds the chosen color's channels, clamped at 255. A pixel with red
                // 100 under a tint with red 200 ends up with red 255.
                frames.setColorFilter(new LightingColorFilter(Color.WHITE, mDefaultColor));
            }

            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
            }
        });
        colorPicker.show();
    }

    /**
     * Prompts only when write, read and manage storage are all denied; if any one is granted,
     * nothing is asked. The request uses code 1 and asks only for the two permissions in
     * permissionstorage.
     */
    public static void verifyStoragePermissions(Activity activity) {
        int writePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
        int managePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        if (writePermission != PackageManager.PERMISSION_GRANTED && readPermission != PackageManager.PERMISSION_GRANTED && managePermission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(activity, permissionstorage, REQUEST_EXTERNAL_STORAGE);
        }
    }

    /**
     * On API level Q and above the picker opens with no permission check. Below it, a missing
     * write permission starts a request with code 100, and onRequestPermissionsResult opens the
     * picker once that request is granted.
     */
    public void checkPermissions() {
        int access_storage_permission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            pickImage();
        } else if (access_storage_permission != PackageManager.PERMISSION_GRANTED) {

            // If we dont have required permissions, ask for it
            String[] permission = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE};
            ActivityCompat.requestPermissions(this, permission, 100);
        } else {
            pickImage();
        }
    }

    /**
     * Builds a text description of a touch event. The masked action code indexes names, so 0 reads
     * DOWN, 2 MOVE and 5 POINTER_DOWN, while codes 7 to 9 get placeholder labels.
     */
    public void dumpEvent(MotionEvent event) {

        String names[] = {"DOWN", "UP", "MOVE", "CANCEL", "OUTSIDE", "POINTER_DOWN", "POINTER_UP", "7?", "8?", "9?"};

        StringBuilder sb = new StringBuilder();
        int action = event.getAction();
        int actionCode = action & MotionEvent.ACTION_MASK;
        sb.append("event ACTION_").append(names[actionCode]);

        sb.append("[");
        // Appends each pointer as index, id and whole-pixel coordinates, separated by semicolons.
        // For example: event ACTION_MOVE[#0(pid 0)=120,300;#1(pid 1)=200,340].
        for (int i = 0; i < event.getPointerCount(); i++) {
            sb.append("#").append(i);
            sb.append("(pid ").append(event.getPointerId(i));
            sb.append(")=").append((int) event.getX(i));
            sb.append(",").append((int) event.getY(i));
            if (i + 1 < event.getPointerCount()) sb.append(";");
        }
        sb.append("]");
    }

    /**
     * Captures the square layout through its drawing cache as a JPEG at quality 50, overwriting
     * MyFrame.jpeg in the cache folder "DP Border". The File is passed as the "imageUrl" extra of
     * a PreviewActivity intent given to Intrestial.showAd. Returns the file, or null if writing
     * throws.
     */
    public File getPreview(View view) {
        // Hides both buttons before the capture; the preview click handler shows them again once
        // this returns.
        preview.setVisibility(View.GONE);
        addImage.setVisibility(View.GONE);
        File imagePath = null;

        try {
            String app_folder_path;
            app_folder_path = view.getContext().getCacheDir() + "/" + "DP Border";
            File dir = new File(app_folder_path);
            if (!dir.exists()) {
                // mkdir creates only this last folder, which is enough here because the app cache
                // directory already exists.
                dir.mkdir();
            }
            view.setDrawingCacheEnabled(true);
            Bitmap bitmap = view.getDrawingCache();
            // The copy is made while the drawing cache is still enabled, before
            // setDrawingCacheEnabled(false) is called.
            Bitmap copy = Bitmap.createBitmap(bitmap);
            view.setDrawingCacheEnabled(false);

            imagePath = new File(app_folder_path + "/MyFrame.jpeg");
            FileOutputStream fos = new FileOutputStream(imagePath);

            copy.compress(Bitmap.CompressFormat.JPEG, 50, fos);
            fos.flush();
            fos.close();
            Log.e(TAG, "screenshot: " + imagePath);

            Context context = view.getContext();
            Intent intent = new Intent(context, PreviewActivity.class);
            // java.io.File is Serializable, so the whole File object travels in the extra, not a
            // path string.
            intent.putExtra("imageUrl", imagePath);

            Intrestial.showAd(SetFrameActivity.this, intent);


        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        return imagePath;
    }

    /**
     * Straight-line distance between the first two pointers; fingers at (0,0) and (30,40) are 50
     * pixels apart. The event must carry at least two pointers, which holds on POINTER_DOWN and
     * during ZOOM moves.
     */
    public float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Writes into the given point instead of returning a new one. For fingers at (0,0) and (30,40)
     * it sets (15,20), which postScale then uses as its fixed center.
     */
    public void midPoint(PointF point, MotionEvent event) {
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);
        point.set(x / 2, y / 2);
    }

    /**
     * Back closes the screen directly with finish, both from the system back action and from the
     * toolbar back button wired in onCreate.
     */
    @Override
    public void onBackPressed() {
        finish(); // finish activity
    }

    /**
     * Called by the filter adapter with the tapped filter. Only the view receives the filtered
     * bitmap and src keeps the unfiltered crop, so filters never stack: choosing two filters in a
     * row shows only the second.
     */
    @Override
    public void onThumbnailClick(Filter filter) throws IOException {
        Log.e(TAG, "onThumbnailClick: " + filter.getName());
        Log.e(TAG, "onThumbnailClick: " + chosenImageUri);
        if (src != null) {
            Log.e(TAG, "onThumbnailClick: " + src.getWidth() + "  " + src.getHeight());
            // The photo is resized to 999 by 999 before filtering, whatever size the crop produced
            // (at most 1000 per side).
            Bitmap bmp = Bitmap.createScaledBitmap(src, 999, 999, false);
            importedImage.setImageBitmap(filter.processFilter(bmp));
        } else {
            Toast.makeText(getApplicationContext(), "Please Select Image", Toast.LENGTH_LONG).show();
        }


    }

    /**
     * Reached from SaveDialog's OK button. screenshot writes the layout to public storage and
     * finishes the activity on success.
     */
    @Override
    public void onOkayClick() {
        screenshot(frameLayout);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permission, int[] grantResult) {
        super.onRequestPermissionsResult(requestCode, permission, grantResult);
        // Request code 100 comes from checkPermissions, which
        // asks for three permissions, and code 1 from verifyStoragePermissions, which asks for two,
        // so indexes 0 and 1 exist; either says "Permission denied" only when one is refused.
        if (requestCode == 100 && grantResult.length > 0 && grantResult[0] == PackageManager.PERMISSION_GRANTED && grantResult[1] == PackageManager.PERMISSION_GRANTED && grantResult[1] == PackageManager.PERMISSION_GRANTED) {
            // Only a grant for code 100, which comes from the add-image flow, opens the picker. A
            // grant for code 1 simply returns.
            pickImage();
        } else if (grantResult.length == 0 || grantResult[0] != PackageManager.PERMISSION_GRANTED || grantResult[1] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(getApplicationContext(), "Permission denied", Toast.LENGTH_LONG).show();
        }
    }


    public void openSaveDialog() {
        // This activity is the callback, so the dialog's OK button comes back to onOkayClick.
        final Dialog dialog = new SaveDialog(this, this);
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.dialog_bg);
        // On dismiss, brings back the buttons that screenshot hides before capturing.
        dialog.setOnDismissListener(dialog1 -> {

            preview.setVisibility(View.VISIBLE);
            addImage.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Captures the layout as a JPEG at quality 50 into the "DP Border" folder under Pictures on
     * external storage, and registers the file with the media scanner.
     */
    public File screenshot(View view) {
        preview.setVisibility(View.GONE);
        addImage.setVisibility(View.GONE);
        File imagePath;
        // Naming the file by System.currentTimeMillis() gives each save its own file, so earlier
        // saves are kept rather than overwritten.
        String image_name = String.valueOf(System.currentTimeMillis()).replaceAll(":", ".");
        try {
            String app_folder_path;
            app_folder_path = Environment.getExternalStorageDirectory().toString() + File.separator + (Environment.DIRECTORY_PICTURES + File.separator) + "DP Border";
            File dir = new File(app_folder_path);
            if (!dir.exists()) {
                // mkdir creates only the final folder and relies on the Pictures directory already
                // existing.
                dir.mkdir();
            }
            view.setDrawingCacheEnabled(true);
            Bitmap bitmap = view.getDrawingCache();
            Bitmap copy = Bitmap.createBitmap(bitmap);
            view.setDrawingCacheEnabled(false);
            imagePath = new File(app_folder_path + "/MyFrame-" + image_name + ".jpeg");
            FileOutputStream fos = new FileOutputStream(imagePath);
            copy.compress(Bitmap.CompressFormat.JPEG, 50, fos);
            fos.flush();
            fos.close();
            Log.e(TAG, "screenshot: " + imagePath);
            // The media scan makes the new JPEG visible to gallery apps without waiting for a
            // later system scan.
            scanGallery(view.getContext(), imagePath.getPath());

            Toast.makeText(getApplicationContext(), "Image Save!", Toast.LENGTH_LONG).show();
            // After a successful save the screen closes. On an exception it stays open, says that
            // the image was not saved and returns null.
            finish();
            return imagePath;


        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Toast.makeText(getApplicationContext(), "Image Not Saved!", Toast.LENGTH_LONG).show();
        return null;
    }

    /**
     * Keeps a cumulative zoom factor. Each callback multiplies mScaleFactor by the detector's step
     * and clamps it to 0.1 to 10, so steps of 1.2 then 1.25 from 1.0 give 1.5. It changes the
     * view's scaleX and scaleY, which is separate from the touch matrix, and its private
     * constructor is still reachable from the enclosing activity.
     */
    public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

        private ScaleListener() {
        }

        @Override
        public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
            mScaleFactor *= scaleGestureDetector.getScaleFactor();
            mScaleFactor = Math.max(0.1f, Math.min(mScaleFactor, 10.0f));

            importedImage.setScaleX(mScaleFactor);
            importedImage.setScaleY(mScaleFactor);
            return true;
        }


    }


    /**
     * Asks MediaScannerConnection to index one file path. With a null MIME type list, the scanner
     * works the type out from the file itself, and the completion callback only logs the path.
     */
    private void scanGallery(Context cntx, String path) {
        MediaScannerConnection.scanFile(getApplicationContext(), new String[]{path}, null, new MediaScannerConnection.OnScanCompletedListener() {
            public void onScanCompleted(String path, Uri uri) {
                Log.i(TAG, "Scanned " + path);
            }
        });
    }

    /**
     * Lets any app that can supply an image answer. The result returns to onActivityResult under
     * request code 1, which then starts the crop.
     */
    public void pickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, 1);
    }


    // Builds the filter thumbnails on a background thread and hands the adapter to the UI thread
    public void setFilterAdapter() {
        // Decoding, scaling and rendering the thumbnails run on a plain worker thread. Only
        // setAdapter goes through runOnUiThread, since views may be touched only from the main
        // thread.
        new Thread(() -> {
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), drawable);
            // Every thumbnail uses this one 640 by 640 bitmap made from the sample resource.
            bmp = Bitmap.createScaledBitmap(bmp, 640, 640, false);
            // Clearing first keeps a repeated call from adding the thumbnails a second time to
            // ThumbnailsManager.
            ThumbnailsManager.clearThumbs();
            Context context = SetFrameActivity.this.getApplicationContext();

            List<Filter> filters = new ArrayList<>();

            // Every tone curve below is a list of input-to-output points that starts at (0,0) and
            // ends at (255,255). Pure black and pure white stay fixed while the levels in between
            // are bent; vividRgb, for example, maps input 80 to 43.
            Point[] vividRgb = new Point[5];
            vividRgb[0] = new Point(0, 0);
            vividRgb[1] = new Point(80, 43);
            vividRgb[2] = new Point(149, 102);
            vividRgb[3] = new Point(201, 173);
            vividRgb[4] = new Point(255, 255);
            Point[] vividRed = new Point[5];
            vividRed[0] = new Point(0, 0);
            vividRed[1] = new Point(125, 147);
            vividRed[2] = new Point(177, 199);
            vividRed[3] = new Point(213, 228);
            vividRed[4] = new Point(255, 255);
            Point[] vividGreen = new Point[6];
            vividGreen[0] = new Point(0, 0);
            vividGreen[1] = new Point(57, 76);
            vividGreen[2] = new Point(103, 130);
            vividGreen[3] = new Point(167, 192);
            vividGreen[4] = new Point(211, 229);
            vividGreen[5] = new Point(255, 255);
            Point[] vividBlue = new Point[7];
            vividBlue[0] = new Point(0, 0);
            vividBlue[1] = new Point(38, 62);
            vividBlue[2] = new Point(75, 112);
            vividBlue[3] = new Point(116, 158);
            vividBlue[4] = new Point(171, 204);
            vividBlue[5] = new Point(212, 233);
            vividBlue[6] = new Point(255, 255);

            Filter filter = new Filter();
            filter.setName(context.getString(R.string.filter_vivid));
            // ToneCurveSubFilter takes its four curves in the order rgb, red, green, blue.
            filter.addSubFilter(new ToneCurveSubFilter(vividRgb, vividRed, vividGreen, vividBlue));
            filters.add(filter);

            Point[] brightRgb = new Point[4];
            brightRgb[0] = new Point(0, 0);
            brightRgb[1] = new Point(56, 68);
            brightRgb[2] = new Point(196, 206);
            brightRgb[3] = new Point(255, 255);
            Point[] brightRed = new Point[4];
            brightRed[0] = new Point(0, 0);
            brightRed[1] = new Point(46, 77);
            brightRed[2] = new Point(160, 200);
            brightRed[3] = new Point(255, 255);
            Point[] brightGreen = new Point[4];
            brightGreen[0] = new Point(0, 0);
            brightGreen[1] = new Point(33, 86);
            brightGreen[2] = new Point(126, 220);
            brightGreen[3] = new Point(255, 255);
            filter = new Filter(context.getString(R.string.filter_bright));
            filter.addSubFilter(new ContrastSubFilter(1.5f));
            filter.addSubFilter(new BrightnessSubFilter(-10));
            filter.addSubFilter(new ToneCurveSubFilter(null, brightRgb, brightRed, brightGreen));
            filters.add(filter);

            filter = new Filter(context.getString(R.string.filter_soft));
            filter.addSubFilter(new BrightnessSubFilter(30));
            filter.addSubFilter(new SaturationSubfilter(.8f));
            filter.addSubFilter(new ContrastSubFilter(1.3f));
            filter.addSubFilter(new VignetteSubFilter(context, 100));
            filter.addSubFilter(new ColorOverlaySubFilter(100, 0.2f, 0.2f, 0.1f));
            filters.add(filter);


            filter = new Filter(context.getString(R.string.filter_warm));
            filter.addSubFilter(new ContrastSubFilter(1.5f));
            filter.addSubFilter(new BrightnessSubFilter(10));
            filters.add(filter);

            Point[] skinRgb = new Point[4];
            skinRgb[0] = new Point(0, 0);
            skinRgb[1] = new Point(39, 70);
            skinRgb[2] = new Point(150, 200);
            skinRgb[3] = new Point(255, 255);
            Point[] skinGreen = new Point[4];
            skinGreen[0] = new Point(0, 0);
            skinGreen[1] = new Point(45, 64);
            skinGreen[2] = new Point(170, 190);
            skinGreen[3] = new Point(255, 255);
            filter = new Filter(context.getString(R.string.filter_skin));
            filter.addSubFilter(new ContrastSubFilter(1.9f));
            filter.addSubFilter(new BrightnessSubFilter(60));
            filter.addSubFilter(new VignetteSubFilter(context, 200));
            filter.addSubFilter(new ToneCurveSubFilter(null, skinGreen, null, skinRgb));
            filters.add(filter);

            Point[] glowRgb = new Point[4];
            glowRgb[0] = new Point(0, 0);
            glowRgb[1] = new Point(39, 70);
            glowRgb[2] = new Point(150, 200);
            glowRgb[3] = new Point(255, 255);
            Point[] glowGreen = new Point[4];
            glowGreen[0] = new Point(0, 0);
            glowGreen[1] = new Point(45, 64);
            glowGreen[2] = new Point(170, 190);
            glowGreen[3] = new Point(255, 255);
            filter = new Filter(context.getString(R.string.filter_glow));
            filter.addSubFilter(new ContrastSubFilter(1.5f));

            filter.addSubFilter(new BrightnessSubFilter(5));

            filter.addSubFilter(new VignetteSubFilter(context, 150));

            filter.addSubFilter(new ToneCurveSubFilter(null, glowGreen, null, glowRgb));
            filters.add(filter);

            Point[] mech = new Point[6];
            mech[0] = new Point(0, 0);
            mech[1] = new Point(11, 40);
            mech[2] = new Point(36, 99);
            mech[3] = new Point(86, 151);
            mech[4] = new Point(167, 209);
            mech[5] = new Point(255, 255);

            filter = new Filter(context.getString(R.string.filter_mech));
            filter.addSubFilter(new ContrastSubFilter(1.2f));
            filter.addSubFilter(new ToneCurveSubFilter(null, null, null, mech));

            filters.add(filter);

            Point[] ingredientsMoschinoRgb = new Point[8];
            ingredientsMoschinoRgb[0] = new Point(0, 0);
            ingredientsMoschinoRgb[1] = new Point(34, 6);
            ingredientsMoschinoRgb[2] = new Point(69, 23);
            ingredientsMoschinoRgb[3] = new Point(100, 58);
            ingredientsMoschinoRgb[4] = new Point(150, 154);
            ingredientsMoschinoRgb[5] = new Point(176, 196);
            ingredientsMoschinoRgb[6] = new Point(207, 233);
            ingredientsMoschinoRgb[7] = new Point(255, 255);
            filter = new Filter();
            filter.setName(context.getString(R.string.filter_moschino));
            filter.addSubFilter(new ToneCurveSubFilter(ingredientsMoschinoRgb, null, null, null));
            filters.add(filter);

            Point[] ingredientsKfcRgb = new Point[3];
            ingredientsKfcRgb[0] = new Point(0, 0);
            ingredientsKfcRgb[1] = new Point(174, 109);
            ingredientsKfcRgb[2] = new Point(255, 255);
            Point[] ingredientsKfcRed = new Point[4];
            ingredientsKfcRed[0] = new Point(0, 0);
            ingredientsKfcRed[1] = new Point(70, 114);
            ingredientsKfcRed[2] = new Point(157, 145);
            ingredientsKfcRed[3] = new Point(255, 255);
            Point[] ingredientsKfcGreen = new Point[3];
            ingredientsKfcGreen[0] = new Point(0, 0);
            ingredientsKfcGreen[1] = new Point(109, 138);
            ingredientsKfcGreen[2] = new Point(255, 255);
            Point[] ingredientsKfcBlue = new Point[3];
            ingredientsKfcBlue[0] = new Point(0, 0);
            ingredientsKfcBlue[1] = new Point(113, 152);
            ingredientsKfcBlue[2] = new Point(255, 255);

            filter = new Filter();
            filter.setName(context.getString(R.string.filter_crisp));
            filter.addSubFilter(new ContrastSubFilter(1.5f));
            filter.addSubFilter(new ToneCurveSubFilter(ingredientsKfcRgb, ingredientsKfcRed, ingredientsKfcGreen, ingredientsKfcBlue));
            filters.add(filter);

            Point[] ingredientsLomoRgb = new Point[3];
            ingredientsLomoRgb[0] = new Point(0, 0);
            ingredientsLomoRgb[1] = new Point(165, 114);
            ingredientsLomoRgb[2] = new Point(255, 255);

            filter = new Filter();
            filter.setName(context.getString(R.string.filter_lomo));
            filter.addSubFilter(new ToneCurveSubFilter(null, null, null, ingredientsLomoRgb));
            filters.add(filter);

            Point[] ingredientsGoogleBlue = new Point[3];
            ingredientsGoogleBlue[0] = new Point(0, 0);
            ingredientsGoogleBlue[1] = new Point(113, 142);
            ingredientsGoogleBlue[2] = new Point(255, 255);

            filter = new Filter(context.getString(R.string.filter_vignette));
            filter.addSubFilter(new ContrastSubFilter(1.3f));
            filter.addSubFilter(new BrightnessSubFilter(60));
            filter.addSubFilter(new VignetteSubFilter(context, 200));
            filter.addSubFilter(new ToneCurveSubFilter(null, null, ingredientsGoogleBlue, null));
            filters.add(filter);

            Point[] ingredientsNashvilleRgb = new Point[8];
            ingredientsNashvilleRgb[0] = new Point(0, 0);
            ingredientsNashvilleRgb[1] = new Point(86, 34);
            ingredientsNashvilleRgb[2] = new Point(117, 41);
            ingredientsNashvilleRgb[3] = new Point(146, 80);
            ingredientsNashvilleRgb[4] = new Point(170, 151);
            ingredientsNashvilleRgb[5] = new Point(200, 214);
            ingredientsNashvilleRgb[6] = new Point(225, 242);
            ingredientsNashvilleRgb[7] = new Point(255, 255);

            filter = new Filter();
            filter.setName(context.getString(R.string.filter_nashville));
            filter.addSubFilter(new ToneCurveSubFilter(null, ingredientsNashvilleRgb, null, null));
            filter.addSubFilter(new BrightnessSubFilter(30));
            filter.addSubFilter(new ContrastSubFilter(1));
            filters.add(filter);


            filter = new Filter(context.getString(R.string.filter_gotham));
            filter.addSubFilter(new SaturationSubfilter(-100));
            filters.add(filter);

            filter = new Filter(context.getString(R.string.filter_mono));
            filter.addSubFilter(new SaturationSubfilter(-100));
            filter.addSubFilter(new ContrastSubFilter(1.3f));
            filter.addSubFilter(new BrightnessSubFilter(20));
            filters.add(filter);

            filter = new Filter(context.getString(R.string.filter_hazy));
            filter.addSubFilter(new SaturationSubfilter(-1.0f));
            filter.addSubFilter(new ContrastSubFilter(1.7f));
            filter.addSubFilter(new BrightnessSubFilter(70));
            filters.add(filter);

            filter = new Filter(context.getString(R.string.filter_gradient));
            Point[] gradRGB = new Point[3];
            gradRGB[0] = new Point(0, 0);
            gradRGB[1] = new Point(124, 138);
            gradRGB[2] = new Point(255, 255);
            filter.addSubFilter(new SaturationSubfilter(-100.0f));
            filter.addSubFilter(new ContrastSubFilter(1.3f));
            filter.addSubFilter(new BrightnessSubFilter(20));
            filter.addSubFilter(new ToneCurveSubFilter(null, gradRGB, null, null));
            filters.add(filter);

            // Sixteen filters were added above. Each is paired with the shared 640-pixel bitmap
            // and queued in ThumbnailsManager, in the order built.
            for (Filter f : filters) {
                ThumbnailItem thumbnail = new ThumbnailItem();
                thumbnail.image = bmp;
                thumbnail.filter = f;
                ThumbnailsManager.addThumb(thumbnail);
            }
            // processThumbs turns the queued items into the list the adapter displays.
            List<ThumbnailItem> thumbs = ThumbnailsManager.processThumbs(getApplicationContext());

            // This activity is passed to the adapter as its callback, so tapping a thumbnail lands
            // in onThumbnailClick.
            ThumbnailsAdapter adapter = new ThumbnailsAdapter(thumbs, this);
            adapter.notifyDataSetChanged();
            runOnUiThread(() -> {
                filtersRecyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            });
        }).start();
    }

    /**
     * Reads assets/appdata.json into a buffer sized by available() with a single read call, then
     * decodes it as UTF-8. Returns the text, or null if opening or reading throws.
     */
    public String readDatFromJson() {
        String json = null;
        try {

            InputStream inputStream = getAssets().open("appdata.json");
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            // Naming the charset explicitly keeps decoding independent of the device's default
            // charset.
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }
}
