/*
 * Drives the saved-videos screen under Robolectric, from the drawer entry on MainActivity through
 * to the player it opens. Helpers copy real mp4 files into the app's save folder with chosen
 * modification times, open the list, tap a row and build the player from the intent that tap
 * recorded. Robolectric records activity starts rather than performing them, so every step reads
 * the next started intent, checks its target class and builds that activity by hand. The tests
 * then check newest-first order, playback of the chosen file, the delete dialog's three exits, the
 * empty-list layout, and sharing through the FileProvider.
 */
package com.zenneria.reelsmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenneria.reelsmaker.veduvideoeditor.veduactivity.MainActivity;
import com.zenneria.reelsmaker.veduvideoeditor.veduactivity.VideoActivity_Createvideo;
import com.zenneria.reelsmaker.veduvideoeditor.veduactivity.VideoActivity_MyVideo;
import com.zenneria.reelsmaker.veduvideoeditor.veduactivity.VideoActivity_VideoPlayer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

/** My Videos from the drawer, and the saved-video player it opens. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MyVideosTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Delegates to AppStartTest so this class relies on the same one-time server start-up as
        // the other test classes.
        AppStartTest.startServer();
    }

    /** As on a device, the public folders lie in external storage, the FileProvider's external-path root. */
    @Before
    public void publicFoldersInExternalStorage() {
        // Points the public directory at the external storage root itself, so any path the app
        // builds under a public folder also lies under that root.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
    }

    /** Copies a small real mp4 into the folder the app saves its videos to; the device's decoder (a shadow here) reports its size. */
    static File saveVideo(Activity activity, String name, long modified) throws Exception {
        // The name gains the "MyVideo_" prefix and ".mp4" suffix, so "tpl1" becomes
        // MyVideo_tpl1.mp4 in the folder the create screen reports as its destination.
        File file = new File(VideoActivity_Createvideo.getDestinationPath(activity), "MyVideo_" + name + ".mp4");
        // Files.copy without a replace option throws if the target already exists, so each name
        // can be saved only once per test.
        Files.copy(Paths.get("stubs/standin/data/media/" + name + ".mp4"), file.toPath());
        // The tests rely on these times for list order: a file stamped 2_000_000 ms sorts above
        // one stamped 1_000_000 ms and lands in row 0.
        assertTrue(file.setLastModified(modified));
        // The metadata shadow has no decoder, so width and height are registered against the
        // file's absolute path; 160 by 284 is a portrait frame.
        ShadowMediaMetadataRetriever.addMetadata(file.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "160");
        ShadowMediaMetadataRetriever.addMetadata(file.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "284");
        return file;
    }

    /** Opens My Videos from MainActivity's drawer. */
    static ActivityController<VideoActivity_MyVideo> openMyVideos(MainActivity main) {
        main.findViewById(R.id.llMyVideo).performClick();
        // The drawer click only records the start, so the intent is taken from the shadow and
        // checked to target My Videos before it is built.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoActivity_MyVideo.class.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume; idling the main looper
        // afterwards lets anything the screen posted during those steps run before the caller
        // asserts on the list.
        ActivityController<VideoActivity_MyVideo> controller = Robolectric.buildActivity(VideoActivity_MyVideo.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Taps a row of My Videos and opens the player it starts. */
    static VideoActivity_VideoPlayer play(VideoActivity_MyVideo myVideo, int row) {
        RecyclerView list = myVideo.findViewById(R.id.rv_video_list);
        // Row positions follow the adapter, so in the newest-first list row 0 is the most recently
        // modified file; findViewHolderForAdapterPosition returns null for a row that is not laid
        // out, so only visible rows can be tapped.
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        Intent intent = shadowOf(myVideo).getNextStartedActivity();
        assertEquals(VideoActivity_VideoPlayer.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(VideoActivity_VideoPlayer.class, intent).setup().get();
    }

    /**
     * Builds a fresh MainActivity, saves a single video and plays row 0, which can only be that
     * file.
     */
    static VideoActivity_VideoPlayer playTheOnlySavedVideo() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        saveVideo(main, "tpl1", 1_000_000L);
        return play(openMyVideos(main).get(), 0);
    }

    /**
     * Taps delete and returns the dialog it shows; the assertion requires that asking to delete
     * pauses playback before the user answers.
     */
    static Dialog askToDelete(VideoActivity_VideoPlayer player) {
        player.findViewById(R.id.ib_delete).performClick();
        assertFalse(player.simpleExoPlayer.getPlayWhenReady());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void myVideosListsTheSavedVideosNewestFirstAndATapPlaysThatFile() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        saveVideo(main, "tpl1", 1_000_000L);
        File newer = saveVideo(main, "tpl2", 2_000_000L);
        VideoActivity_MyVideo myVideo = openMyVideos(main).get();
        // Two files give two rows, and the start-creating layout stays hidden because the list is
        // not empty.
        assertEquals(2, ((RecyclerView) myVideo.findViewById(R.id.rv_video_list)).getAdapter().getItemCount());
        assertEquals(View.GONE, myVideo.findViewById(R.id.layout_start_creating).getVisibility());
        AppStartTest.screenshot(myVideo, "target/my-videos.png");

        VideoActivity_VideoPlayer player = play(myVideo, 0);
        assertEquals(newer.getAbsolutePath(), player.videoFilePath);
        // The media item's URI is the plain absolute path parsed as a Uri, with no file scheme
        // added, which matches the path the player received.
        assertEquals(Uri.parse(newer.getAbsolutePath()), player.simpleExoPlayer.getCurrentMediaItem().playbackProperties.uri);
        assertTrue(player.simpleExoPlayer.getPlayWhenReady());
        // ExoPlayer reads the mp4 itself: the duration comes from the file. Its playback thread
        // schedules work by the clock, which Robolectric moves only when asked.
        AppStartTest.waitFor(() -> {
            // Each poll moves the clock 25 ms so ExoPlayer's scheduled work can run; polling stops
            // once the duration read from the one-second file reports 1000 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            return player.simpleExoPlayer.getDuration() == 1000;
        });
        AppStartTest.screenshot(player, "target/video-player.png");
    }

    @Test
    public void yesInTheDeleteDialogDeletesTheFileAndTheListShowsOne() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        File older = saveVideo(main, "tpl1", 1_000_000L);
        File newer = saveVideo(main, "tpl2", 2_000_000L);
        ActivityController<VideoActivity_MyVideo> myVideos = openMyVideos(main);
        VideoActivity_VideoPlayer player = play(myVideos.get(), 0);

        // Yes deletes only the file being played, which is the newer one in row 0, and then closes
        // the player.
        askToDelete(player).findViewById(R.id.btn_yes).performClick();
        assertFalse(newer.exists());
        assertTrue(player.isFinishing());

        // Pausing and resuming the list, as returning from the player would, followed by an idle,
        // is what lets the test see the list rebuilt with one row.
        myVideos.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = myVideos.get().findViewById(R.id.rv_video_list);
        assertEquals(1, list.getAdapter().getItemCount());
        // The older file survives, so the delete removed exactly one file.
        assertTrue(older.exists());
    }

    @Test
    public void noOrTheCloseIconKeepsTheFileAndBackClosesThePlayer() throws Exception {
        VideoActivity_VideoPlayer player = playTheOnlySavedVideo();
        File video = new File(player.videoFilePath);

        Dialog dialog = askToDelete(player);
        // Idling lets the dialog lay out before its window is captured.
        shadowOf(Looper.getMainLooper()).idle();
        AppStartTest.screenshot(dialog.getWindow().getDecorView(), "target/delete-dialog.png");
        // No only dismisses the dialog; the next askToDelete call opens a new dialog so the close
        // icon can be checked on its own.
        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(dialog.isShowing());
        askToDelete(player).findViewById(R.id.iv_close).performClick();
        assertTrue(video.exists());
        // Neither exit deletes the file or closes the player; only the back button does that
        // below.
        assertFalse(player.isFinishing());

        player.findViewById(R.id.ib_back).performClick();
        assertTrue(player.isFinishing());
    }

    @Test
    public void withNoSavedVideosTheNoCreationsLayoutShowsAndStartCreatingGoesBackHome() throws Exception {
        VideoActivity_MyVideo myVideo = openMyVideos(Robolectric.buildActivity(MainActivity.class).setup().get()).get();
        // With no files the adapter is empty and the start-creating layout shows in place of the
        // list.
        assertEquals(0, ((RecyclerView) myVideo.findViewById(R.id.rv_video_list)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, myVideo.findViewById(R.id.layout_start_creating).getVisibility());
        AppStartTest.screenshot(myVideo, "target/my-videos-empty.png");

        // The button finishes My Videos instead of starting an activity, which leaves MainActivity
        // beneath it on top again.
        myVideo.findViewById(R.id.btn_start_creating).performClick();
        assertTrue(myVideo.isFinishing());
    }

    @Test
    public void whatsAppSharesTheFileThroughTheFileProviderOnceInstalled() throws Exception {
        VideoActivity_VideoPlayer player = playTheOnlySavedVideo();
        File video = new File(player.videoFilePath);

        player.findViewById(R.id.iv_wa).performClick();
        // Before the package is known, the share tap shows this toast and starts nothing.
        assertEquals("Please Install WhatsApp", ShadowToast.getTextOfLatestToast());

        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        // Registering a package named com.whatsapp with the shadow package manager is what lets
        // the second tap go on to share.
        shadowOf(player.getPackageManager()).installPackage(whatsApp);
        player.findViewById(R.id.iv_wa).performClick();
        Intent chooser = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in EXTRA_INTENT, so the send is checked there.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.whatsapp", send.getPackage());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.zenneria.reelsmaker.provider", stream.getAuthority());
        // Querying the content URI through the resolver proves the provider maps it back to the
        // saved file: the display name and size in the returned row must equal the file's own.
        try (Cursor row = player.getContentResolver().query(stream, null, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals(video.getName(), row.getString(row.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(video.length(), row.getLong(row.getColumnIndex(OpenableColumns.SIZE)));
        }
    }
}
