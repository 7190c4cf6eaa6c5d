// A plain stand-in for the Google Mobile Ads SDK's RequestConfiguration (test device ids).
package adsupport;

import java.util.ArrayList;
import java.util.List;

public final class AdRequestConfig {
    private final List<String> testDeviceIds;

    public AdRequestConfig(ArrayList<String> testDeviceIds) {
        this.testDeviceIds = new ArrayList<>(testDeviceIds);
    }

    public List<String> getTestDeviceIds() {
        return testDeviceIds;
    }
}
