// Stands in for zomato photofilters' ToneCurveSubFilter (not served): maps the channels through smooth curves drawn through
// the control points (the RGB curve on all channels, then the red, green and blue curves; null leaves a curve out).
package com.zomato.photofilters.imageprocessors.subfilters;

import com.zomato.photofilters.geometry.Point;
import com.zomato.photofilters.imageprocessors.Filter;
import com.zomato.photofilters.imageprocessors.SubFilter;

public class ToneCurveSubFilter implements SubFilter {
    private final int[] rgb, red, green, blue;

    public ToneCurveSubFilter(Point[] rgbKnots, Point[] redKnots, Point[] greenKnots, Point[] blueKnots) {
        rgb = curve(rgbKnots);
        red = curve(redKnots);
        green = curve(greenKnots);
        blue = curve(blueKnots);
    }

    @Override
    public void process(int[] pixels, int width, int height) {
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            pixels[i] = Filter.argb(p >>> 24, red[rgb[p >> 16 & 0xff]], green[rgb[p >> 8 & 0xff]], blue[rgb[p & 0xff]]);
        }
    }

    /** A 256-entry table of the natural cubic spline through the knots (ordered by x); null gives the identity. */
    private static int[] curve(Point[] k) {
        // Builds a natural cubic spline; photofilters draws Bezier curves through the knots, so
        // the same knots can map differently.
        int[] table = new int[256];
        int n = k == null ? 0 : k.length;
        // Second derivatives at the knots, from the tridiagonal system of a natural spline (zero at both ends).
        double[] m = new double[n], c = new double[n], d = new double[n];
        for (int i = 1; i < n - 1; i++) {
            double h0 = k[i].x - k[i - 1].x, h1 = k[i + 1].x - k[i].x;
            double rhs = 6 * ((k[i + 1].y - k[i].y) / h1 - (k[i].y - k[i - 1].y) / h0);
            double den = 2 * (h0 + h1) - h0 * c[i - 1];
            c[i] = h1 / den;
            d[i] = (rhs - h0 * d[i - 1]) / den;
        }
        for (int i = n - 2; i > 0; i--) {
            m[i] = d[i] - c[i] * m[i + 1];
        }
        for (int v = 0, s = 0; v < 256; v++) {
            if (n < 2) {
                table[v] = v;
                continue;
            }
            while (s < n - 2 && v > k[s + 1].x) s++;
            double x0 = k[s].x, x1 = k[s + 1].x, h = x1 - x0, t = Math.max(x0, Math.min(x1, v));
            double y = m[s] * Math.pow(x1 - t, 3) / (6 * h) + m[s + 1] * Math.pow(t - x0, 3) / (6 * h)
                    + (k[s].y / h - m[s] * h / 6) * (x1 - t) + (k[s + 1].y / h - m[s + 1] * h / 6) * (t - x0);
            table[v] = (int) Math.max(0, Math.min(255, Math.round(y)));
        }
        return table;
    }
}
