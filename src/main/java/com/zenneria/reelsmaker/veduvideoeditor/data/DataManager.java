/*
 * Keeps small app settings in the private "AppPref" SharedPreferences file, with a getter and
 * setter for each key that hold ad settings, category and search text, effect lists, a privacy
 * flag and a click counter. One Editor is made in the constructor and shared by every setter. Each
 * setter saves with apply(), which writes to disk in the background, while clearData uses
 * commit(), which blocks until the write ends. Every string getter gives a fallback value for a
 * key that was never set, so none returns null.
 */
package com.zenneria.reelsmaker.veduvideoeditor.data;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class DataManager {

  /**
   * Every DataManager built in the same app process reads the same "AppPref" preferences,
   * whichever Context it was built from.
   */
  private final SharedPreferences sharedPref;
  /**
   * Made once and reused, so the setters don't create a new Editor on each call.
   */
  private final SharedPreferences.Editor editor;

    public DataManager(Context context) {
        // Kotlin's null check throws at once when context is null, before the preferences are
        // opened.
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("AppPref", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026(\"AppPref\", MODE_PRIVATE)");
        this.sharedPref = sharedPreferences;
        SharedPreferences.Editor editor = sharedPref.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "sharedPref.edit()");
        this.editor = editor;

    }
    /**
     * Removes every key in "AppPref", not only those named in this class. Because commit() is
     * synchronous, a getter called next returns its default, for example true for getPrivacyStatus
     * and 1 for getClick.
     */
    public final void clearData() {
        editor.clear();
        editor.commit();
    }

    public final String getOpenAds() {
        // Returns "" when "open_ad" was never set; the other string getters work the same way with
        // their own keys.
        return String.valueOf(sharedPref.getString("open_ad", ""));
    }

    public final void setOpenAds(String search) {
        // The setters reject a null argument here, so a stored key is never removed by writing
        // null.
        Intrinsics.checkNotNullParameter(search, "search");
        editor.putString("open_ad", search).apply();
    }

    public final String getCategory() {
        return String.valueOf(sharedPref.getString("categoryRes", ""));
    }

    public final void setCategory(String categoryRes) {
        Intrinsics.checkNotNullParameter(categoryRes, "categoryRes");
        editor.putString("categoryRes", categoryRes).apply();
    }

    public final String getCategoryRecomanded() {
        return String.valueOf(sharedPref.getString("categoryRecomandedRes", ""));
    }

    public final void setCategoryRecomanded(String categoryRes) {
        // The name passed here is only the label used in the null-check error message; the value
        // is stored under "categoryRecomandedRes".
        Intrinsics.checkNotNullParameter(categoryRes, "categoryRecomandedRes");
        editor.putString("categoryRecomandedRes", categoryRes).apply();
    }



    public final String getTagHash() {
        return String.valueOf(sharedPref.getString("tagHashRes", ""));
    }

    public final void setTagHash(String categoryRes) {
        Intrinsics.checkNotNullParameter(categoryRes, "categoryRes");
        editor.putString("tagHashRes", categoryRes).apply();
    }




    public final void setPrivacyStatus(boolean search) {
        editor.putBoolean("privacyStatus", search).apply();
    }

    public final boolean getPrivacyStatus() {
        // Defaults to true, so a fresh install reads the privacy status as set until
        // setPrivacyStatus(false) is called.
        return sharedPref.getBoolean("privacyStatus", true);
    }
    public final String getFullAds() {
        return String.valueOf(sharedPref.getString("full_screen", ""));
    }
    public final void setFullAds(String search) {
        Intrinsics.checkNotNullParameter(search, "search");
        editor.putString("full_screen", search).apply();
    }
    public final void setMostPopular(String search) {
        Intrinsics.checkNotNullParameter(search, "search");
        editor.putString("most_popular", search).apply();
    }
    public final String getMostPopular() {
        return String.valueOf(sharedPref.getString("most_popular", ""));
    }
  public final void setSearch(String search) {
    Intrinsics.checkNotNullParameter(search, "search");
    editor.putString("searchCategory", search).apply();
  }
  public final String getSearch() {
    return String.valueOf(sharedPref.getString("searchCategory", ""));
  }
  public final String getBannerAds() {
    // Unlike the other string getters, this one falls back to "0" rather than "".
    return String.valueOf(sharedPref.getString("banner_ad", "0"));
  }
  public final void setBannerAds(String search) {
    Intrinsics.checkNotNullParameter(search, "search");
    editor.putString("banner_ad", search).apply();
  }
  public final String getRecentSearch() {
    return String.valueOf(sharedPref.getString("recent_effect_list", ""));
  }

  public final void setRecentSearch(String effect) {
    Intrinsics.checkNotNullParameter(effect, "effect");
    editor.putString("recent_effect_list", effect).apply();
  }


  public final String getEffect() {
    return String.valueOf(sharedPref.getString("effect_list", ""));
  }

  public final void setEffect(String effect) {
    Intrinsics.checkNotNullParameter(effect, "effect");
    editor.putString("effect_list", effect).apply();
  }


  public final String getAds() {
    return String.valueOf(sharedPref.getString("ads_data", ""));
  }

  public final void setAds(String search) {
    Intrinsics.checkNotNullParameter(search, "search");
    editor.putString("ads_data", search).apply();
  }

  public final boolean getAdmobAd() {
    // The AdMob, FB and Adx flags each default to true when never written.
    return sharedPref.getBoolean("setAdmobAd", true);
  }

  public final void setAdmobAd(boolean search) {
    editor.putBoolean("setAdmobAd", search).apply();
  }
  public final boolean getFBAd() {
    return sharedPref.getBoolean("setFBAd", true);
  }

  public final void setFBAd(boolean search) {
    editor.putBoolean("setFBAd", search).apply();
  }
  public final boolean getAdxAd() {
    return sharedPref.getBoolean("setAdxAd", true);
  }

  public final void setAdxAd(boolean search) {
    editor.putBoolean("setAdxAd", search).apply();
  }
  public final String getNativeAds() {
    return String.valueOf(sharedPref.getString("native", ""));
  }

  public final void setNativeAds(String search) {
    Intrinsics.checkNotNullParameter(search, "search");
    editor.putString("native", search).apply();
  }
  public final int getClick() {
    // Starts at 1 on a fresh install. setClick stores whatever number it is given, so any counting
    // is left to the caller.
    return sharedPref.getInt("ads_click", 1);
  }

  public final void setClick(int search) {
    editor.putInt("ads_click", search).apply();
  }



}
