// Stand-in for the Google Mobile Ads SDK: an ad request.
package adclient;

import java.util.Set;

public class AdRequestParams {
    public final Set<String> testDevices;

    public AdRequestParams(RequestBuilder builder) {
        this.testDevices = builder.testDevices;
    }
}
