// A plain stand-in for the Google Mobile Ads SDK's AdRequest.Builder (new Holder(24) at FreeCredi).
package holders;

public final class Holder {
    public Holder(int which) {
    }
}
