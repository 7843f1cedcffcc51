// Stand-in for the Google Mobile Ads SDK: a native ad's image.
package adinternal;

import android.graphics.drawable.Drawable;

public class NativeImage {
    public Drawable drawable;
}
