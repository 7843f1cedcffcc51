/*
 * Drives MainActivity through Robolectric as a user would: the bottom tabs, the privacy overlay,
 * the drawer, the settings rows, search, favourites, the Home tool buttons and the storage
 * permission flow. The server is started once per class and the storage folders are prepared
 * before each test. Most tests build a fresh activity through openHome, which waits until Home's
 * grid holds four items. The click and tap helpers idle the main looper after acting, so posted
 * work and fragment transactions have run before any assertion reads state. Started intents leave
 * the shadow activity's queue in order, so each helper that consumes one (next, assertOpens,
 * assertViews, assertSharesTheBanner) must be called once per action that starts a screen;
 * MakeVideoTest reuses these helpers.
 */
package com.zenneria.reelsmaker;

import static com.zenneria.reelsmaker.AppStartTest.screenshot;
import static com.zenneria.reelsmaker.AppStartTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenneria.reelsmaker.profile_maker.activitys.TMCaptionTypeActivity;
import com.zenneria.reelsmaker.profile_maker.activitys.TMHashTagActivity;
import com.zenneria.reelsmaker.profile_maker.bio.BoyMainActivity;
import com.zenneria.reelsmaker.profile_maker.dp.Activities.FramesActivity;
import com.zenneria.reelsmaker.profile_maker.magic_text.TMMagicTextActivity;
import com.zenneria.reelsmaker.veduvideoeditor.VideoMyApp;
import com.zenneria.reelsmaker.veduvideoeditor.data.DatabaseHandler;
import com.zenneria.reelsmaker.veduvideoeditor.fragment.FavFragment;
import com.zenneria.reelsmaker.veduvideoeditor.fragment.HomeFragment;
import com.zenneria.reelsmaker.veduvideoeditor.fragment.SearchFragment;
import com.zenneria.reelsmaker.veduvideoeditor.fragment.SettingFragment;
import com.zenneria.reelsmaker.veduvideoeditor.veduactivity.MainActivity;
import com.zenneria.reelsmaker.veduvideoeditor.veduactivity.PreviewViewoActivity;
import com.zenneria.reelsmaker.veduvideoeditor.veduactivity.VideoActivity_FilterVideo;
import com.zenneria.reelsmaker.veduvideoeditor.veduactivity.VideoActivity_MyVideo;
import com.zenneria.reelsmaker.veduvideoeditor.veduactivity.VideoVideoActivity_CategoryList;
import com.zenneria.reelsmaker.veduvideoeditor.veduapp_ad.VideoAppNextADs;
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.ModelVideoList;
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.VideoCategoryData;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;

import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;

