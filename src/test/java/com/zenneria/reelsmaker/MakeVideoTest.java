/*
 * Follows a template from Home to a finished video: openPreview taps Home's first template and
 * builds the preview from the intent MainActivity sent, download presses Create and builds the
 * edit screen from the intent the preview starts, and replacePicture feeds a user picture through
 * the gallery and crop screens. The main test exports, checks the file with the ffprobe and ffmpeg
 * command-line tools and drives the result screen. The others break one step each, a cancelled
 * download, no network, a file that is no archive, a missing ffmpeg input, and check the screen
 * stays usable. Background work is awaited with waitFor while the main looper clock is advanced in
 * small steps.
 */
package com.zenneria.reelsmaker;

import static com.zenneria.reelsmaker.AppStartTest.screenshot;
import static com.zenneria.reelsmaker.AppStartTest.waitFor;
import static com.zenneria.reelsmaker.MainScreenTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;
import com.zenneria.reelsmaker.veduvideoeditor.VideoMyApp;
import com.zenneria.reelsmaker.veduvideoeditor.veduactivity.MainActivity;
import com.zenneria.reelsmaker.veduvideoeditor.veduactivity.PreviewViewoActivity;
import com.zenneria.reelsmaker.veduvideoeditor.veduactivity.VideoActivity_Createvideo;
import com.zenneria.reelsmaker.veduvideoeditor.veduactivity.VideoActivity_VideoPreview;
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.ModelVideoList;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.Consumer;

