// Stand-in for the Google Mobile Ads SDK's task source: the side that completes a PendingResult.
package async;

public class PendingResultSource<T> {
    public final PendingResult<T> result = new PendingResult<>();

    public void setResult(T value) {
        result.complete(value, null);
    }

    public void setException(Exception exception) {
        result.complete(null, exception);
    }
}
