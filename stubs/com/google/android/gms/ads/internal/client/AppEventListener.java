// Stand-in for a Google Mobile Ads SDK type (lite ad manager interface): a bare type, no behaviour.
package com.google.android.gms.ads.internal.client;

public interface AppEventListener {
}