/** A video made from a template: Home's grid, the preview, the download, the edit, the export and the result. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MakeVideoTest {

    /**
     * Started once per class; the preview video and the template download are fetched from it.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppStartTest.startServer();
    }

    @Before
    public void publicFoldersInExternalStorage() {
        // Points the public storage directory at external storage and grants both storage
        // permissions before each test, so downloads and exports never stop at a permission
        // request.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MainScreenTest.STORAGE);
    }

    /** Taps the first template of Home's grid and opens the preview it starts. */
    static PreviewViewoActivity openPreview() throws Exception {
        // The no-op consumer leaves the template as MainActivity sent it.
        return openPreview(template -> {});
    }

    /** The same with the template changed on its way to the preview. */
    static PreviewViewoActivity openPreview(Consumer<ModelVideoList> change) throws Exception {
        MainActivity main = MainScreenTest.openHome();
        MainScreenTest.tapRow(main.findViewById(R.id.rvVideoEffect), 0);
        Intent intent = MainScreenTest.next(main);
        // The template is decoded from the intent's JSON, changed, and written back under the same
        // key, so the preview gets exactly the intent the tap produced apart from the change.
        ModelVideoList template = new Gson().fromJson(intent.getStringExtra("video_object"), ModelVideoList.class);
        change.accept(template);
        intent.putExtra("video_object", new Gson().toJson(template));
        return Robolectric.buildActivity(PreviewViewoActivity.class, intent).setup().get();
    }

    /** Runs the clock on until the activity has started the next screen. */
    static Intent started(Activity activity, Class<?> screen) throws InterruptedException {
        // Each poll advances the main clock 25 ms, then drops queued intents that have no
        // component or start another screen, until the wanted one heads the queue; peek leaves it
        // there for the final get.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            Intent next;
            while ((next = shadowOf(activity).peekNextStartedActivity()) != null
                    && (next.getComponent() == null || !screen.getName().equals(next.getComponent().getClassName())))
                shadowOf(activity).getNextStartedActivity();
            return next != null;
        });
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The preview's Create button: the template is downloaded, unpacked and opened for editing. */
    static VideoActivity_Createvideo download(PreviewViewoActivity preview) throws Exception {
        click(preview.mBinding.getRoot(), R.id.CreateVideoBtn);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The download dialog must name the template being fetched.
        assertEquals(preview.videoObject.getTitle(), ((TextView) dialog.findViewById(R.id.tv_effect_name)).getText().toString());
        Intent edit = started(preview, VideoActivity_Createvideo.class);
        // The progress text reaches " 100%", leading space included, and the dialog is closed by
        // the time the edit screen is started.
        assertEquals(" 100%", ((TextView) dialog.findViewById(R.id.per_txt)).getText().toString());
        assertFalse(dialog.isShowing());
        // The edit screen is built from the started intent; its picture list must load the single
        // image of the unpacked template.
        VideoActivity_Createvideo create = Robolectric.buildActivity(VideoActivity_Createvideo.class, edit).setup().get();
        RecyclerView pictures = create.findViewById(R.id.rv_image_list);
        waitFor(() -> pictures.getAdapter().getItemCount() == 1);
        return create;
    }

    /** Taps the picture, answers the gallery with a picture of the user's and crops it on the crop screen. */
    static void replacePicture(VideoActivity_Createvideo create) throws Exception {
        MainScreenTest.tapRow(create.findViewById(R.id.rv_image_list), 0);
        // Tapping the template's one picture asks for content with ACTION_GET_CONTENT.
        ShadowActivity.IntentForResult pick = shadowOf(create).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        File picture = new File(create.getCacheDir(), "mine.jpg");
        // A 300 by 400 cyan JPEG in the cache directory plays the user's picture; cyan is what the
        // frame check in the export test looks for.
        Bitmap bitmap = Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.CYAN);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // receiveResult delivers the gallery answer as the picker would, which makes the edit
        // screen start the crop screen.
        shadowOf(create).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        ShadowActivity.IntentForResult cropRequest = shadowOf(create).getNextStartedActivityForResult();
        // The crop library nests its options inside a bundle extra; the crop must be locked to a
        // 10:17 ratio.
        CropImageOptions options = cropRequest.intent.getBundleExtra("bundle").getParcelable("CROP_IMAGE_EXTRA_OPTIONS");
        assertEquals("10:17", options.aspectRatioX + ":" + options.aspectRatioY);
        CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, cropRequest.intent).setup().get();
        // The crop screen is reached by view position: the content's first child, its second
        // child, then that one's second child, which the test clicks to finish the crop.
        ViewGroup screen = (ViewGroup) ((ViewGroup) crop.findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) screen.getChildAt(1)).getChildAt(1).performClick();
        // The crop activity's own result code and data are handed back to the edit screen, whose
        // first image must then hold a file: path.
        shadowOf(create).receiveResult(cropRequest.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        assertTrue(create.imageList.get(0).getSelectedPath().startsWith("file:"));
    }

    static byte[] run(String... command) throws Exception {
        // Runs an external command, reads all its standard output and fails unless it exits with
        // 0; the output is read before waitFor so a full pipe cannot stall the process.
        Process process = new ProcessBuilder(command).start();
        byte[] out = process.getInputStream().readAllBytes();
        assertEquals(0, process.waitFor());
        return out;
    }

    @Test
    public void aTemplateFromHomeIsDownloadedEditedWithTheUsersPictureAndExportedToAPlayingVideo() throws Exception {
        PreviewViewoActivity preview = openPreview();
        // The player reports a 1000 ms duration once the template's preview video has loaded.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            return preview.simpleExoPlayer.getDuration() == 1000;
        });
        screenshot(preview, "target/template-preview.png");
        VideoActivity_Createvideo create = download(preview);
        replacePicture(create);

        click(create.mBinding.getRoot(), R.id.btn_export_video);
        // The export overlay shows at once, before ffmpeg has finished.
        assertEquals(View.VISIBLE, create.mBinding.layoutExportVideo.rlExportVideo.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        screenshot(create, "target/video-making.png");
        Intent result = started(create, VideoActivity_VideoPreview.class);
        File video = new File(result.getStringExtra("filePath"));
        // The file named by the result intent must lie in the edit screen's destination folder.
        assertEquals(VideoActivity_Createvideo.getDestinationPath(create) + result.getStringExtra("fileName"), video.getPath());
        // ffprobe prints codec, width and height as bare csv; the export must be H.264 at 160 by
        // 284 pixels.
        String probe = new String(run("ffprobe", "-v", "error", "-show_entries", "stream=codec_name,width,height", "-of", "csv=p=0", video.getPath()));
        assertEquals("h264,160,284", probe.trim());
        // Where the template's (yellow) picture lies, the video shows the user's cyan one.
        byte[] rgb = run("ffmpeg", "-v", "error", "-ss", "0.8", "-i", video.getPath(), "-frames:v", "1", "-vf", "crop=2:2:80:140", "-f", "rawvideo", "-pix_fmt", "rgb24", "-");
        assertTrue((rgb[0] & 0xff) < 60 && (rgb[1] & 0xff) > 200 && (rgb[2] & 0xff) > 200);
        // The result intent carries the same template on as video_object JSON.
        assertEquals(preview.videoObject.getTitle(), new Gson().fromJson(result.getStringExtra("video_object"), ModelVideoList.class).getTitle());

        VideoActivity_VideoPreview made = Robolectric.buildActivity(VideoActivity_VideoPreview.class, result).setup().get();
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            return made.simpleExoPlayer.getDuration() == 1000;
        });
        screenshot(made, "target/video-result.png");
        // For the three app buttons a package is installed first so the share is aimed at it; the
        // null entry is the plain share button, whose send intent has no package.
        String[] apps = {"com.whatsapp", "com.instagram.android", "com.facebook.katana", null};
        int[] buttons = {R.id.iv_wa, R.id.iv_insta, R.id.iv_fb, R.id.iv_share};
        for (int i = 0; i < buttons.length; i++) {
            PackageInfo app = new PackageInfo();
            app.packageName = apps[i];
            if (app.packageName != null) shadowOf(made.getPackageManager()).installPackage(app);
            click(made.mBinding.getRoot(), buttons[i]);
            // Each click starts a chooser; its inner ACTION_SEND must carry the target package and
            // a URI from the app's file provider.
            Intent send = MainScreenTest.next(made).getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals(apps[i], send.getPackage());
            assertEquals("com.zenneria.reelsmaker.provider", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
        }
        click(made.mBinding.getRoot(), R.id.iv_download);
        // The download button's toast names the path of the exported file.
        assertEquals("Video save at: " + video.getPath(), ShadowToast.getTextOfLatestToast());
        click(made.mBinding.getRoot(), R.id.ib_back_home);
        // Going home starts MainActivity with FLAG_ACTIVITY_CLEAR_TOP, so the screens stacked
        // above it are closed.
        Intent home = MainScreenTest.next(made);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void cancellingTheDownloadLeavesNoPartialFileAndStaysOnThePreview() throws Exception {
        PreviewViewoActivity preview = openPreview();
        // performClick without idling: the dialog is cancelled before the looper runs anything the
        // click posted.
        preview.mBinding.CreateVideoBtn.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancelled before the main thread hears of the download's end, however far the download got.
        dialog.findViewById(R.id.bt_cancel).performClick();
        waitFor(() -> {
            // The task list is read under its own monitor so the check does not race the download
            // threads changing it.
            synchronized (PreviewViewoActivity.downloadManager.taskQueue.currentTasks) {
                return PreviewViewoActivity.downloadManager.taskQueue.currentTasks.isEmpty() && !preview.downloadFile.exists();
            }
        });
        // A further second lets late callbacks on the main thread run, so the assertions see the
        // final state.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(dialog.isShowing());
        // No unpacked folder named after the zip without its suffix may exist: for a file x.zip,
        // no folder x.
        assertFalse(new File(preview.downloadDirectory, preview.downloadFile.getName().replace(".zip", "")).exists());
        assertNull(shadowOf(preview).getNextStartedActivity());
        assertTrue(preview.mBinding.CreateVideoBtn.isEnabled());
    }

    @Test
    public void offlineThePreviewOffersTryAgainAndTheCreateButtonAsksForAConnection() throws Exception {
        // No server answers there: the preview video cannot be reached.
        PreviewViewoActivity preview = openPreview(template -> template.setVideoUrl("http://127.0.0.1:9/preview.mp4"));
        // Removing the active network makes the connectivity check fail as well as the video being
        // unreachable.
        shadowOf(preview.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        View tryAgain = preview.mBinding.layoutNoInternet.layoutTryAgain;
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return tryAgain.getVisibility() == View.VISIBLE;
        });
        click(tryAgain, R.id.btn_try_again);
        // Try again hides the no-internet layout.
        assertEquals(View.GONE, tryAgain.getVisibility());

        click(preview.mBinding.getRoot(), R.id.CreateVideoBtn);
        // Create checks the connection first: it only shows a toast, opens no dialog, writes no
        // file and starts nothing.
        assertEquals("Please Connect to Internet.", ShadowToast.getTextOfLatestToast());
        assertFalse(preview.mDialog.isShowing());
        assertFalse(preview.downloadFile.exists());
        assertNull(shadowOf(preview).getNextStartedActivity());
    }

    @Test
    public void aDownloadThatIsNoArchiveClosesTheDialogWithAMessageAndGivesTheButtonBack() throws Exception {
        // The zip URL is set to the video URL, so the download succeeds but yields a video file
        // that unpacking rejects.
        PreviewViewoActivity preview = openPreview(template -> template.setZipUrl(template.getVideoUrl()));
        click(preview.mBinding.getRoot(), R.id.CreateVideoBtn);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            return !preview.mDialog.isShowing();
        });
        // A further second lets the failure's callbacks finish before the toast and button are
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("The template could not be unpacked. Please try again.", ShadowToast.getTextOfLatestToast());
        // The button is enabled again and the downloaded file removed, so another attempt can
        // start clean.
        assertTrue(preview.mBinding.CreateVideoBtn.isEnabled());
        assertFalse(preview.downloadFile.exists());
        assertNull(shadowOf(preview).getNextStartedActivity());
    }

    @Test
    public void aFailedFfmpegRunKeepsTheExportOnScreenAndItsDialogsAskBeforeLeavingOrChanging() throws Exception {
        VideoActivity_Createvideo create = download(openPreview());
        // A template whose background video is gone: ffmpeg cannot open its input and exits with an error.
        assertTrue(new File(create.getFilePath(create) + create.unZipFileName, "output.mp4").delete());
        click(create.mBinding.getRoot(), R.id.btn_export_video);
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            // mobile-ffmpeg logs a line containing "failed with rc=" under its tag when a run ends
            // in error; polling the log shows the failure was reached.
            return ShadowLog.getLogsForTag("mobile-ffmpeg").stream().anyMatch(log -> log.msg.contains("failed with rc="));
        });
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(create).getNextStartedActivity());
        // No output file is left at the destination path.
        assertFalse(new File(create.videoDestinationPath).exists());
        assertEquals(View.VISIBLE, create.mBinding.layoutExportVideo.rlExportVideo.getVisibility());

        // Back during an export asks first, and No keeps the activity open.
        create.onBackPressed();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.btn_no);
        assertFalse(create.isFinishing());
        // Tapping the picture during an export warns that progress will stop; Yes hides the export
        // overlay and starts the image pick with REQUEST_PICK.
        MainScreenTest.tapRow(create.findViewById(R.id.rv_image_list), 0);
        Dialog change = ShadowDialog.getLatestDialog();
        assertEquals("Changing an image will stop current progress.", ((TextView) change.findViewById(R.id.tv_title)).getText().toString());
        click(change.getWindow().getDecorView(), R.id.btn_yes);
        assertEquals(View.GONE, create.mBinding.layoutExportVideo.rlExportVideo.getVisibility());
        assertEquals(VideoActivity_Createvideo.REQUEST_PICK, shadowOf(create).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void theHeartAddsAndRemovesTheFavouriteAndBackClosesThePreview() throws Exception {
        PreviewViewoActivity preview = openPreview();
        String id = String.valueOf(preview.videoObject.getId());
        // The first tap stores the favourite and switches the icon to icon_unfav; the second
        // removes it and shows icon_fav again.
        click(preview.mBinding.getRoot(), R.id.ivFav);
        assertTrue(VideoMyApp.db.getFavoriteEffect(preview, id));
        assertEquals(R.drawable.icon_unfav, shadowOf(preview.mBinding.ivFav.getDrawable()).getCreatedFromResId());
        click(preview.mBinding.getRoot(), R.id.ivFav);
        assertFalse(VideoMyApp.db.getFavoriteEffect(preview, id));
        assertEquals(R.drawable.icon_fav, shadowOf(preview.mBinding.ivFav.getDrawable()).getCreatedFromResId());
        // The back button finishes the preview.
        click(preview.mBinding.getRoot(), R.id.ib_back);
        assertTrue(preview.isFinishing());
    }
}
