// Stands in for uCrop's UCrop builder (uCrop for AndroidX is not served): packs the source, destination and options into
// the intent of UCropActivity and starts it for REQUEST_CROP.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.yalantis.ucrop.model.AspectRatio;

/**
 * Only the source and destination uris and the ratio choices go into the crop intent; this stub
 * lacks withAspectRatio and withMaxResultSize, and Options lacks setters such as compression
 * format and quality.
 */
public class UCrop {
    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;
    private static final String EXTRA_PREFIX = "com.yalantis.ucrop";
    public static final String EXTRA_INPUT_URI = EXTRA_PREFIX + ".InputUri";
    public static final String EXTRA_OUTPUT_URI = EXTRA_PREFIX + ".OutputUri";
    public static final String EXTRA_ERROR = EXTRA_PREFIX + ".Error";
    public static final String EXTRA_ASPECT_RATIO_X = EXTRA_PREFIX + ".AspectRatioX";
    public static final String EXTRA_ASPECT_RATIO_Y = EXTRA_PREFIX + ".AspectRatioY";
    public static final String EXTRA_MAX_SIZE_X = EXTRA_PREFIX + ".MaxSizeX";
    public static final String EXTRA_MAX_SIZE_Y = EXTRA_PREFIX + ".MaxSizeY";
    // Grid counts of the result, zero-based: the chosen ratio's width and height minus one.
    public static final String EXTRA_ROW_COUNT = EXTRA_PREFIX + ".RowCount";
    public static final String EXTRA_COLUMN_COUNT = EXTRA_PREFIX + ".ColumnCount";

    private final Bundle cropOptionsBundle = new Bundle();

    private UCrop(Uri source, Uri destination) {
        cropOptionsBundle.putParcelable(EXTRA_INPUT_URI, source);
        cropOptionsBundle.putParcelable(EXTRA_OUTPUT_URI, destination);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        cropOptionsBundle.putAll(options.getOptionBundle());
        return this;
    }

    public void start(Activity activity) {
        activity.startActivityForResult(new Intent(activity, UCropActivity.class).putExtras(cropOptionsBundle), REQUEST_CROP);
    }

    public static class Options {
        public static final String EXTRA_ASPECT_RATIO_SELECTED_BY_DEFAULT = EXTRA_PREFIX + ".AspectRatioSelectedByDefault";
        public static final String EXTRA_ASPECT_RATIO_TITLES = EXTRA_PREFIX + ".AspectRatioTitles";
        public static final String EXTRA_ASPECT_RATIO_OPTIONS_X = EXTRA_PREFIX + ".AspectRatioOptionsX";
        public static final String EXTRA_ASPECT_RATIO_OPTIONS_Y = EXTRA_PREFIX + ".AspectRatioOptionsY";

        private final Bundle optionBundle = new Bundle();

        public Bundle getOptionBundle() {
            return optionBundle;
        }

        /**
         * uCrop throws IllegalArgumentException when selectedByDefault is not below the ratio
         * count and stores the AspectRatio list whole; this stub checks nothing and splits it into
         * arrays.
         */
        public void setAspectRatioOptions(int selectedByDefault, AspectRatio... aspectRatio) {
            String[] titles = new String[aspectRatio.length];
            float[] x = new float[aspectRatio.length], y = new float[aspectRatio.length];
            for (int i = 0; i < aspectRatio.length; i++) {
                titles[i] = aspectRatio[i].getAspectRatioTitle();
                x[i] = aspectRatio[i].getAspectRatioX();
                y[i] = aspectRatio[i].getAspectRatioY();
            }
            optionBundle.putInt(EXTRA_ASPECT_RATIO_SELECTED_BY_DEFAULT, selectedByDefault);
            optionBundle.putStringArray(EXTRA_ASPECT_RATIO_TITLES, titles);
            optionBundle.putFloatArray(EXTRA_ASPECT_RATIO_OPTIONS_X, x);
            optionBundle.putFloatArray(EXTRA_ASPECT_RATIO_OPTIONS_Y, y);
        }
    }
}
