// A plain stand-in for Play services' ClientSettings (w_2 in the code; appcompat has no class of this name): the
// settings a client is built with, here the package of the app that calls the service.
package androidx.appcompat.widget;

public class w_2 {
    public final String packageName;

    public w_2(String packageName) {
        this.packageName = packageName;
    }
}
