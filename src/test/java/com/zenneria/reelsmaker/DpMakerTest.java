/*
 * Drives the DP Maker flow through real activities. Home opens FramesActivity, a frame tile opens
 * SetFrameActivity, and photos arrive through gallery and uCrop results that the helpers hand back
 * by hand. openWithFrame, givePhoto and photo set up a SetFrameActivity with a loaded frame and a
 * solid-colour photo. The tests then work its bottom tabs for filters, rotation, frame swaps and
 * colour, and check the preview and the saved output. assertFramedPhoto judges those files by the
 * PHOTO colour in the centre and the RING colour near the right edge, within assertNear's
 * tolerance.
 */
package com.zenneria.reelsmaker;

import static com.zenneria.reelsmaker.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.zenneria.reelsmaker.profile_maker.dp.Activities.FramesActivity;
import com.zenneria.reelsmaker.profile_maker.dp.Activities.PreviewActivity;
import com.zenneria.reelsmaker.profile_maker.dp.Activities.SetFrameActivity;
import com.zenneria.reelsmaker.profile_maker.dp.Fragments.FramesFragment;
import com.zenneria.reelsmaker.veduvideoeditor.veduactivity.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Issue 10: DP Maker's frame categories, a photo under a frame with its tools, save and the preview. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = DpMakerTest.MediaBitmaps.class)
public class DpMakerTest {
    /**
     * Opaque ARGB colours. PHOTO fills every generated photo, and RING is the colour expected on
     * the ring frame near the picture's edge. Both are compared through assertNear, never exactly.
     */
    private static final int PHOTO = 0xFF2E7D32, RING = 0xFFE91E63;

    /** MediaStore.Images.Media.getBitmap as Android has it: Robolectric's own answers a blank picture. */
    @Implements(MediaStore.Images.Media.class)
    public static class MediaBitmaps {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    @BeforeClass
    public static void startServer() throws Exception {
        AppStartTest.startServer();
    }

    @Test
    public void framedPhotoIsPreviewedAndSaved() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tap is expected to start FramesActivity. Its intent is taken from the shadow's list
        // of started activities and used to build that screen.
        main.findViewById(R.id.llDpCreate).performClick();
        // Each screen is made again, as on a turn of the device, and shows its pages again.
        FramesActivity frames = Robolectric.buildActivity(FramesActivity.class, shadowOf(main).getNextStartedActivity()).setup().recreate().get();
        TabLayout tabs = frames.findViewById(R.id.tabLayout);
        assertEquals("Ring", tabs.getTabAt(0).getText());
        assertEquals("Square", tabs.getTabAt(1).getText());
        // The grid comes from the first fragment the manager lists, taken as the Ring page. Two
        // frames are expected, and the first tile's progress view turning GONE marks its image as
        // loaded.
        RecyclerView grid = ((FramesFragment) frames.getSupportFragmentManager().getFragments().get(0)).framesRecyclerView;
        waitFor(() -> grid.getChildCount() == 2 && grid.getChildAt(0).findViewById(R.id.progressFrames).getVisibility() == View.GONE);
        grid.getChildAt(0).findViewById(R.id.rings).performClick();
        Intent toSetFrame = shadowOf(frames).getNextStartedActivity();
        assertEquals("Ring", toSetFrame.getStringExtra("Name"));

        SetFrameActivity set = openWithFrame(toSetFrame);
        // The 400×300 photo comes back 300 wide and 300 high, so the shown picture is square at
        // the photo's shorter side.
        givePhoto(set, photo(400, 300));
        Bitmap shown = ((BitmapDrawable) set.importedImage.getDrawable()).getBitmap();
        assertEquals(300, shown.getWidth());
        assertEquals(300, shown.getHeight());

        set.preview.performClick();
        Intent toPreview = shadowOf(set).getNextStartedActivity();
        // The preview intent carries the framed picture as a File in the imageUrl extra. That file
        // must already hold the 720-pixel framed picture.
        File previewFile = (File) toPreview.getSerializableExtra("imageUrl");
        assertFramedPhoto(previewFile);
        ActivityController<PreviewActivity> previewScreen = Robolectric.buildActivity(PreviewActivity.class, toPreview).setup();
        ((ViewPager) previewScreen.get().findViewById(R.id.previewViewPager)).setCurrentItem(2);
        // Page 2 is chosen before recreate, so the rebuilt PreviewActivity is checked after the
        // pager has already been moved off its first page.
        PreviewActivity preview = previewScreen.recreate().get();
        ViewPager pages = preview.findViewById(R.id.previewViewPager);
        assertEquals(3, pages.getAdapter().getCount());
        int[] dps = {R.id.insta_dp, R.id.fbdp, R.id.whatsappDp};
        // Walks the pages from last to first. dps holds each page's image view in page order, and
        // every page must show a picture 720 wide.
        for (int page = 2; page >= 0; page--) {
            pages.setCurrentItem(page);
            assertEquals(720, ((BitmapDrawable) ((ImageView) preview.findViewById(dps[page])).getDrawable()).getBitmap().getWidth());
        }
        preview.findViewById(R.id.ib_back).performClick();
        assertTrue(preview.isFinishing());

