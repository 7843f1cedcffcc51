/*
 * Opens each text tool from its Home button and checks what the user can copy: a smart bio from a
 * tabbed pager, captions picked by type, a set of picked hashtags, and typed text restyled in
 * several font styles. openFromHome builds MainActivity and clicks the button. next then builds
 * the tool from the intent Home started, so each tool starts as the app launches it. row runs
 * pending main-thread work before asking for a view holder, and clipboard reads back what a copy
 * left.
 */
package com.zenneria.reelsmaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenneria.reelsmaker.profile_maker.activitys.TMCaptionTypeActivity;
import com.zenneria.reelsmaker.profile_maker.activitys.TMHashTagActivity;
import com.zenneria.reelsmaker.profile_maker.bio.BoyMainActivity;
import com.zenneria.reelsmaker.profile_maker.magic_text.TMMagicTextActivity;
import com.zenneria.reelsmaker.profile_maker.myadapter.TMTextAdapter;
import com.zenneria.reelsmaker.veduvideoeditor.veduactivity.MainActivity;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The text tools, each opened from its Home button. */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TextToolsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Started once before the class's tests, as in the template tests.
        AppStartTest.startServer();
    }

    /** Taps the Home button and opens the screen its intent names. */
    static <T extends Activity> T openFromHome(int button, Class<T> screen) {
        return next(tapOnHome(button), screen);
    }

    static MainActivity tapOnHome(int button) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets Home finish its pending startup work before the button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(button).performClick();
        return main;
    }

    /** Opens the screen that the activity started last, which must be the given one. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        // The intent Home recorded; if the button started nothing this is null and getComponent
        // throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static View row(RecyclerView list, int position) {
        // Idles first so pending binding is done; a position with no bound holder gives null, and
        // .itemView then throws.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String clipboard(Activity activity) {
        // Reads the first item of the primary clip as text; with nothing copied the clip is null
        // and this throws.
        return activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void smartBioCopiesABioOfTheThirdTab() throws Exception {
        BoyMainActivity bio = openFromHome(R.id.llSmartBio, BoyMainActivity.class);
        TabLayout tabs = bio.findViewById(R.id.mTabLayout);
        // Six tabs; index 2 is the third tab, labelled "Boy 3".
        assertEquals(6, tabs.getTabCount());
        assertEquals("Boy 3", tabs.getTabAt(2).getText().toString());
        tabs.getTabAt(2).select();
        // The main looper is idled after selecting the tab so the pager can create that page's
        // fragment and its view.
        shadowOf(Looper.getMainLooper()).idle();
        // The list lives in the view of page 2's fragment, reached through the activity's
        // pagerAdapter.
        RecyclerView list = bio.pagerAdapter.getItem(2).getView().findViewById(R.id.recyler_view);
        row(list, 1).findViewById(R.id.btnCopy).performClick();
        // Copying row 1 of this tab puts item 1 of array_technology2 on the clipboard, so that
        // array backs the third tab.
        assertEquals(bio.getResources().getStringArray(R.array.array_technology2)[1], clipboard(bio));
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
        AppStartTest.screenshot(bio, "target/smart-bio.png");
        bio.findViewById(R.id.tb_back).performClick();
        assertTrue(bio.isFinishing());
    }

    @Test
    public void captionTypeListsItsCaptionsToCopyAndBackReturnsToTheTypes() throws Exception {
        TMCaptionTypeActivity captions = openFromHome(R.id.llCaptions, TMCaptionTypeActivity.class);
        RecyclerView list = captions.findViewById(R.id.recyler_view);
        AppStartTest.screenshot(captions, "target/caption-types.png");
        RecyclerView.Adapter<?> types = list.getAdapter();
        // Five caption types before any pick.
        assertEquals(5, types.getItemCount());
        // Tapping type 2 keeps the same RecyclerView but swaps its adapter for that type's
        // captions (three for "Travel") and retitles the toolbar.
        row(list, 2).performClick();
        assertEquals("Travel", ((TextView) captions.findViewById(R.id.tb_title)).getText().toString());
        assertEquals(3, list.getAdapter().getItemCount());
        row(list, 0).findViewById(R.id.btnCopy).performClick();
        assertEquals("Collect moments, not things ✈️", clipboard(captions));
        AppStartTest.screenshot(captions, "target/captions.png");
        captions.findViewById(R.id.tb_back).performClick();
        // Back restores the very adapter instance held before the pick and leaves the screen open,
        // so back returns to the types instead of finishing.
        assertEquals(types, list.getAdapter());
        assertFalse(captions.isFinishing());
    }

    @Test
    public void twoPickedHashtagsShowTheirCountAndCopyAsOneText() throws Exception {
        TMHashTagActivity hashtags = openFromHome(R.id.llHashtag, TMHashTagActivity.class);
        RecyclerView list = hashtags.findViewById(R.id.recyler_view);
        // Three taps end with a count of 2 and row 2 selected.
        row(list, 0).performClick();
        row(list, 0).performClick();
        row(list, 2).performClick();
        assertEquals("2", ((TextView) hashtags.findViewById(R.id.sCount)).getText().toString());
        assertTrue(row(list, 2).isSelected());
        hashtags.findViewById(R.id.copyH).performClick();
        // The picked tags are joined by a single space into one clip.
        assertEquals("#travel #travelgram", clipboard(hashtags));
        AppStartTest.screenshot(hashtags, "target/hashtags.png");
    }

    @Test
    public void unpickingAndClearTakeHashtagsOutOfThePick() {
        TMHashTagActivity hashtags = openFromHome(R.id.llHashtag, TMHashTagActivity.class);
        RecyclerView list = hashtags.findViewById(R.id.recyler_view);
        TextView count = hashtags.findViewById(R.id.sCount);
        // After these four taps the count is 1, row 0 is not selected and the group shows
        // "#foodie", so the last tap on row 0 left it unpicked.
        row(list, 1).performClick();
        row(list, 0).performClick();
        row(list, 1).performClick();
        row(list, 0).performClick();
        assertEquals("1", count.getText().toString());
        assertFalse(row(list, 0).isSelected());
        assertEquals("#foodie", ((TextView) hashtags.findViewById(R.id.tag_group)).getText().toString());
        // After back and one more tap, clear all must bring the count to 0 and leave row 1
        // unselected.
        hashtags.findViewById(R.id.tb_back).performClick();
        row(list, 0).performClick();
        hashtags.findViewById(R.id.clearall).performClick();
        assertEquals("0", count.getText().toString());
        assertFalse(row(list, 1).isSelected());
    }

    @Test
    public void typedTextStandsInEveryFontStyleAndATapCopiesIt() throws Exception {
        TMMagicTextActivity magic = openFromHome(R.id.llFontStyle, TMMagicTextActivity.class);
        ViewPager pages = magic.findViewById(R.id.viewPager);
        ((EditText) magic.findViewById(R.id.input)).setText("abc");
        RecyclerView fonts = (RecyclerView) pages.getChildAt(0);
        List<String> styles = ((TMTextAdapter) fonts.getAdapter()).texts;
        // Nine styles on the first page, each of them unlike the plain input.
        assertEquals(9, styles.size());
        for (String styled : styles) {
            assertNotEquals("abc", styled);
            // Counts code points, not chars: a styled letter can be a surrogate pair, as in row 0
            // below, where "abc" takes six chars but only three code points.
            assertEquals(3, styled.codePointCount(0, styled.length()));
        }
        // Row 0's item view is itself the TextView.
        assertEquals("\uD835\uDC1A\uD835\uDC1B\uD835\uDC1C", ((TextView) row(fonts, 0)).getText().toString());
        row(fonts, 0).performClick();
        assertEquals("\uD835\uDC1A\uD835\uDC1B\uD835\uDC1C", clipboard(magic));
        // Page 1 wraps the input in decoration characters instead of replacing its letters.
        assertEquals("꧁ abc ꧂", ((TextView) row((RecyclerView) pages.getChildAt(1), 1)).getText().toString());
        AppStartTest.screenshot(magic, "target/magic-text.png");
    }

    @Test
    public void anEmptyMagicTextFieldShowsTheSample() {
        TMMagicTextActivity magic = openFromHome(R.id.llFontStyle, TMMagicTextActivity.class);
        EditText input = magic.findViewById(R.id.input);
        input.setText("abc");
        // Clearing the field after typing brings back the sample text, which page 1 row 1 shows
        // wrapped just like typed text.
        input.setText("");
        ViewPager pages = magic.findViewById(R.id.viewPager);
        assertEquals("꧁ Magic Text ꧂", ((TextView) row((RecyclerView) pages.getChildAt(1), 1)).getText().toString());
        // Only the first two chars are compared: the surrogate pair of the sample's first styled
        // letter.
        assertEquals("\uD835\uDC0C", ((TextView) row((RecyclerView) pages.getChildAt(0), 0)).getText().toString().substring(0, 2));
    }
}
