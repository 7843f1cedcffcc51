/*
 * Tests the square, panorama and grid image tools end to end. pick taps the Home button and
 * answers the gallery with a generated picture, and crop drives a real uCrop screen and returns
 * its result. The result activity's save then writes files that saved reads back sorted by name.
 * assertSamePixels compares the saved pieces against the picture or the crop file, so every offset
 * it is given must land inside the larger image. cropAndSave chains pick, crop and save for the
 * tools that have a result screen. Two tests stand apart: one covers a storage request denied for
 * good, the other a two-finger turn on ZoomImageView.
 */
package com.zenneria.reelsmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.pelvonia.zoomimageview.ZoomImageView;
import com.yalantis.ucrop.UCropActivity;
import com.zenneria.reelsmaker.profile_maker.activitys.TMGridResultActivity;
import com.zenneria.reelsmaker.profile_maker.activitys.TMPanoramaResultActivity;
import com.zenneria.reelsmaker.profile_maker.activitys.TMSquareImageActivity;
import com.zenneria.reelsmaker.veduvideoeditor.veduactivity.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.stream.Stream;

/** The image tools, each from its Home button through the gallery's answer to its saved files. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ImageToolsTest {

    /**
     * Same server and proxy setup as AppStartTest, done once for this class.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppStartTest.startServer();
    }

    /** A picture whose every pixel differs from its neighbours, written as a PNG file. */
    static File picture(int width, int height) throws IOException {
        Bitmap picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                // Red follows x and green follows y in whole-number steps, and blue is (x + y) mod
                // 256. In a 200×100 picture, (100, 50) gives red 25500 / 200 = 127, green 12750 /
                // 100 = 127 and blue 150.
                picture.setPixel(x, y, Color.rgb(x * 255 / width, y * 255 / height, (x + y) % 256));
            }
        }
        // Every call overwrites the same picked.png.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The activity that MainActivity started last for a result, taken off both lists of started activities. */
    static ShadowActivity.IntentForResult next(MainActivity main) {
        // startActivityForResult is recorded in both shadow lists, so the plain list is drained
        // too. Otherwise a later getNextStartedActivity would return this request instead of the
        // result screen.
        shadowOf(main).getNextStartedActivity();
        return shadowOf(main).getNextStartedActivityForResult();
    }

    /** Taps the tool's Home button with the storage permission granted, and answers the gallery with the file. */
    static MainActivity pick(int button, int requestCode, File picked) {
        // Both storage permissions are granted before the tap, so the tool goes straight to the
        // gallery. The next request can then be checked as ACTION_PICK with the tool's request
        // code.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = TextToolsTest.tapOnHome(button);
        ShadowActivity.IntentForResult gallery = next(main);
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        assertEquals(requestCode, gallery.requestCode);
        shadowOf(main).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        return main;
    }

    /** Crops at the crop screen's ratio of that index (back, for -1) and hands its answer to MainActivity. */
    static void crop(MainActivity main, int ratio) {
        ShadowActivity.IntentForResult request = next(main);
        UCropActivity crop = Robolectric.buildActivity(UCropActivity.class, request.intent).setup().get();
        // A negative ratio presses back on the crop screen instead of choosing a ratio and
        // confirming.
        if (ratio < 0) {
            crop.onBackPressed();
        } else {
            ViewGroup screen = (ViewGroup) ((ViewGroup) crop.findViewById(android.R.id.content)).getChildAt(0);
            ((RadioGroup) ((ViewGroup) screen.getChildAt(1)).getChildAt(0)).getChildAt(ratio).performClick();
            screen.getChildAt(2).performClick();
        }
        // Whatever result the crop screen set, including the result of a back press, goes to
        // MainActivity under the request's intent.
        shadowOf(main).receiveResult(request.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
    }

    /** The saved images of the app's folder, in the order of their numbers. */
    static Bitmap[] saved(String folder) {
        File[] files = new File(Environment.getExternalStorageDirectory(), "Reels Maker/" + folder).listFiles();
        // listFiles gives null for a missing folder, which makes the sort throw. Arrays.sort
        // orders Files by path name character by character, so this gives number order only while
        // the names compare that way.
        Arrays.sort(files);
        return Arrays.stream(files).map(file -> BitmapFactory.decodeFile(file.getPath())).toArray(Bitmap[]::new);
    }

    static void assertSamePixels(Bitmap expected, int left, int top, Bitmap actual) {
        // The loops run over actual's size, so expected must reach at least left + width and top +
        // height, or getPixel throws. Every pixel must match exactly.
        for (int x = 0; x < actual.getWidth(); x++) {
            for (int y = 0; y < actual.getHeight(); y++) {
                assertEquals(expected.getPixel(left + x, top + y), actual.getPixel(x, y));
            }
        }
    }

    @Test
    public void squareSavesThePictureWholeInTheMiddleOverABlurOrAColour() throws Exception {
        File picked = picture(200, 100);
        // llShadow opens the square tool with request code 13.
        TMSquareImageActivity square = TextToolsTest.next(pick(R.id.llShadow, 13, picked), TMSquareImageActivity.class);
        square.findViewById(R.id.save_image).performClick();
        assertEquals("Image saved", ShadowToast.getTextOfLatestToast());
        AppStartTest.screenshot(square, "target/square.png");
        // The colour picker's positive button sets the background colour used by the second save.
        square.findViewById(R.id.layout_colorpicker_btn).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        square.findViewById(R.id.save_image).performClick();
        Bitmap[] saved = saved("Crop");
        assertEquals(2, saved.length);
        for (Bitmap image : saved) {
            assertEquals(200, image.getWidth());
            assertEquals(200, image.getHeight());
            // A 200×100 picture in a 200×200 square sits (200 − 100) / 2 = 50 rows down. Rows 50
            // to 149 of each save must therefore equal the picture exactly.
            assertSamePixels(BitmapFactory.decodeFile(picked.getPath()), 0, 0, Bitmap.createBitmap(image, 0, 50, 200, 100));
        }
        // Row 10 lies above the picture. The first save has an opaque background there that is not
        // white, and the second has white, the colour confirmed in the dialog.
        assertTrue(Color.alpha(saved[0].getPixel(100, 10)) == 255 && saved[0].getPixel(100, 10) != Color.WHITE);
        assertEquals(Color.WHITE, saved[1].getPixel(100, 10));
    }

    /** From the tool's Home button, a 300×300 picture cropped at the ratio of that index and saved: the crop, then the saved images. */
    static Bitmap[] cropAndSave(int button, int requestCode, int ratio, Class<? extends Activity> screen, String folder) throws IOException {
        MainActivity main = pick(button, requestCode, picture(300, 300));
        crop(main, ratio);
        Activity result = TextToolsTest.next(main, screen);
        AppStartTest.screenshot(result, "target/" + folder + ".png");
        result.findViewById(R.id.save_images).performClick();
        // The crop written to the main activity's cache as SampleCropImage.png is the reference.
        // It is placed first in the returned array, before the saved images.
        Bitmap crop = BitmapFactory.decodeFile(new File(main.getCacheDir(), "SampleCropImage.png").getPath());
        return Stream.concat(Stream.of(crop), Arrays.stream(saved(folder))).toArray(Bitmap[]::new);
    }

    @Test
    public void panoramaSavesThreeSlicesThatJoinIntoTheCrop() throws Exception {
        Bitmap[] images = cropAndSave(R.id.llPanorama, 12, 1, TMPanoramaResultActivity.class, "Panorama");
        // Ratio index 1 is expected to give a crop 100 high. Three slices taken at x = 0, 100 and
        // 200 must match it, so the crop is at least 300 wide, and each slice's own size drives
        // the comparison.
        assertEquals(100, images[0].getHeight());
        assertEquals(4, images.length);
        for (int i = 1; i <= 3; i++) {
            assertSamePixels(images[0], (i - 1) * 100, 0, images[i]);
        }
    }

    @Test
    public void gridSavesSixTilesInPostingOrder() throws Exception {
        Bitmap[] images = cropAndSave(R.id.llGridMaker, 11, 1, TMGridResultActivity.class, "Grid");
        assertEquals(200, images[0].getHeight());
        assertEquals(7, images.length);
        // The first to post is the bottom right tile, the last the top left one.
        for (int i = 1; i <= 6; i++) {
            // Tile i sits at column (6 − i) % 3 and row (6 − i) / 3, in 100-pixel steps. i = 1
            // gives (200, 100), the bottom right; i = 4 gives (200, 0); and i = 6 gives (0, 0).
            assertSamePixels(images[0], (6 - i) % 3 * 100, (6 - i) / 3 * 100, images[i]);
        }
    }

    @Test
    public void aCancelledCropOpensNoResultScreen() throws Exception {
        MainActivity main = pick(R.id.llGridMaker, 11, picture(300, 300));
        crop(main, -1);
        // This holds only because next drained the plain list: after a cancelled crop, no result
        // screen may be started.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aPictureThatCannotBeReadIsSaidSo() throws Exception {
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.png");
        // Text bytes under a .png name, so the picked file cannot be decoded.
        Files.write(picked.toPath(), "not an image".getBytes());
        TMSquareImageActivity square = TextToolsTest.next(pick(R.id.llShadow, 13, picked), TMSquareImageActivity.class);
        assertEquals("Cannot retrieve selected image", ShadowToast.getTextOfLatestToast());
        assertTrue(square.isFinishing());
    }

    @Test
    public void aStorageRequestDeniedForGoodIsNotAskedAgain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.RequestPermissionForStorage();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // Denying both permissions must not lead to a new request, so the same request object
        // stays the last one recorded.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertSame(request, shadowOf(main).getLastRequestedPermission());
    }

    /** Two fingers, at (x0, y0) and (x1, y1). */
    static MotionEvent fingers(int action, float x0, float y0, float x1, float y1) {
        // The first pointer keeps the default id 0, and the second gets id 1.
        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        ids[1].id = 1;
        MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        at[0].x = x0;
        at[0].y = y0;
        at[1].x = x1;
        at[1].y = y1;
        // Down and event times, meta and button states, device, edge flags, source and flags are
        // all 0, with a precision of 1 on both axes.
        return MotionEvent.obtain(0, 0, action, 2, ids, at, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void aTwoFingerTurnAtFitScaleTurnsTheZoomImage() {
        ZoomImageView zoom = new ZoomImageView(RuntimeEnvironment.getApplication(), null);
        zoom.setImageDrawable(new ColorDrawable(Color.RED) {
            public int getIntrinsicWidth() { return 100; }
            public int getIntrinsicHeight() { return 100; }
        });
        // A 100×100 drawable is laid out in a 200×200 view and drawn once before any touch.
        zoom.layout(0, 0, 200, 200);
        zoom.draw(new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)));
        zoom.onTouch(zoom, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 100, 0));
        // The action carries pointer index 1 in its index bits, so the second finger goes down at
        // (150, 100).
        zoom.onTouch(zoom, fingers(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 50, 100, 150, 100));
        // The fingers move from a horizontal 100-pixel span to a vertical one of the same length:
        // the distance is unchanged, and the span makes a quarter turn.
        zoom.onTouch(zoom, fingers(MotionEvent.ACTION_MOVE, 100, 150, 100, 50));
        float[] values = new float[9];
        zoom.getImageMatrix().getValues(values);
        // A quarter turn makes the scale entry s·cos 90° = 0 and the skew entry s·sin 90° = ±s. A
        // size of 2 matches 200 / 100, so the turn keeps the scale the drawable had in the view.
        assertEquals(0, values[Matrix.MSCALE_X], 1e-4);
        assertEquals(2, Math.abs(values[Matrix.MSKEW_Y]), 1e-4);
    }
}
