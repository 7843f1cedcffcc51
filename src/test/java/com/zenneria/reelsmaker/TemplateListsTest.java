/*
 * Drives the template screens under Robolectric: the full template grid with its sort popup, the
 * category list reached from Home, one category's grid, and the empty, error and offline states.
 * Each test builds an activity with setup() and waits through AppStartTest.waitFor until
 * asynchronously loaded data reaches the views. It then clicks views and checks the intents that
 * the shadows record. follow builds the next screen from the intent the previous one started, so
 * extras such as the category arrive as the app sent them. Every test runs only after the @Before
 * wait for the start's settings and template load.
 */
package com.zenneria.reelsmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.zenneria.reelsmaker.vedunew_ads_manager.veduutils.AdsMyHelperBuilder;
import com.zenneria.reelsmaker.veduvideoeditor.veduactivity.MainActivity;
import com.zenneria.reelsmaker.veduvideoeditor.veduactivity.PreviewViewoActivity;
import com.zenneria.reelsmaker.veduvideoeditor.veduactivity.VideoActivity_FilterVideo;
import com.zenneria.reelsmaker.veduvideoeditor.veduactivity.VideoActivity_VideoList;
import com.zenneria.reelsmaker.veduvideoeditor.veduactivity.VideoVideoActivity_CategoryList;
import com.zenneria.reelsmaker.veduvideoeditor.veduadapter.VideoAdapter_ListOfVideo;
import com.zenneria.reelsmaker.veduvideoeditor.veduapp_ad.VideoAppNextADs;
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.ModelVideoList;
import com.zenneria.reelsmaker.veduvideoeditor.vedumodel_pojo.VideoCategoryData;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The template lists on the stand-in server: all templates with sorting, the category list, one category's templates. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TemplateListsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Starts the server once for the whole class, ahead of the @Before wait that needs its
        // answers.
        AppStartTest.startServer();
    }

    /** The start stores the settings, the template API's host among them, then loads the templates (newest first) once. */
    @Before
    public void startsPreloadDone() throws Exception {
        // Cleared first so the wait below cannot pass on a list left by an earlier test; it passes
        // only once this start's load has filled the list again.
        VideoAppNextADs.getInstance().modelVideoList = null;
        AppStartTest.waitFor(() -> "data".equals(AdsMyHelperBuilder.getString(AdsMyHelperBuilder.FirebaseStatus))
                && VideoAppNextADs.getInstance().modelVideoList != null);
    }

    /**
     * Takes the intent that from started last and checks that it names the expected class. It then
     * builds that activity from the same intent so its extras arrive. If from started nothing, the
     * intent is null and getComponent throws.
     */
    static <T extends Activity> T follow(Activity from, Class<T> to) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(to, intent).setup().get();
    }

    /** Waits until a template grid shows these titles, in this order. */
    static void waitForTitles(Activity activity, String... expected) throws Exception {
        RecyclerView grid = activity.findViewById(R.id.rv_video_list);
        AppStartTest.waitFor(() -> {
            if (grid.getAdapter() == null) return false;
            List<String> titles = new ArrayList<>();
            // Reads the adapter's own videoList rather than the laid-out rows, so items that are
            // off screen count too.
            for (ModelVideoList template : ((VideoAdapter_ListOfVideo) grid.getAdapter()).videoList) {
                titles.add(template.getTitle());
            }
            // Titles must match exactly, order included; with no expected titles the wait ends
            // only on an empty list.
            return titles.equals(Arrays.asList(expected));
        });
        // Runs pending main-thread work so the grid's views are current before the caller looks at
        // them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a grid's first template: the preview starts with it. */
    static void tapFirstTemplate(Activity activity, String title) {
        RecyclerView grid = activity.findViewById(R.id.rv_video_list);
        // Needs a bound view holder at position 0; findViewHolderForAdapterPosition gives null for
        // an unbound position, and the click would then throw.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewViewoActivity.class.getName(), preview.getComponent().getClassName());
        // The preview receives the whole template as JSON under "video_object"; decoding it with
        // Gson and comparing the title shows the tapped item was the one sent.
        assertEquals(title, new Gson().fromJson(preview.getStringExtra("video_object"), ModelVideoList.class).getTitle());
    }

    static VideoActivity_VideoList openTemplateList() {
        // An explicit intent with no extras: this screen lists all templates, unlike the screen
        // openCategory builds.
        return Robolectric.buildActivity(VideoActivity_VideoList.class, new Intent(RuntimeEnvironment.getApplication(), VideoActivity_VideoList.class)).setup().get();
    }

    @Test
    public void allTemplatesReloadInTheOrderThePopupChooses() throws Exception {
        VideoActivity_VideoList list = openTemplateList();
        // Default order, newest first, as the start loads it.
        waitForTitles(list, "Orange Glow", "Green Wishes", "Red Party", "Blue Heart");

        list.findViewById(R.id.img_filter).performClick();
        // The sort icon shows the popup; choosing "popular" must close it and reload the list.
        assertTrue(list.popupWindow.isShowing());
        // Lets the popup's content settle before it is captured.
        shadowOf(Looper.getMainLooper()).idle();
        AppStartTest.screenshot(list.popupWindow.getContentView(), "target/sort-popup.png");
        list.popupWindow.getContentView().findViewById(R.id.layout_popular).performClick();
        assertFalse(list.popupWindow.isShowing());
        // The same four templates, reordered by the popular sort: Blue Heart moves from last to
        // first.
        waitForTitles(list, "Blue Heart", "Red Party", "Orange Glow", "Green Wishes");
        // Only the label of the chosen sort stays visible.
        assertEquals(View.VISIBLE, list.findViewById(R.id.tvpopular).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.tvlatest).getVisibility());
        AppStartTest.screenshot(list, "target/template-list.png");

        tapFirstTemplate(list, "Blue Heart");
        list.findViewById(R.id.category_btn).performClick();
        // The category button hands the categories over as a serializable extra; the server's data
        // gives two, the same count the Home chips wait for in the next test.
        assertEquals(2, ((ArrayList<?>) follow(list, VideoVideoActivity_CategoryList.class).getIntent().getSerializableExtra("categoryList")).size());
        list.findViewById(R.id.img_back).performClick();
        // Back finishes this screen instead of opening another.
        assertTrue(list.isFinishing());
    }

    @Test
    public void homesCategoryButtonListsTheCategoriesAndOneOpensWithOnlyItsTemplates() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView chips = main.findViewById(R.id.rvVideoCategory);
        // Home loads its category chips asynchronously; a count of 2 shows they arrived before the
        // category button is used.
        AppStartTest.waitFor(() -> chips.getAdapter() != null && chips.getAdapter().getItemCount() == 2);
        main.findViewById(R.id.ivCategory).performClick();
        VideoVideoActivity_CategoryList categories = follow(main, VideoVideoActivity_CategoryList.class);
        RecyclerView grid = categories.findViewById(R.id.rv_VideoCategory_list);
        // Binds the rows so that position 1 has a view holder.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, grid.getAdapter().getItemCount());
        View love = grid.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Love", ((TextView) love.findViewById(R.id.text_category_title)).getText().toString());
        // The row shows the first letter of the name as its badge: "Love" gives "L".
        assertEquals("L", ((TextView) love.findViewById(R.id.tvChar)).getText().toString());
        AppStartTest.screenshot(categories, "target/category-list.png");

        love.performClick();
        VideoActivity_FilterVideo category = follow(categories, VideoActivity_FilterVideo.class);
        assertEquals("Love", ((TextView) category.findViewById(R.id.text_title)).getText().toString());
        // Only Love's templates appear, in the same relative order as the full newest-first list,
        // where Orange Glow also comes before Blue Heart.
        waitForTitles(category, "Orange Glow", "Blue Heart");
        // With templates present, the empty message stays hidden.
        assertEquals(View.GONE, category.findViewById(R.id.text_no_data).getVisibility());
        AppStartTest.screenshot(category, "target/category-templates.png");
        tapFirstTemplate(category, "Orange Glow");

        // Back on each screen finishes that screen.
        category.findViewById(R.id.ib_back).performClick();
        assertTrue(category.isFinishing());
        categories.findViewById(R.id.ib_back).performClick();
        assertTrue(categories.isFinishing());
    }

    static VideoActivity_FilterVideo openCategory(String json) {
        // Builds the category that the screen reads from JSON, so a test can name any id and name
        // without going through the category list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoActivity_FilterVideo.class)
                .putExtra("categoryObject", new Gson().fromJson(json, VideoCategoryData.class));
        return Robolectric.buildActivity(VideoActivity_FilterVideo.class, intent).setup().get();
    }

    @Test
    public void aCategoryWithNoTemplatesSaysSo() throws Exception {
        // The test expects the server's data to hold no template in category 9.
        VideoActivity_FilterVideo category = openCategory("{\"id\": \"9\", \"name\": \"Travel\"}");
        // No titles: this waits for the adapter's list to be empty, not merely for the adapter to
        // exist.
        waitForTitles(category);
        assertEquals(View.VISIBLE, category.findViewById(R.id.text_no_data).getVisibility());
    }

    /** Pull-to-refresh fetches the templates again; an error answer (500) is a failed load on both template screens. */
    @Test
    public void pullToRefreshFetchesAgainAndAnErrorAnswerIsAFailedLoad() throws Exception {
        VideoActivity_VideoList list = openTemplateList();
        waitForTitles(list, "Orange Glow", "Green Wishes", "Red Party", "Blue Heart");
        SwipeRefreshLayout swipe = list.findViewById(R.id.swipe_video_list);
        // The refresh listener is private in SwipeRefreshLayout; calling it through reflection
        // does what a pull gesture would, without simulating touches.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        try {
            // This system property switches the data the server answers from; the next load must
            // show only "Gold Stars".
            System.setProperty("standin.data", "src/test/resources/one-template");
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
            waitForTitles(list, "Gold Stars");
            // Now the data answers with an error (500), so this refresh fails.
            System.setProperty("standin.data", "src/test/resources/broken-templates");
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
            // The spinner turning off marks the failed load as finished before new screens are
            // opened.
            AppStartTest.waitFor(() -> !swipe.isRefreshing());
            // Both screens opened while the error data is in force must show the try-again layout;
            // waitFor polls because their loads are asynchronous.
            View tryAgain = openTemplateList().findViewById(R.id.layout_try_again);
            View categoryTryAgain = openCategory("{\"id\": \"2\", \"name\": \"Love\"}").findViewById(R.id.layout_try_again);
            AppStartTest.waitFor(() -> tryAgain.getVisibility() == View.VISIBLE && categoryTryAgain.getVisibility() == View.VISIBLE);
        } finally {
            // Cleared in finally so a failed assertion cannot leave later tests on the error data.
            System.clearProperty("standin.data");
        }
    }

    @Test
    public void offlineBothTemplateScreensShowTheNoInternetLayout() throws Exception {
        // A null active network makes the app see no connection.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);

        // No wait here: the try-again layout must already be visible when setup returns.
        assertEquals(View.VISIBLE, openTemplateList().findViewById(R.id.layout_try_again).getVisibility());
        VideoActivity_FilterVideo category = openCategory("{\"id\": \"2\", \"name\": \"Love\"}");
        assertEquals(View.VISIBLE, category.findViewById(R.id.layout_try_again).getVisibility());
        AppStartTest.screenshot(category, "target/category-offline.png");
    }
}
