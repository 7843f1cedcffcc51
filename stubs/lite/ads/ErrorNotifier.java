// Stand-in for the Google Mobile Ads SDK (lite): tells LiteAdService's listener that the load failed with "no fill" (3).
package lite.ads;

public final class ErrorNotifier implements Runnable {
  private final LiteAdService service;

  public ErrorNotifier(LiteAdService service) {
    this.service = service;
  }

  @Override public void run() {
    if (service.adListener != null) {
      service.adListener.onAdFailedToLoad(3);
    }
  }
}
