// A plain stand-in for Play services' ClientSettings: the settings a client is built with, here the package of the
// app that calls the service.
package clients;

public class ClientSettings {
    public final String packageName;

    public ClientSettings(String packageName) {
        this.packageName = packageName;
    }
}
