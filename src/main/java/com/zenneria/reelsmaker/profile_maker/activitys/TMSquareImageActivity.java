package com.zenneria.reelsmaker.profile_maker.activitys;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.profile_maker.utils.Utitlity;

import java.io.File;
import java.util.Collections;
import java.util.List;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The square-image screen for the picked image (extra "img_path": its Uri): the picture fitted whole into a square over
 * a blurred, enlarged copy of itself or over a plain colour, to save in the crop folder or share.
 */
public class TMSquareImageActivity extends AppCompatActivity {
    private Bitmap picture;
    private SeekBar blur;
    private ImageView preview;
    /** The background colour; null while the background is the blurred picture. */
    private Integer color;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_square_preview);
        picture = Utitlity.readImage(this, getIntent().getStringExtra("img_path"));
        // Without a readable picture the screen stays empty and none of its controls are wired.
        if (picture == null) {
            return;
        }
        preview = findViewById(R.id.image_preview);
        blur = findViewById(R.id.blur_seekbar);
        View blurLayout = findViewById(R.id.blur_layout);
        blur.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                show();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        findViewById(R.id.layout_blur_btn).setOnClickListener(view -> {
            // null switches the background back to the blurred picture; the blur slider is shown
            // again.
            color = null;
            blurLayout.setVisibility(View.VISIBLE);
            show();
        });
        // The dialog opens on the current colour, or on white while the background is blurred.
        findViewById(R.id.layout_colorpicker_btn).setOnClickListener(view -> new AmbilWarnaDialog(this, color == null ? Color.WHITE : color, new AmbilWarnaDialog.OnAmbilWarnaListener() {
            @Override
            public void onOk(AmbilWarnaDialog dialog, int picked) {
                color = picked;
                blurLayout.setVisibility(View.GONE);
                show();
            }

            @Override
            public void onCancel(AmbilWarnaDialog dialog) {
            }
        }).show());
        findViewById(R.id.save_image).setOnClickListener(view -> save());
        findViewById(R.id.share_image).setOnClickListener(view -> Utitlity.share(this, save()));
        findViewById(R.id.tb_back).setOnClickListener(view -> finish());
        show();
    }

    /** The picture whole in the middle of a square as wide as its longer side, over the background. */
    private Bitmap square() {
        int width = picture.getWidth(), height = picture.getHeight(), size = Math.max(width, height);
        Bitmap square = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(square);
        if (color == null) {
            // Scaled down by the blur strength and drawn up again over the whole square, the picture blurs.
            int strength = blur.getProgress() + 1;
            // Math.max keeps each side at least 1 pixel when the strength exceeds a side.
            Bitmap small = Bitmap.createScaledBitmap(picture, Math.max(1, width / strength), Math.max(1, height / strength), true);
            // The shorter side is scaled to fill the square. For 1200×800: size 1200, scale 1.5,
            // drawn 1800×1200 from left −300, top 0, and the overflow falls outside.
            float scale = (float) size / Math.min(width, height);
            float left = (size - width * scale) / 2, top = (size - height * scale) / 2;
            canvas.drawBitmap(small, null, new RectF(left, top, size - left, size - top), new Paint(Paint.FILTER_BITMAP_FLAG));
        } else {
            canvas.drawColor(color);
        }
        // Drawn unscaled and centred: a 1200×800 picture lands at (0, 200), leaving background
        // bands above and below.
        canvas.drawBitmap(picture, (size - width) / 2f, (size - height) / 2f, null);
        return square;
    }

    private void show() {
        preview.setImageBitmap(square());
    }

    private List<File> save() {
        // Renders afresh, so the saved file matches the current background; share saves a new file
        // each time.
        return Utitlity.saveImages(this, Collections.singletonList(square()), R.string.folder_crop);
    }
}
