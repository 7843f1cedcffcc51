/*
 * Exercises the Reels tab on MainActivity and the pager player it opens. Before each test the
 * static feed state is reset and storage permission granted. The helpers then open home, switch to
 * the Reels fragment, wait until the feed has rows, tap a row and build the player from the
 * recorded intent. Tests check which VideoView plays which URL while paging, likes stored in
 * default shared preferences and the liked-only player, downloads with their progress dialog and
 * failure toast, and sharing through the FileProvider. They also check how the tab behaves after a
 * failed request or with an empty feed. Background work is awaited with AppStartTest.waitFor,
 * since idling the main looper alone does not cover it.
 */
package com.zenneria.reelsmaker;

import static com.zenneria.reelsmaker.AppStartTest.screenshot;
import static com.zenneria.reelsmaker.AppStartTest.waitFor;
import static com.zenneria.reelsmaker.MainScreenTest.click;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenneria.reelsmaker.veduvideoeditor.fragment.ReelsFragment;
import com.zenneria.reelsmaker.veduvideoeditor.veduactivity.MainActivity;
import com.zenneria.reelsmaker.veduvideoeditor.veduactivity.VideoActivity_TiktokPlayer;
import com.zenneria.reelsmaker.veduvideoeditor.veduactivity.VideoActivity_VideoList;
import com.zenneria.reelsmaker.veduvideoeditor.vedufunny_activity.VideoActivity_FunnyPlayer;
import com.zenneria.reelsmaker.veduvideoeditor.veduutils.VideoConstant;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