/** The main screen's jobs as a user runs them from MainActivity, with the stand-in server up. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainScreenTest {
    /**
     * Both storage permissions, in the order the permission tests pass them to
     * onRequestPermissionsResult; MakeVideoTest grants this same pair before each of its tests.
     */
    static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Runs once for the class, before any activity is built, so Home's load of templates finds the
     * server answering.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppStartTest.startServer();
    }

    /**
     * Borrows MyVideosTest's per-test storage setup rather than repeating it here.
     */
    @Before
    public void publicFoldersInExternalStorage() {
        new MyVideosTest().publicFoldersInExternalStorage();
    }

    /** MainActivity on Home, once Home's grid holds the stand-in server's four templates. */
    static MainActivity openHome() throws InterruptedException {
        // Robolectric's setup() runs create, start, postCreate, resume and visible, so the
        // fragments and their views exist when it returns.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.rvVideoEffect);
        // The grid fills asynchronously from the server; waiting for exactly four items means no
        // test starts on an empty or half-filled adapter.
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 4);
        return activity;
    }

    static Fragment shown(MainActivity activity) {
        // Idling first commits any fragment transaction still pending from a tab click or back
        // press; without it the container could still report the previous fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.llContainer);
    }

    /**
     * performClick returns true only when a click listener ran, so the assertion also proves the
     * view is wired. A wrong id gives a NullPointerException from the null lookup, and the looper
     * is idled afterwards to run whatever the listener posted.
     */
    static View click(View root, int id) {
        View view = root.findViewById(id);
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    /** Lays the list out and taps its row at the position. */
    static View tapRow(RecyclerView list, int position) {
        // The list is laid out by hand at 720 px wide and at most 1280 px high, the pixel size of
        // the configured 360x640 dp xhdpi screen, so that view holders exist. A position that does
        // not fit in that height has no holder, and findViewHolderForAdapterPosition returns null
        // for it.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        assertTrue(row.performClick());
        shadowOf(Looper.getMainLooper()).idle();
        return row;
    }

    static String title(Intent preview) {
        // The intent must target the preview screen; its video_object extra is Gson JSON of a
        // ModelVideoList, decoded to return the template's title.
        assertEquals(PreviewViewoActivity.class.getName(), preview.getComponent().getClassName());
        return new Gson().fromJson(preview.getStringExtra("video_object"), ModelVideoList.class).getTitle();
    }

    /** Draws frames while the clock runs on, so that the drawer's slide settles. */
    static void settle(Activity activity) {
        // Sixty steps of 16 ms advance the clock about 960 ms. The drawer's slide moves on as the
        // view is drawn, so each step both idles the looper and draws the whole decor view.
        View screen = activity.getWindow().getDecorView();
        // The bitmap only gives draw a target; its pixels are never read.
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            screen.draw(canvas);
        }
    }

    static Intent next(Activity activity) {
        // Takes the oldest started intent from the queue; failing when there is none catches a
        // click that started nothing.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    static void assertOpens(Activity activity, Class<?> screen) {
        assertEquals(screen.getName(), next(activity).getComponent().getClassName());
    }

    /**
     * url is a string resource id, not text: the expected data string is looked up from the
     * activity's resources.
     */
    static void assertViews(Activity activity, int url) {
        Intent intent = next(activity);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(activity.getString(url), intent.getDataString());
    }

    static void assertSharesTheBanner(Activity activity) throws IOException {
        // A share must be a chooser wrapping ACTION_SEND with the share_text string and a content
        // URI that carries read permission. Reading a non-empty stream through the content
        // resolver proves the provider really serves the banner image.
        Intent chooser = next(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(activity.getString(R.string.share_text), send.getStringExtra(Intent.EXTRA_TEXT));
        Uri banner = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", banner.getScheme());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (InputStream image = activity.getContentResolver().openInputStream(banner)) {
            assertTrue(image.readAllBytes().length > 0);
        }
    }

    static void assertHighlighted(MainActivity activity, AppCompatImageView tab) {
        // Walks all four bottom-bar icons: the given tab must carry the selected colour filter and
        // the other three the unselected one. PorterDuffColorFilter compares by colour and mode,
        // so a freshly built filter can be compared with assertEquals.
        for (AppCompatImageView icon : new AppCompatImageView[]{activity.mBinding.ivHome, activity.mBinding.ivSearch, activity.mBinding.ivMyPosts, activity.mBinding.ivSettings}) {
            int color = ContextCompat.getColor(activity, icon == tab ? R.color.selectColor : R.color.unSelectColor);
            assertEquals(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN), icon.getColorFilter());
        }
    }

    @Test
    public void tabsShowTheirScreensAndBackGoesHomeThenAsksToExit() throws Exception {
        MainActivity activity = openHome();
        click(activity.mBinding.getRoot(), R.id.tvAccept);
        // Each row holds the tab's click target, the fragment it must show, the icon that must
        // light up and the screenshot's name.
        Object[][] tabs = {{R.id.llSearch, SearchFragment.class, activity.mBinding.ivSearch, "search"},
                {R.id.llFavourite, FavFragment.class, activity.mBinding.ivMyPosts, "favourites"},
                {R.id.llSetting, SettingFragment.class, activity.mBinding.ivSettings, "settings"}};
        for (Object[] tab : tabs) {
            click(activity.mBinding.getRoot(), (int) tab[0]);
            assertEquals(tab[1], shown(activity).getClass());
            assertHighlighted(activity, (AppCompatImageView) tab[2]);
            screenshot(activity, "target/tab-" + tab[3] + ".png");
            // Back from any tab other than Home returns to Home and relights its icon rather than
            // closing the activity.
            activity.onBackPressed();
            assertEquals(HomeFragment.class, shown(activity).getClass());
            assertHighlighted(activity, activity.mBinding.ivHome);
        }

        // On Home, back opens the exit dialog. Each way out of it is tried in turn, with a fresh
        // back press before each, and all of them but btn_yes must leave the activity running.
        activity.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        // The close icon dismisses the dialog without finishing the activity.
        click(exit.getWindow().getDecorView(), R.id.iv_close);
        assertFalse(exit.isShowing());
        activity.onBackPressed();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.btn_no);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        activity.onBackPressed();
        // The dialog's two app tiles each start an ACTION_VIEW on a fixed link.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.ad_blur);
        assertEquals("https://play.google.com/store/apps/details?id=example.camera.autoblurcamera", next(activity).getDataString());
        activity.onBackPressed();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.ad_keyboard);
        assertEquals("https://play.google.com/store/apps/details?id=example.myphotokeyboard.bestkeyboardtheme", next(activity).getDataString());
        // Neither the tiles nor the dismissals finished the activity; only btn_yes on the next
        // dialog does.
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.btn_yes);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachTabOutlivesTheActivityBeingRecreatedAndHomeComesBack() throws Exception {
        // Built without openHome, so the first tab is clicked before Home's grid need be loaded.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Covers all five tabs, llCreateVideo included. After each click the activity is
        // recreated, and whatever tab was chosen, the fragment in the container afterwards holds
        // the grid, which must fill to four again.
        for (int tab : new int[]{R.id.llHome, R.id.llSearch, R.id.llCreateVideo, R.id.llFavourite, R.id.llSetting}) {
            click(controller.get().mBinding.getRoot(), tab);
            // recreate() destroys and rebuilds the activity, so controller.get() returns a new
            // instance; the loop fetches it each time instead of holding the old one.
            controller.recreate();
            RecyclerView grid = shown(controller.get()).getView().findViewById(R.id.rvVideoEffect);
            waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 4);
        }
    }

    @Test
    public void privacyOverlayLinksThePrivacyPageAndStaysHiddenOnceAccepted() throws Exception {
        MainActivity activity = openHome();
        // Before anything is accepted the overlay covers the screen.
        assertEquals(View.VISIBLE, activity.mBinding.rlPrivacyView.getVisibility());
        click(activity.mBinding.getRoot(), R.id.tvPrivacyText1);
        assertViews(activity, R.string.privacy_url);
        // Fetches the privacy URL itself and requires a page containing the word Privacy, so a
        // wrong URL resource fails here and not only in the intent check.
        try (InputStream page = new URL(activity.getString(R.string.privacy_url)).openStream()) {
            assertTrue(new String(page.readAllBytes()).contains("Privacy"));
        }
        click(activity.mBinding.getRoot(), R.id.tvAccept);
        assertEquals(View.GONE, activity.mBinding.rlPrivacyView.getVisibility());
        // A second, separately built activity must also hide the overlay, proving the acceptance
        // outlives the instance that took the click.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, next.mBinding.rlPrivacyView.getVisibility());
    }

    @Test
    public void drawerRowsOpenMyVideosShareRateAndPrivacy() throws Exception {
        MainActivity activity = openHome();
        // The menu button lives in Home's fragment view, not in the activity's binding.
        click(shown(activity).getView(), R.id.ivMenu);
        // isDrawerOpen is only true once the drawer is fully open, so the slide has to be run to
        // its end first.
        settle(activity);
        assertTrue(activity.mBinding.drawerLayoutHome.isDrawerOpen(Gravity.START));
        screenshot(activity, "target/drawer.png");
        View drawer = activity.mBinding.ivNavFrame;
        // Opening My Videos must also close the drawer, checked after another settle.
        click(drawer, R.id.llMyVideo);
        assertOpens(activity, VideoActivity_MyVideo.class);
        settle(activity);
        assertFalse(activity.mBinding.drawerLayoutHome.isDrawerOpen(Gravity.START));
        // The remaining rows are clicked through the same drawer view even though it is now
        // closed; performClick does not depend on it being on screen.
        click(drawer, R.id.llShareApp);
        assertSharesTheBanner(activity);
        click(drawer, R.id.llRateApp);
        assertViews(activity, R.string.rate_url);
        click(drawer, R.id.rlPrivacy);
        assertViews(activity, R.string.privacy_url);
    }

    @Test
    public void settingsRowsDoWhatTheirCasesSay() throws Exception {
        MainActivity activity = openHome();
        click(activity.mBinding.getRoot(), R.id.llSetting);
        View settings = shown(activity).getView();
        // Each settings row is clicked and the intent it starts is checked before the next click,
        // keeping the intent queue in step.
        click(settings, R.id.rlMyVideo);
        assertOpens(activity, VideoActivity_MyVideo.class);
        click(settings, R.id.rlPrivacy);
        assertViews(activity, R.string.privacy_url);
        click(settings, R.id.rlRateApps);
        assertViews(activity, R.string.rate_url);
        click(settings, R.id.rlShareApp);
        assertSharesTheBanner(activity);
        // The two promotion rows open fixed links rather than string resources.
        click(settings, R.id.rlVideoNameMaker);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.reelmvmaster", next(activity).getDataString());
        click(settings, R.id.rlVideoStatusEditor);
        assertEquals("https://play.google.com/store/apps/details?id=com.zenneria.reelsmaker", next(activity).getDataString());
        // The settings back arrow returns to Home as the system back does.
        click(settings, R.id.ivBackSetting);
        assertEquals(HomeFragment.class, shown(activity).getClass());
    }

    static SearchFragment search(MainActivity activity, String text) throws InterruptedException {
        // Sets the search text and returns once the results adapter reports a change.
        SearchFragment search = (SearchFragment) shown(activity);
        // Starts at -1 so that an empty result, zero items, still counts as published; a
        // one-element array lets the anonymous observer write a value the waitFor lambda reads.
        int[] published = {-1};
        // The observer is registered before setText so a change published straight away is not
        // missed.
        search.rvSearchEffect.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                published[0] = search.rvSearchEffect.getAdapter().getItemCount();
            }
        });
        search.edtSearchEffect.setText(text);
        waitFor(() -> published[0] >= 0);
        return search;
    }

    @Test
    public void searchFindsTemplatesByTitleAndKeepsTheTappedOneAsRecent() throws Exception {
        MainActivity activity = openHome();
        click(activity.mBinding.getRoot(), R.id.tvAccept);
        click(activity.mBinding.getRoot(), R.id.llSearch);
        // RE matches two of the four titles, Red Party and Green Wishes, so the match ignores
        // case: Re in one, re in the other.
        SearchFragment search = search(activity, "RE");
        assertEquals(View.VISIBLE, search.rvSearchEffect.getVisibility());
        // While results show, the recommended block is hidden.
        assertEquals(View.GONE, search.llRecomanded.getVisibility());
        assertEquals(2, search.rvSearchEffect.getAdapter().getItemCount());
        screenshot(activity, "target/search.png");
        // Row 1 may be either match; the test only requires it to be one of the two and its title
        // to reach the preview.
        String tapped = ((TextView) tapRow(search.rvSearchEffect, 1).findViewById(R.id.tvSearchTag)).getText().toString();
        assertTrue(tapped.equals("Red Party") || tapped.equals("Green Wishes"));
        assertEquals(tapped, title(next(activity)));
        // Tapping a result clears the search box and brings the recommended block back.
        assertEquals("", search.edtSearchEffect.getText().toString());
        assertEquals(View.VISIBLE, search.llRecomanded.getVisibility());

        // Clicking the Search tab again shows a search fragment whose recent list holds just the
        // tapped template, and tapping that entry opens the same preview.
        click(activity.mBinding.getRoot(), R.id.llSearch);
        SearchFragment again = (SearchFragment) shown(activity);
        assertEquals(View.VISIBLE, again.llRecentView.getVisibility());
        assertEquals(1, again.rvRecentSearch.getAdapter().getItemCount());
        tapRow(again.rvRecentSearch, 0);
        assertEquals(tapped, title(next(activity)));
    }

    @Test
    public void searchWithNoMatchShowsAnEmptyListAndNoRecents() throws Exception {
        MainActivity activity = openHome();
        click(activity.mBinding.getRoot(), R.id.llSearch);
        SearchFragment search = search(activity, "zzz");
        // With no match, recents stay hidden while the results list is shown but empty, not
        // hidden.
        assertEquals(View.GONE, search.llRecentView.getVisibility());
        assertEquals(View.VISIBLE, search.rvSearchEffect.getVisibility());
        assertEquals(0, search.rvSearchEffect.getAdapter().getItemCount());
    }

    @Test
    public void favouritesListTheStoredTemplatesAndOpenThePreview() throws Exception {
        MainActivity activity = openHome();
        // Takes the third template of the list the app loaded and stores it as a favourite
        // straight through the database; the assertion requires addFavUnFav to report true.
        ModelVideoList template = VideoAppNextADs.getInstance().videoLists.get(2);
        assertTrue(VideoMyApp.db.addFavUnFav(template));
        click(activity.mBinding.getRoot(), R.id.llFavourite);
        FavFragment favourites = (FavFragment) shown(activity);
        // With one stored favourite the error text is hidden and the list has exactly that row.
        assertEquals(View.GONE, favourites.tvErrorFav.getVisibility());
        assertEquals(1, favourites.rvFavEffect.getAdapter().getItemCount());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tapRow(favourites.rvFavEffect, 0);
        assertEquals(template.getTitle(), title(next(activity)));
    }

    @Test
    public void noFavouritesSaysSo() throws Exception {
        MainActivity activity = openHome();
        click(activity.mBinding.getRoot(), R.id.llFavourite);
        FavFragment favourites = (FavFragment) shown(activity);
        // With no stored favourites the error text shows and the adapter has no rows.
        assertEquals(View.VISIBLE, favourites.tvErrorFav.getVisibility());
        assertEquals(0, favourites.rvFavEffect.getAdapter().getItemCount());
    }

    @Test
    public void homeToolButtonsStartTheirScreens() throws Exception {
        MainActivity activity = openHome();
        View home = shown(activity).getView();
        // Each pair is a Home tool's click target and the activity class it must start.
        Object[][] tools = {{R.id.llDpCreate, FramesActivity.class}, {R.id.llCaptions, TMCaptionTypeActivity.class},
                {R.id.llHashtag, TMHashTagActivity.class}, {R.id.llFontStyle, TMMagicTextActivity.class}, {R.id.llSmartBio, BoyMainActivity.class}};
        for (Object[] tool : tools) {
            click(home, (int) tool[0]);
            assertOpens(activity, (Class<?>) tool[1]);
        }
        // The category icon passes the whole category list, two entries from the server.
        click(home, R.id.ivCategory);
        Intent categories = next(activity);
        assertEquals(VideoVideoActivity_CategoryList.class.getName(), categories.getComponent().getClassName());
        assertEquals(2, ((ArrayList<?>) categories.getSerializableExtra("categoryList")).size());
        // The chip row is laid out by hand at 720 px wide and at most 200 px high so chip 1 has a
        // view holder; the click goes to its inner layout_main, not to the row itself.
        RecyclerView chips = home.findViewById(R.id.rvVideoCategory);
        chips.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST));
        chips.layout(0, 0, 720, chips.getMeasuredHeight());
        chips.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.layout_main).performClick();
        Intent category = next(activity);
        assertEquals(VideoActivity_FilterVideo.class.getName(), category.getComponent().getClassName());
        // The chip at position 1 is the Love category, sent as a serialized VideoCategoryData.
        assertEquals("Love", ((VideoCategoryData) category.getSerializableExtra("categoryObject")).getName());

        // With both storage permissions granted, the image tools go straight to the gallery
        // picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        // Each picker tool with the request code its image ACTION_PICK must carry.
        int[][] pickers = {{R.id.llShadow, 13}, {R.id.llPanorama, 12}, {R.id.llGridMaker, 11}};
        for (int[] picker : pickers) {
            click(home, picker[0]);
            ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
            assertEquals("image/*", pick.intent.getType());
            assertEquals(picker[1], pick.requestCode);
        }
    }

    @Test
    public void missingStoragePermissionIsAskedForAPermanentDenialOpensTheSettingsDialogAndAGrantPicksForTheTappedTool() throws Exception {
        MainActivity activity = openHome();
        View home = shown(activity).getView();
        // Tapping Panorama here produces a permission request rather than a picker.
        click(home, R.id.llPanorama);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(55, request.requestCode);
        // Both storage permissions are requested together; Robolectric records the request as an
        // ACTION_REQUEST_PERMISSIONS activity start, which is consumed here.
        assertEquals(2, request.requestedPermissions.length);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());

        // Denying both while no rationale is due counts as permanent denial for EasyPermissions,
        // so its settings dialog holder activity is started for a result.
        activity.onRequestPermissionsResult(55, STORAGE, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AppSettingsDialogHolderActivity.class.getName(), settings.intent.getComponent().getClassName());
        assertEquals(16061, settings.requestCode);

        // With the rationale flag set, the next tap shows EasyPermissions' rationale dialog
        // fragment instead of requesting at once.
        for (String permission : STORAGE)
            shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        click(home, R.id.llGridMaker);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("RationaleDialogFragmentCompat"));

        // A grant now picks for Grid Maker, the last tool tapped, not Panorama: request code 11 is
        // Grid Maker's in the pickers table of the previous test.
        activity.onRequestPermissionsResult(55, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(11, pick.requestCode);
    }
}
