// Stand-in for the Google Mobile Ads SDK: a flag with its value.
package adinternal;

public final class FlagKey {
    private final Object value;

    public FlagKey(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }
}
