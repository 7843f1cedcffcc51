// Stand-in for the Google Mobile Ads SDK: a native ad's media content.
package adclient;

import com.google.android.gms.ads.VideoController;

public interface MediaContent {
    VideoController getVideoController();
}
