// Stand-in for a Google Mobile Ads SDK type (lite ad manager interface): a bare type, no behaviour.
package wrapper;

public interface ObjectWrapper {
}
