/*
 * Rebuilds two string lists from the typed text on every edit: one line per font style and one per
 * decoration. Two adapters hold these lists by reference and are notified after each rebuild. A
 * two-page pager puts each adapter in a RecyclerView under its own tab, and tapping a line copies
 * its text.
 */
package com.zenneria.reelsmaker.profile_maker.magic_text;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenneria.reelsmaker.R;
import com.zenneria.reelsmaker.profile_maker.myadapter.TMTextAdapter;
import com.zenneria.reelsmaker.profile_maker.utils.Utitlity;

import java.util.ArrayList;
import java.util.List;

/**
 * The magic-text screen the home screen opens: the typed text (or, with nothing typed, the sample) in each font style
 * and in each decoration, on two tabs; a tap copies a line.
 */
public class TMMagicTextActivity extends AppCompatActivity {

    /** Each font style maps letters and digits onto other Unicode letters: the code points of its A, a and 0 (0: digits stay). */
    private static final int[][] FONTS = {
            {0x1D400, 0x1D41A, 0x1D7CE}, // bold
            {0x1D468, 0x1D482, 0}, // bold italic
            {0x1D4D0, 0x1D4EA, 0}, // bold script
            {0x1D56C, 0x1D586, 0}, // bold fraktur
            {0x1D5D4, 0x1D5EE, 0x1D7EC}, // sans-serif bold
            {0x1D63C, 0x1D656, 0}, // sans-serif bold italic
            {0x1D670, 0x1D68A, 0x1D7F6}, // monospace
            {0x24B6, 0x24D0, 0}, // circled
            {0xFF21, 0xFF41, 0xFF10}, // fullwidth
    };
    /**
     * Each pattern's %s is replaced by the text; since the text is passed as an argument, a % in
     * it is not read as a format code.
     */
    private static final String[] DECORATIONS = {"★彡 %s 彡★", "꧁ %s ꧂", "•°¯`•• %s ••´¯°•", "♥ %s ♥", "✿ %s ✿", "【 %s 】",
            "『 %s 』", "☆ %s ☆"};

    /**
     * Cleared and refilled by show, never replaced, because the adapters keep these exact list
     * objects.
     */
    private final List<String> fonts = new ArrayList<>(), decorations = new ArrayList<>();
    /**
     * The click lambdas capture this, but they only run after onCreate, once the activity is set
     * up.
     */
    private final TMTextAdapter fontAdapter = new TMTextAdapter(R.layout.adapter_font, fonts, position -> Utitlity.copy(this, fonts.get(position)));
    private final TMTextAdapter decorationAdapter = new TMTextAdapter(R.layout.adapter_decoration, decorations, position -> Utitlity.copy(this, decorations.get(position)));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_magic_text);
        findViewById(R.id.tb_back).setOnClickListener(view -> finish());
        EditText input = findViewById(R.id.input);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit rebuilds both lists from the whole text.
                show(s.toString());
            }
        });
        ViewPager viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(new PagerAdapter() {
            // Page 0 is the font list and page 1 the decorations; each layout's root must be a
            // RecyclerView for the cast below.
            private final int[] pages = {R.layout.fragment_magic_text_font, R.layout.fragment_magic_text_decoration};

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // Inflated unattached and then added, so the page is added to the container only
                // once.
                RecyclerView page = (RecyclerView) getLayoutInflater().inflate(pages[position], container, false);
                page.setAdapter(position == 0 ? fontAdapter : decorationAdapter);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as its key.
                return view == object;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "Fonts" : "Decorations";
            }
        });
        ((TabLayout) findViewById(R.id.tabLayout)).setupWithViewPager(viewPager);
        // Fills both lists with the sample before anything is typed.
        show("");
    }

    private void show(String typed) {
        // Empty input falls back to the sample string.
        String text = typed.isEmpty() ? getString(R.string.magic_text) : typed;
        fonts.clear();
        for (int[] font : FONTS) {
            StringBuilder styled = new StringBuilder();
            // Walks UTF-16 units and maps only ASCII letters and digits. For example, 'C' in bold
            // becomes 0x1D400 + 2 = 0x1D402, and '7' in fullwidth becomes 0xFF10 + 7 = 0xFF17.
            for (char c : text.toCharArray()) {
                if (c >= 'A' && c <= 'Z') {
                    styled.appendCodePoint(font[0] + c - 'A');
                } else if (c >= 'a' && c <= 'z') {
                    styled.appendCodePoint(font[1] + c - 'a');
                } else if (c >= '0' && c <= '9' && font[2] != 0) {
                    styled.appendCodePoint(font[2] + c - '0');
                } else {
                    // Spaces, punctuation and any non-ASCII character are copied unchanged.
                    styled.append(c);
                }
            }
            fonts.add(styled.toString());
        }
        decorations.clear();
        for (String decoration : DECORATIONS) {
            // Formatted with the default locale.
            decorations.add(String.format(decoration, text));
        }
        // Both adapters are told the whole list changed, since every line depends on the text.
        fontAdapter.notifyDataSetChanged();
        decorationAdapter.notifyDataSetChanged();
    }
}
