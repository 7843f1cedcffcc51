// Stand-in for the Google Mobile Ads SDK: the builder of an ad request.
package adclient;

import java.util.HashSet;
import java.util.Set;

public class RequestBuilder {
    public final Set<String> testDevices = new HashSet<>();
}
