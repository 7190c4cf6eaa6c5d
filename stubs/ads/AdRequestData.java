// A plain stand-in for the Google Mobile Ads SDK's AdRequest (the type ad loads take).
package ads;

public class AdRequestData {
    protected AdRequestData() {
    }
}