        // Only the Pictures folder is made here; DP Border itself must come from the save.
        // listFiles on a missing folder gives null, and the length check would then fail.
        File folder = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES + "/DP Border");
        assertTrue(folder.getParentFile().mkdirs() || folder.getParentFile().isDirectory());
        set.save.performClick();
        // Save opens a dialog first. Its dialog_save view confirms the save, which must write
        // exactly one file.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_save).performClick();
        File[] saved = folder.listFiles();
        assertEquals(1, saved.length);
        assertFramedPhoto(saved[0]);
        assertEquals("Image Save!", ShadowToast.getTextOfLatestToast());
        assertTrue(set.isFinishing());
    }

    @Test
    public void aFilterReplacesTheLastOneOnThePhoto() throws Exception {
        SetFrameActivity set = openWithFrame(ringIntent());
        givePhoto(set, photo(300, 300));
        ((BottomNavigationView) set.findViewById(R.id.selections)).setSelectedItemId(R.id.filterSelection);
        assertEquals(View.VISIBLE, set.filtersRecyclerView.getVisibility());
        assertEquals(View.GONE, set.setFramesRecyclerView.getVisibility());
        RecyclerView filters = set.filtersRecyclerView;
        // At least three filter thumbnails must be laid out before index 2 can be tapped.
        waitFor(() -> filters.getAdapter() != null && filters.getChildCount() > 2);

        Bitmap soft = applyFilter(set, 2);
        // getPixel(500, 500) needs the shown bitmap to be at least 501 pixels each way, which is
        // larger than the 300×300 photo.
        assertNotEquals(PHOTO, soft.getPixel(500, 500));
        assertNotEquals(soft.getPixel(500, 500), applyFilter(set, 0).getPixel(500, 500));
        // Each filter works on the photo itself, not on the one before.
        assertTrue(applyFilter(set, 2).sameAs(soft));
        // Tapping the chosen thumbnail again changes nothing.
        Bitmap shown = ((BitmapDrawable) set.importedImage.getDrawable()).getBitmap();
        // This is an identity check, not pixel equality: the very same Bitmap object must still be
        // shown, so a repeat tap leaves the image alone.
        assertTrue(applyFilter(set, 2) == shown);
    }

    /**
     * position is an index among the laid-out children. It matches the adapter position only while
     * the list starts at its first item.
     */
    private static Bitmap applyFilter(SetFrameActivity set, int position) {
        set.filtersRecyclerView.getChildAt(position).findViewById(R.id.thumbnail).performClick();
        return ((BitmapDrawable) set.importedImage.getDrawable()).getBitmap();
    }

    @Test
    public void tabsSwitchThePanelsThatRotateSwapAndColourTheFrame() throws Exception {
        SetFrameActivity set = openWithFrame(ringIntent());
        BottomNavigationView tabs = set.findViewById(R.id.selections);
        tabs.setSelectedItemId(R.id.rotate);
        SeekBar rotate = set.rotateSeekBar;
        assertEquals(View.VISIBLE, rotate.getVisibility());
        assertEquals(View.GONE, set.setFramesRecyclerView.getVisibility());
        // The expected angles agree with (progress − 50) × 360 / 50 in whole-number division. 75
        // gives 25 × 360 / 50 = 180, 1 gives −17640 / 50 = −352.8 cut to −352, and 50 gives 0.
        rotate.setProgress(75);
        assertEquals(180f, set.frames.getRotation(), 0);
        rotate.setProgress(1);
        assertEquals(-352f, set.frames.getRotation(), 0);
        rotate.setProgress(50);
        assertEquals(0f, set.frames.getRotation(), 0);

        tabs.setSelectedItemId(R.id.frameSelection);
        assertEquals(View.VISIBLE, set.setFramesRecyclerView.getVisibility());
        // Tab 1 of the activity's own frame tabs loads the Square frames, and two of them are
        // expected.
        set.tabLayout.getTabAt(1).select();
        RecyclerView list = set.setFramesRecyclerView;
        waitFor(() -> list.getChildCount() == 2);
        // The current ring bitmap is kept so the wait can tell, by identity, when the chosen
        // square frame has replaced it.
        Bitmap ring = ((BitmapDrawable) set.frames.getDrawable()).getBitmap();
        list.getChildAt(0).findViewById(R.id.setFrameImagesR).performClick();
        waitFor(() -> ((BitmapDrawable) set.frames.getDrawable()).getBitmap() != ring);
        assertEquals("Square", set.title.getText().toString());
        assertTrue(set.selectedImageUrl.endsWith("/square_frame1"));

        // The colour tab hides the frame list and opens a colour dialog. The frame gets no colour
        // filter until that dialog's positive button is pressed and the posted work has run.
        tabs.setSelectedItemId(R.id.colorSlection);
        assertEquals(View.GONE, set.setFramesRecyclerView.getVisibility());
        assertNull(set.frames.getColorFilter());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(set.frames.getColorFilter());
    }

    @Test
    public void withoutAPhotoACancelledCropLeavesTheScreenAndSaveSaysSo() throws Exception {
        SetFrameActivity set = openWithFrame(ringIntent());
        set.addImage.performClick();
        Intent pick = shadowOf(set).getNextStartedActivityForResult().intent;
        // The gallery answers with a photo, and then the crop is cancelled with no data. After
        // that the activity must hold no image and no chosen URI.
        shadowOf(set).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo(200, 200)));
        Intent crop = shadowOf(set).getNextStartedActivityForResult().intent;
        shadowOf(set).receiveResult(crop, Activity.RESULT_CANCELED, null);
        assertNull(set.importedImage.getDrawable());
        assertNull(set.chosenImageUri);

        set.save.performClick();
        assertEquals("Image is Not Selected", ShadowToast.getTextOfLatestToast());
        // Robolectric clears recorded dialogs between tests, so null here means save showed no
        // dialog.
        assertNull(ShadowDialog.getLatestDialog());
        ((BottomNavigationView) set.findViewById(R.id.selections)).setSelectedItemId(R.id.filterSelection);
        // Choosing the filter tab without a photo only shows a toast and keeps the filter list
        // hidden.
        assertEquals("Please Select Picture for Apply Filter", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, set.filtersRecyclerView.getVisibility());
    }

    private static Intent ringIntent() {
        // EXTRA_STREAM is put as a String naming the ring drawable, not as a Uri.
        return new Intent().putExtra("Name", "Ring").putExtra(Intent.EXTRA_STREAM, "android.resource://com.zenneria.reelsmaker/drawable/ring");
    }

    private static SetFrameActivity openWithFrame(Intent intent) throws InterruptedException {
        SetFrameActivity set = Robolectric.buildActivity(SetFrameActivity.class, intent).setup().get();
        // The activity is ready once the frame image is set and its progress bar is GONE.
        waitFor(() -> set.frames.getDrawable() != null && set.progressBar.getVisibility() == View.GONE);
        return set;
    }

    /** The gallery's answer, then the crop screen's. */
    private static void givePhoto(SetFrameActivity set, Uri photo) {
        set.addImage.performClick();
        Intent pick = shadowOf(set).getNextStartedActivityForResult().intent;
        // The gallery request must be ACTION_GET_CONTENT, and answering it makes the activity
        // start uCrop for a result.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(set).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        ShadowActivity.IntentForResult cropRequest = shadowOf(set).getNextStartedActivityForResult();
        assertEquals(UCrop.REQUEST_CROP, cropRequest.requestCode);
        Intent toCrop = cropRequest.intent;
        // The real UCropActivity is built from the request, and the test ends the crop by clicking
        // the last child of the layout's root. Whatever result code and data the crop then holds
        // go back under the crop request's intent.
        UCropActivity crop = Robolectric.buildActivity(UCropActivity.class, toCrop).setup().get();
        ViewGroup cropScreen = (ViewGroup) ((ViewGroup) crop.findViewById(android.R.id.content)).getChildAt(0);
        cropScreen.getChildAt(cropScreen.getChildCount() - 1).performClick();
        shadowOf(set).receiveResult(toCrop, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        // Idling lets work the activity posts from the crop result run before callers read the
        // shown image.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Uri photo(int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Every pixel is PHOTO, so pixel checks elsewhere need no particular position in the
        // photo.
        bitmap.eraseColor(PHOTO);
        // Each call writes the same gallery.png and replaces the previous photo.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** The photo in the middle, the ring near the edge. */
    private static void assertFramedPhoto(File file) {
        // decodeFile gives null for an unreadable file, and the width check then throws. (360,
        // 360) is the centre of a 720-wide picture, and (680, 360) lies 40 pixels in from its
        // right edge, where the ring is expected.
        Bitmap picture = BitmapFactory.decodeFile(file.getPath());
        assertEquals(720, picture.getWidth());
        assertNear(PHOTO, picture.getPixel(360, 360));
        assertNear(RING, picture.getPixel(680, 360));
    }

    private static void assertNear(int expected, int actual) {
        // Red, green and blue must each differ by at most 39, alpha is ignored, and the actual
        // pixel's hex becomes the failure message. For a channel of 100, 139 passes and 140 fails.
        assertTrue(Integer.toHexString(actual), Math.abs(Color.red(expected) - Color.red(actual)) < 40
                && Math.abs(Color.green(expected) - Color.green(actual)) < 40 && Math.abs(Color.blue(expected) - Color.blue(actual)) < 40);
    }
}
