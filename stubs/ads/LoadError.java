// A plain stand-in for the Google Mobile Ads SDK's LoadAdError (its message).
package ads;

public final class LoadError {
    public final String message;

    public LoadError(String message) {
        this.message = message;
    }
}
