// A plain stand-in for the Google Mobile Ads SDK's AdRequest, built from its builder (holders.Holder).
package adsupport;

import ads.AdRequestData;
import holders.Holder;

public final class AdRequestSpec extends AdRequestData {
    public AdRequestSpec(Holder builder) {
        super();
    }
}