/** The Reels tab from MainActivity, the pager player it opens, likes and downloads, with the stand-in feed. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ReelsTest {
    /**
     * Every video URL in the served feed starts with this prefix; assertions compare full URIs
     * built as prefix plus file name.
     */
    static final String MEDIA = "http://localhost:8765/media/";

    @BeforeClass
    public static void startServer() throws Exception {
        AppStartTest.startServer();
    }

    /** The feed list and its request gate are static: each test starts from an empty feed. */
    @Before
    public void emptyFeedAndStorageGranted() {
        VideoConstant.videolist.clear();
        VideoConstant.canRequest = true;
        // Grants the storage permissions MainScreenTest names up front, so code that checks them
        // goes ahead without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(MainScreenTest.STORAGE);
    }

    static ReelsFragment openReels(MainActivity main) {
        // Clicking the create-video entry switches the shown fragment; the cast fails if the
        // fragment on screen is not the Reels one.
        click(main.getWindow().getDecorView(), R.id.llCreateVideo);
        return (ReelsFragment) MainScreenTest.shown(main);
    }

    /** Opens the Reels tab, taps the row at the position and opens the player it starts. */
    static VideoActivity_TiktokPlayer play(int position) throws Exception {
        MainActivity main = MainScreenTest.openHome();
        ReelsFragment reels = openReels(main);
        // At least two rows are awaited so that positions 0 and 1 can both be tapped.
        waitFor(() -> reels.adapter.getItemCount() >= 2);
        MainScreenTest.tapRow(reels.rvReelsVideo, position);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoActivity_TiktokPlayer.class.getName(), intent.getComponent().getClassName());
        // The tapped position travels as the "position" extra; the -1 default makes a missing
        // extra fail the check.
        assertEquals(position, intent.getIntExtra("position", -1));
        return open(intent);
    }

    static VideoActivity_TiktokPlayer open(Intent intent) {
        VideoActivity_TiktokPlayer player = Robolectric.buildActivity(VideoActivity_TiktokPlayer.class, intent).setup().get();
        // Idling lets the pager bind its first page and start that page's video before the caller
        // inspects it.
        shadowOf(Looper.getMainLooper()).idle();
        return player;
    }

    /** The page on screen: its VideoView's shadow. */
    static ShadowVideoView page(VideoActivity_TiktokPlayer player) {
        RecyclerView pager = player.findViewById(R.id.recycler);
        // Only child 0 is read, which is the page on screen once the pager has settled on a single
        // page.
        return shadowOf((VideoView) pager.getChildAt(0).findViewById(R.id.video_view));
    }

    static int icon(ImageView view) {
        // Drawables have no useful equality, so icons are compared by the resource id each was
        // created from.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void reelsTabListsTheFeedAndATapPlaysThatVideoInThePlayer() throws Exception {
        MainActivity main = MainScreenTest.openHome();
        ReelsFragment reels = openReels(main);
        // Waits for both the loader to hide and the rows to arrive, so the screenshot shows a
        // loaded list.
        waitFor(() -> reels.slReelLoad.getVisibility() == View.GONE && reels.adapter.getItemCount() >= 2);
        assertEquals(View.GONE, reels.tvErrorMsg.getVisibility());
        View row = MainScreenTest.tapRow(reels.rvReelsVideo, 1);
        // tapRow returns the tapped row's view; row 1 belongs to teal_user.
        assertEquals("teal_user", ((TextView) row.findViewById(R.id.username)).getText().toString());
        screenshot(main, "target/reels-tab.png");

        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(1, intent.getIntExtra("position", -1));
        VideoActivity_TiktokPlayer player = open(intent);
        // Position 1 maps to feed_teal.mp4, and its VideoView has been told to start.
        assertEquals(MEDIA + "feed_teal.mp4", page(player).getVideoURIString());
        assertEquals(ShadowVideoView.START, page(player).getCurrentVideoState());
        // The player's current position mirrors the extra it was opened with.
        assertEquals(1, player.currentpos);
        // The thumbnail loads in the background, so the screenshot waits until the page's image
        // has a drawable.
        waitFor(() -> ((RecyclerView) player.findViewById(R.id.recycler)).getChildAt(0).<ImageView>findViewById(R.id.img_thumb).getDrawable() != null);
        screenshot(player, "target/reels-player.png");
    }

    @Test
    public void pagingReleasesTheLastVideoAndPlaysTheNext() throws Exception {
        VideoActivity_TiktokPlayer player = play(0);
        ShadowVideoView first = page(player);
        ((RecyclerView) player.findViewById(R.id.recycler)).smoothScrollToPosition(1);
        // Smooth scrolling runs on frame callbacks, so two seconds of idling lets the scroll and
        // the page-change handling finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, player.currentpos);
        // Leaving page 0 stops its VideoView, so only the page on screen plays.
        assertEquals(ShadowVideoView.STOP, first.getCurrentVideoState());
        assertEquals(MEDIA + "feed_teal.mp4", page(player).getVideoURIString());
        assertEquals(ShadowVideoView.START, page(player).getCurrentVideoState());
        // Down the feed and back up: each page laid out, recycled holders too, holds its own video.
        RecyclerView pager = player.findViewById(R.id.recycler);
        // The path runs down to position 7 and back to 0, so scrolled-off holders are rebound to
        // other positions; every visible child must show the URL of the list entry at its own
        // adapter position, not one left from an earlier binding.
        for (int next : new int[] {2, 3, 4, 5, 6, 7, 6, 5, 4, 3, 2, 1, 0}) {
            pager.smoothScrollToPosition(next);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            for (int child = 0; child < pager.getChildCount(); child++) {
                View view = pager.getChildAt(child);
                assertEquals(player.videolist.get(pager.getChildAdapterPosition(view)).videourl, shadowOf((VideoView) view.findViewById(R.id.video_view)).getVideoURIString());
            }
        }
    }

    @Test
    public void thePlayersListAndHomeButtonsOpenTemplatesAndTheMainScreen() throws Exception {
        VideoActivity_TiktokPlayer player = play(0);
        click(player.getWindow().getDecorView(), R.id.Tvtexttheme);
        // The list button opens the template list, and the home button below opens MainActivity.
        MainScreenTest.assertOpens(player, VideoActivity_VideoList.class);
        click(player.getWindow().getDecorView(), R.id.llhome);
        MainScreenTest.assertOpens(player, MainActivity.class);
    }

    @Test
    public void likingStoresTheVideoAndTheLikedListPlaysIt() throws Exception {
        VideoActivity_TiktokPlayer player = play(1);
        ImageView like = (ImageView) click(player.getWindow().getDecorView(), R.id.img_like);
        // A first like swaps the icon to the pressed drawable.
        assertEquals(R.drawable.fev_btn_press, icon(like));
        // Likes persist as a string under "MyObject" in default shared preferences, and that
        // string must contain the liked video's URL.
        String stored = PreferenceManager.getDefaultSharedPreferences(player).getString("MyObject", "");
        assertTrue(stored, stored.contains(MEDIA + "feed_teal.mp4"));

        click(player.getWindow().getDecorView(), R.id.btn_likevideo);
        Intent intent = shadowOf(player).getNextStartedActivity();
        // The liked list opens the same player class, marked by the islikevideo extra; it holds
        // only the one liked video and hides the like button and the bottom bar.
        assertTrue(intent.hasExtra("islikevideo"));
        VideoActivity_TiktokPlayer liked = open(intent);
        assertEquals(1, ((RecyclerView) liked.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertEquals(MEDIA + "feed_teal.mp4", page(liked).getVideoURIString());
        assertEquals(View.GONE, liked.findViewById(R.id.img_like).getVisibility());
        assertEquals(View.GONE, liked.findViewById(R.id.Llbottom).getVisibility());
    }

    @Test
    public void aSecondLikeRemovesTheVideoAndTheEmptyLikedListDoesNotOpen() throws Exception {
        VideoActivity_TiktokPlayer player = play(0);
        click(player.getWindow().getDecorView(), R.id.img_like);
        ImageView like = (ImageView) click(player.getWindow().getDecorView(), R.id.img_like);
        // The second tap returns the icon to the plain drawable, empties the in-memory list and
        // stores an empty JSON array.
        assertEquals(R.drawable.fev_btn, icon(like));
        assertTrue(VideoConstant.Likevideolist.isEmpty());
        assertEquals("[]", PreferenceManager.getDefaultSharedPreferences(player).getString("MyObject", ""));

        click(player.getWindow().getDecorView(), R.id.btn_likevideo);
        // With nothing liked, no activity starts and only the toast reports it.
        assertNull(shadowOf(player).getNextStartedActivity());
        assertEquals("No Videos found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadWritesTheVideoAndSharingSendsItToTheNamedApp() throws Exception {
        VideoActivity_TiktokPlayer player = play(0);
        click(player.getWindow().getDecorView(), R.id.img_Download);
        // The progress dialog counted up to the end and closed.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("100 %", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.download)).getText().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The toast text after "Video save at:" is the saved file's path.
        File saved = new File(ShadowToast.getTextOfLatestToast().substring("Video save at:".length()));
        assertEquals("Funny video", saved.getParentFile().getName());
        // Position 0 plays feed_purple.mp4, so the saved bytes must equal that file's bytes
        // exactly.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/standin/data/media/feed_purple.mp4")), Files.readAllBytes(saved.toPath()));

        PackageInfo whatsapp = new PackageInfo();
        whatsapp.packageName = "com.whatsapp";
        shadowOf(player.getPackageManager()).installPackage(whatsapp);
        click(player.getWindow().getDecorView(), R.id.img_Share);
        // Share first reveals the panel of app buttons; the WhatsApp button inside it does the
        // actual sharing.
        assertEquals(View.VISIBLE, player.findViewById(R.id.llShareView).getVisibility());
        click(player.getWindow().getDecorView(), R.id.img_Whatsapp);
        // The start is polled for rather than read at once, as it does not arrive within the click
        // call.
        waitFor(() -> shadowOf(player).peekNextStartedActivity() != null);
        // The recorded intent wraps the send intent in EXTRA_INTENT, so the send is checked there.
        Intent send = shadowOf(player).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.whatsapp", send.getPackage());
        assertEquals("com.zenneria.reelsmaker.provider", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
    }

    @Test
    public void aFailedDownloadSaysSo() throws Exception {
        VideoActivity_TiktokPlayer player = play(0);
        // Replacing the page's URL in the player's own list after it has opened makes the download
        // target a loopback address the test expects to fail.
        player.videolist.get(0).videourl = "http://127.0.0.1:9/feed.mp4";
        click(player.getWindow().getDecorView(), R.id.img_Download);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Download failed", ShadowToast.getTextOfLatestToast());
    }

    /** The funny feed's pager player, opened at a position: a failed download of that page's video. */
    @Test
    public void theFunnyPlayerSaysWhenTheShownVideosDownloadFails() throws Exception {
        // Waits for VideoConstant.funny to fill, then clears funnylist so the size check below
        // counts only the two entries this request adds.
        waitFor(() -> !VideoConstant.funny.isEmpty());
        VideoConstant.funnylist.clear();
        // The callback fails the test if the request reports an error.
        VideoConstant.getfunnyvideo(error -> assertFalse(error));
        waitFor(() -> VideoConstant.funnylist.size() == 2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity_FunnyPlayer.class);
        // Opened at position 1, so page 1's URL is the one replaced and the one downloaded.
        VideoActivity_FunnyPlayer player = Robolectric.buildActivity(VideoActivity_FunnyPlayer.class, intent.putExtra("position", 1)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        player.videolist.get(1).videourl = "http://127.0.0.1:9/funny.mp4";
        click(player.getWindow().getDecorView(), R.id.img_Download);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Download failed", ShadowToast.getTextOfLatestToast());
    }

    /** A failed feed request reports an error, and opening the Reels tab after it still loads the feed. */
    @Test
    public void aFailedFeedRequestSaysSoAndTheReelsTabLoadsAfterIt() throws Exception {
        MainActivity main = MainScreenTest.openHome();
        // The host is static, so it is saved here and restored in finally to keep the failing host
        // out of later tests.
        String host = VideoConstant.hothost;
        boolean[] error = {false};
        VideoConstant.hothost = "http://127.0.0.1:9/";
        try {
            // The callback records whether the request failed; the test treats myCallback turning
            // null as the request having finished.
            VideoConstant.getvideo(failed -> error[0] = failed, main);
            waitFor(() -> VideoConstant.myCallback == null);
        } finally {
            VideoConstant.hothost = host;
        }
        assertTrue(error[0]);
        // With the host restored, the tab still loads rows, so the earlier failure leaves nothing
        // that blocks a later request.
        ReelsFragment reels = openReels(main);
        waitFor(() -> reels.adapter.getItemCount() >= 2);
    }

    @Test
    public void anEmptyFeedShowsTheErrorText() throws Exception {
        MainActivity main = MainScreenTest.openHome();
        // The property is set only for this test, before the tab opens, and cleared in finally so
        // later tests see the normal feed.
        System.setProperty("standin.data", "src/test/resources/empty-feed");
        try {
            ReelsFragment reels = openReels(main);
            waitFor(() -> reels.slReelLoad.getVisibility() == View.GONE);
            // An empty feed ends with the loader hidden, the error text shown and no rows.
            assertEquals(View.VISIBLE, reels.tvErrorMsg.getVisibility());
            assertEquals(0, reels.adapter.getItemCount());
        } finally {
            System.clearProperty("standin.data");
        }
    }
}
