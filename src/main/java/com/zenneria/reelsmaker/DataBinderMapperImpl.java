/*
 * Routes Android data binding requests for the app's layouts to their generated binding classes. A
 * layout resource id is first turned into a small local id 1–23 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then switches on that local id and checks the root view's tag before building the
 * matching BindingImpl. getLayoutId goes the other way, from a tag string to a resource id,
 * through InnerLayoutIdLookup. Layouts this class does not know yield null or 0, and
 * collectDependencies names the base-adapters mapper to be asked as well. Adding a layout means
 * editing the constant list, both lookup tables and the switch together.
 */
package com.zenneria.reelsmaker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenneria.reelsmaker.databinding.ActivityMainBindingImpl;
import com.zenneria.reelsmaker.databinding.HomeVideoHomeRowLayoutCategoryListBindingImpl;
import com.zenneria.reelsmaker.databinding.PlayVideoActivityPlayVideoBindingImpl;
import com.zenneria.reelsmaker.databinding.VideoActivityCategoryListBindingImpl;
import com.zenneria.reelsmaker.databinding.VideoActivityMainBindingImpl;
import com.zenneria.reelsmaker.databinding.VideoActivityMyVideosBindingImpl;
import com.zenneria.reelsmaker.databinding.VideoActivityPlayMyVideoBindingImpl;
import com.zenneria.reelsmaker.databinding.VideoActivitySplashBindingImpl;
import com.zenneria.reelsmaker.databinding.VideoActivityVideoMakingBindingImpl;
import com.zenneria.reelsmaker.databinding.VideoActivityVideoPreviewBindingImpl;
import com.zenneria.reelsmaker.databinding.VideoActivityVideolistBindingImpl;
import com.zenneria.reelsmaker.databinding.VideoAppBarHomeBindingImpl;
import com.zenneria.reelsmaker.databinding.VideoContentCategoryListBindingImpl;
import com.zenneria.reelsmaker.databinding.VideoContentHomeBindingImpl;
import com.zenneria.reelsmaker.databinding.VideoHomeRowLayoutVideoListBindingImpl;
import com.zenneria.reelsmaker.databinding.VideoHomeRowLayoutVideoListCreationBindingImpl;
import com.zenneria.reelsmaker.databinding.VideoLayoutExportVideoBindingImpl;
import com.zenneria.reelsmaker.databinding.VideoLayoutNoCreationsBindingImpl;
import com.zenneria.reelsmaker.databinding.VideoLayoutNoInternetBindingImpl;
import com.zenneria.reelsmaker.databinding.VideoRowLayoutCategoryListBindingImpl;
import com.zenneria.reelsmaker.databinding.VideoRowLayoutImageListBindingImpl;
import com.zenneria.reelsmaker.databinding.VideoRowLayoutVideoListBindingImpl;
import com.zenneria.reelsmaker.databinding.VideoVideoActivityCategoryDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One instance answers for every layout listed below. All its tables are static and are filled
 * once, when the class is loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 23 with no gaps, and each is a case label in the switch. 0 is kept out
   * because SparseIntArray.get returns 0 for a missing key, and that 0 means the layout is not
   * handled here.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_HOMEVIDEOHOMEROWLAYOUTCATEGORYLIST = 2;

  private static final int LAYOUT_PLAYVIDEOACTIVITYPLAYVIDEO = 3;

  private static final int LAYOUT_VIDEOACTIVITYCATEGORYLIST = 4;

  private static final int LAYOUT_VIDEOACTIVITYMAIN = 5;

  private static final int LAYOUT_VIDEOACTIVITYMYVIDEOS = 6;

  private static final int LAYOUT_VIDEOACTIVITYPLAYMYVIDEO = 7;

  private static final int LAYOUT_VIDEOACTIVITYSPLASH = 8;

  private static final int LAYOUT_VIDEOACTIVITYVIDEOMAKING = 9;

  private static final int LAYOUT_VIDEOACTIVITYVIDEOPREVIEW = 10;

  private static final int LAYOUT_VIDEOACTIVITYVIDEOLIST = 11;

  private static final int LAYOUT_VIDEOAPPBARHOME = 12;

  private static final int LAYOUT_VIDEOCONTENTCATEGORYLIST = 13;

  private static final int LAYOUT_VIDEOCONTENTHOME = 14;

  private static final int LAYOUT_VIDEOHOMEROWLAYOUTVIDEOLIST = 15;

  private static final int LAYOUT_VIDEOHOMEROWLAYOUTVIDEOLISTCREATION = 16;

  private static final int LAYOUT_VIDEOLAYOUTEXPORTVIDEO = 17;

  private static final int LAYOUT_VIDEOLAYOUTNOCREATIONS = 18;

  private static final int LAYOUT_VIDEOLAYOUTNOINTERNET = 19;

  private static final int LAYOUT_VIDEOROWLAYOUTCATEGORYLIST = 20;

  private static final int LAYOUT_VIDEOROWLAYOUTIMAGELIST = 21;

  private static final int LAYOUT_VIDEOROWLAYOUTVIDEOLIST = 22;

  private static final int LAYOUT_VIDEOVIDEOACTIVITYCATEGORYDATA = 23;

  /**
   * Sized for exactly the 23 layouts. Keys are resource ids and values are the local ids above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each line pairs a generated layout resource id with its local id. A layout left out here
    // makes getDataBinder return null for it, even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_video_home_row_layout_category_list, LAYOUT_HOMEVIDEOHOMEROWLAYOUTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_video_activity_play_video, LAYOUT_PLAYVIDEOACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_activity_category_list, LAYOUT_VIDEOACTIVITYCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_activity_main, LAYOUT_VIDEOACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_activity_my_videos, LAYOUT_VIDEOACTIVITYMYVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_activity_play_my_video, LAYOUT_VIDEOACTIVITYPLAYMYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_activity_splash, LAYOUT_VIDEOACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_activity_video_making, LAYOUT_VIDEOACTIVITYVIDEOMAKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_activity_video_preview, LAYOUT_VIDEOACTIVITYVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_activity_videolist, LAYOUT_VIDEOACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_app_bar_home, LAYOUT_VIDEOAPPBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_content_category_list, LAYOUT_VIDEOCONTENTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_content_home, LAYOUT_VIDEOCONTENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_home_row_layout_video_list, LAYOUT_VIDEOHOMEROWLAYOUTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_home_row_layout_video_list_creation, LAYOUT_VIDEOHOMEROWLAYOUTVIDEOLISTCREATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_layout_export_video, LAYOUT_VIDEOLAYOUTEXPORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_layout_no_creations, LAYOUT_VIDEOLAYOUTNOCREATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_layout_no_internet, LAYOUT_VIDEOLAYOUTNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_row_layout_category_list, LAYOUT_VIDEOROWLAYOUTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_row_layout_image_list, LAYOUT_VIDEOROWLAYOUTIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_row_layout_video_list, LAYOUT_VIDEOROWLAYOUTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_video_activity_category_data, LAYOUT_VIDEOVIDEOACTIVITYCATEGORYDATA);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds a single entry, the library's base-adapters mapper, so the framework can also
    // ask it about bindings this class does not cover.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpBrId = null;
    // Only id 0 is stored, so 0 gives "_all" and any other id gives null from SparseArray.get.
    tmpBrId = InnerBrLookup.sKeys.get(localId);
    return tmpBrId;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown layout id gives 0. That skips the whole block and ends in a null return, leaving
    // the request for another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A data binding root view carries a tag of the form "layout/<name>_0". A view without one
      // fails at once, before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact "_0" tag string for its layout. Any other tag for a known
      // layout throws IllegalArgumentException, whose message names the layout and the tag
      // received.
      switch(localizedLayoutId) {
        // For example, R.layout.activity_main maps to local id 1. A root tagged
        // "layout/activity_main_0" then yields an ActivityMainBindingImpl, and a root tagged
        // "layout/video_activity_main_0" throws.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEVIDEOHOMEROWLAYOUTCATEGORYLIST: {
          if ("layout/home_video_home_row_layout_category_list_0".equals(tag)) {
            return new HomeVideoHomeRowLayoutCategoryListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_video_home_row_layout_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYVIDEOACTIVITYPLAYVIDEO: {
          if ("layout/play_video_activity_play_video_0".equals(tag)) {
            return new PlayVideoActivityPlayVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for play_video_activity_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOACTIVITYCATEGORYLIST: {
          if ("layout/video_activity_category_list_0".equals(tag)) {
            return new VideoActivityCategoryListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_activity_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOACTIVITYMAIN: {
          if ("layout/video_activity_main_0".equals(tag)) {
            return new VideoActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOACTIVITYMYVIDEOS: {
          if ("layout/video_activity_my_videos_0".equals(tag)) {
            return new VideoActivityMyVideosBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_activity_my_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOACTIVITYPLAYMYVIDEO: {
          if ("layout/video_activity_play_my_video_0".equals(tag)) {
            return new VideoActivityPlayMyVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_activity_play_my_video is invalid. Received: " + tag);
        }
        // Local id 8: a root tagged "layout/video_activity_splash_0" gets a
        // VideoActivitySplashBindingImpl.
        case  LAYOUT_VIDEOACTIVITYSPLASH: {
          if ("layout/video_activity_splash_0".equals(tag)) {
            return new VideoActivitySplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOACTIVITYVIDEOMAKING: {
          if ("layout/video_activity_video_making_0".equals(tag)) {
            return new VideoActivityVideoMakingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_activity_video_making is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOACTIVITYVIDEOPREVIEW: {
          if ("layout/video_activity_video_preview_0".equals(tag)) {
            return new VideoActivityVideoPreviewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_activity_video_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOACTIVITYVIDEOLIST: {
          if ("layout/video_activity_videolist_0".equals(tag)) {
            return new VideoActivityVideolistBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_activity_videolist is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOAPPBARHOME: {
          if ("layout/video_app_bar_home_0".equals(tag)) {
            return new VideoAppBarHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_app_bar_home is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCONTENTCATEGORYLIST: {
          if ("layout/video_content_category_list_0".equals(tag)) {
            return new VideoContentCategoryListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_content_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCONTENTHOME: {
          if ("layout/video_content_home_0".equals(tag)) {
            return new VideoContentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_content_home is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOHOMEROWLAYOUTVIDEOLIST: {
          if ("layout/video_home_row_layout_video_list_0".equals(tag)) {
            return new VideoHomeRowLayoutVideoListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_home_row_layout_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOHOMEROWLAYOUTVIDEOLISTCREATION: {
          if ("layout/video_home_row_layout_video_list_creation_0".equals(tag)) {
            return new VideoHomeRowLayoutVideoListCreationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_home_row_layout_video_list_creation is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOLAYOUTEXPORTVIDEO: {
          if ("layout/video_layout_export_video_0".equals(tag)) {
            return new VideoLayoutExportVideoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_layout_export_video is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOLAYOUTNOCREATIONS: {
          if ("layout/video_layout_no_creations_0".equals(tag)) {
            return new VideoLayoutNoCreationsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_layout_no_creations is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOLAYOUTNOINTERNET: {
          if ("layout/video_layout_no_internet_0".equals(tag)) {
            return new VideoLayoutNoInternetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_layout_no_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOROWLAYOUTCATEGORYLIST: {
          if ("layout/video_row_layout_category_list_0".equals(tag)) {
            return new VideoRowLayoutCategoryListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_row_layout_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOROWLAYOUTIMAGELIST: {
          if ("layout/video_row_layout_image_list_0".equals(tag)) {
            return new VideoRowLayoutImageListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_row_layout_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOROWLAYOUTVIDEOLIST: {
          if ("layout/video_row_layout_video_list_0".equals(tag)) {
            return new VideoRowLayoutVideoListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_row_layout_video_list is invalid. Received: " + tag);
        }
        // The last local id, 23, must match the highest constant and the final entries of both
        // lookup tables.
        case  LAYOUT_VIDEOVIDEOACTIVITYCATEGORYDATA: {
          if ("layout/video_video_activity_category_data_0".equals(tag)) {
            return new VideoVideoActivityCategoryDataBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for video_video_activity_category_data is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP; every known layout either
    // returns a binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the value callers read as no layout.
    if (tag == null) {
      return 0;
    }
    // The tag must match a key exactly. "layout/video_activity_splash_0" gives
    // R.layout.video_activity_splash, which getDataBinder turns into local id 8, and an unknown
    // tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Holds the one binding field name. Its key 0 matches BR._all.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }

    /**
     * The private constructor means the class only serves its static table.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * 23 entries fit without a resize: HashMap rounds the capacity of 23 up to 32, and with the
     * default 0.75 load factor the threshold is 24.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // These keys must match the tag strings tested in getDataBinder character for character, and
      // the values must match the keys of INTERNAL_LAYOUT_ID_LOOKUP. Otherwise a tag could resolve
      // here and still not bind.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/home_video_home_row_layout_category_list_0", R.layout.home_video_home_row_layout_category_list);
      sKeys.put("layout/play_video_activity_play_video_0", R.layout.play_video_activity_play_video);
      sKeys.put("layout/video_activity_category_list_0", R.layout.video_activity_category_list);
      sKeys.put("layout/video_activity_main_0", R.layout.video_activity_main);
      sKeys.put("layout/video_activity_my_videos_0", R.layout.video_activity_my_videos);
      sKeys.put("layout/video_activity_play_my_video_0", R.layout.video_activity_play_my_video);
      sKeys.put("layout/video_activity_splash_0", R.layout.video_activity_splash);
      sKeys.put("layout/video_activity_video_making_0", R.layout.video_activity_video_making);
      sKeys.put("layout/video_activity_video_preview_0", R.layout.video_activity_video_preview);
      sKeys.put("layout/video_activity_videolist_0", R.layout.video_activity_videolist);
      sKeys.put("layout/video_app_bar_home_0", R.layout.video_app_bar_home);
      sKeys.put("layout/video_content_category_list_0", R.layout.video_content_category_list);
      sKeys.put("layout/video_content_home_0", R.layout.video_content_home);
      sKeys.put("layout/video_home_row_layout_video_list_0", R.layout.video_home_row_layout_video_list);
      sKeys.put("layout/video_home_row_layout_video_list_creation_0", R.layout.video_home_row_layout_video_list_creation);
      sKeys.put("layout/video_layout_export_video_0", R.layout.video_layout_export_video);
      sKeys.put("layout/video_layout_no_creations_0", R.layout.video_layout_no_creations);
      sKeys.put("layout/video_layout_no_internet_0", R.layout.video_layout_no_internet);
      sKeys.put("layout/video_row_layout_category_list_0", R.layout.video_row_layout_category_list);
      sKeys.put("layout/video_row_layout_image_list_0", R.layout.video_row_layout_image_list);
      sKeys.put("layout/video_row_layout_video_list_0", R.layout.video_row_layout_video_list);
      sKeys.put("layout/video_video_activity_category_data_0", R.layout.video_video_activity_category_data);
    }

    /**
     * The private constructor means the class only serves its static table.
     */
    private InnerLayoutIdLookup() {}
  }
}
