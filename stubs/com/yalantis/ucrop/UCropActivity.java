// Stands in for uCrop's crop screen (uCrop for AndroidX is not served): shows the picked image with its ratio choices, crops
// the centre to the chosen ratio (within the max size) and writes it to the output Uri.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The user cannot move, zoom or rotate the image as on uCrop's screen, so the crop is always the
 * largest centred region of the chosen ratio, and the image is decoded at full size.
 */
public class UCropActivity extends Activity {
    private Bitmap source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        float[] ratioX = extras.getFloatArray(UCrop.Options.EXTRA_ASPECT_RATIO_OPTIONS_X);
        float[] ratioY = extras.getFloatArray(UCrop.Options.EXTRA_ASPECT_RATIO_OPTIONS_Y);
        String[] titles = extras.getStringArray(UCrop.Options.EXTRA_ASPECT_RATIO_TITLES);
        if (ratioX == null) {
            // A single ratio given as plain extras (0 keeps the whole image).
            ratioX = new float[]{extras.getFloat(UCrop.EXTRA_ASPECT_RATIO_X)};
            ratioY = new float[]{extras.getFloat(UCrop.EXTRA_ASPECT_RATIO_Y)};
            titles = new String[]{""};
        }
        try (InputStream in = getContentResolver().openInputStream(extras.getParcelable(UCrop.EXTRA_INPUT_URI))) {
            source = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            fail(e);
            return;
        }
        if (source == null) {
            fail(new IOException("The picked image cannot be decoded"));
            return;
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        ImageView image = new ImageView(this);
        image.setImageBitmap(source);
        layout.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        RadioGroup ratios = new RadioGroup(this);
        ratios.setOrientation(LinearLayout.HORIZONTAL);
        for (String title : titles) {
            RadioButton button = new RadioButton(this);
            button.setText(title);
            ratios.addView(button);
        }
        ((RadioButton) ratios.getChildAt(extras.getInt(UCrop.Options.EXTRA_ASPECT_RATIO_SELECTED_BY_DEFAULT))).setChecked(true);
        HorizontalScrollView scroll = new HorizontalScrollView(this);
        scroll.addView(ratios);
        layout.addView(scroll);
        Button crop = new Button(this);
        crop.setText(android.R.string.ok);
        final float[] x = ratioX, y = ratioY;
        crop.setOnClickListener(v -> {
            int chosen = ratios.indexOfChild(ratios.findViewById(ratios.getCheckedRadioButtonId()));
            crop(x[chosen], y[chosen]);
        });
        layout.addView(crop);
        setContentView(layout);
    }

    private void crop(float ratioX, float ratioY) {
        Bundle extras = getIntent().getExtras();
        int width = source.getWidth(), height = source.getHeight(), cropWidth = width, cropHeight = height;
        if (ratioX > 0 && ratioY > 0) {
            if (width * ratioY > height * ratioX) {
                cropWidth = Math.max(1, Math.round(height * ratioX / ratioY));
            } else {
                cropHeight = Math.max(1, Math.round(width * ratioY / ratioX));
            }
        }
        Bitmap cropped = Bitmap.createBitmap(source, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
        int maxX = extras.getInt(UCrop.EXTRA_MAX_SIZE_X), maxY = extras.getInt(UCrop.EXTRA_MAX_SIZE_Y);
        float scale = Math.min(maxX > 0 ? (float) maxX / cropWidth : 1, maxY > 0 ? (float) maxY / cropHeight : 1);
        if (scale < 1) {
            cropped = Bitmap.createScaledBitmap(cropped, Math.max(1, Math.round(cropWidth * scale)), Math.max(1, Math.round(cropHeight * scale)), true);
        }
        Uri output = extras.getParcelable(UCrop.EXTRA_OUTPUT_URI);
        Bitmap.CompressFormat format = Bitmap.CompressFormat.valueOf(extras.getString("com.yalantis.ucrop.CompressionFormatName", "JPEG"));
        try (OutputStream out = getContentResolver().openOutputStream(output)) {
            cropped.compress(format, extras.getInt("com.yalantis.ucrop.CompressionQuality", 90), out);
        } catch (IOException e) {
            fail(e);
            return;
        }
        // Besides the uri, uCrop's result carries the crop ratio, output width and height and
        // offsets, none of which this stub sets.
        setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output)
                .putExtra(UCrop.EXTRA_ROW_COUNT, Math.round(ratioY) - 1).putExtra(UCrop.EXTRA_COLUMN_COUNT, Math.round(ratioX) - 1));
        finish();
    }

    private void fail(Throwable error) {
        setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, error));
        finish();
    }
}
