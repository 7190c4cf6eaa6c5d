// A plain stand-in for Play services' client-telemetry feature list: the features the telemetry API needs.
package features;

import com.google.android.gms.common.Feature;

public final class Features {
    public static final Feature[] FEATURES = {new Feature("CLIENT_TELEMETRY", 1L)};

    private Features() {
    }
}
