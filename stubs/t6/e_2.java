// Stand-in for the Google Mobile Ads SDK: an ad size in dp.
package t6;

public class e_2 {
    /** The 320x50 banner. */
    public static final e_2 i = new e_2(320, 50);
    /** The invalid size. */
    public static final e_2 q = new e_2(0, 0);
    public final int width;
    public final int height;
    /** Set on an adaptive (anchored) banner size. */
    public boolean d;

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
