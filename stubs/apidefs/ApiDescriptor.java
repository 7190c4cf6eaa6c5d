// A plain stand-in for Play services' Api: an API's name, the builder of its client and its client key.
package apidefs;

import builders.ClientBuilder;
import state.AppState;

public class ApiDescriptor {
    public final String name;
    public final ClientBuilder builder;
    public final AppState key;

    public ApiDescriptor(String name, ClientBuilder builder, AppState key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }
}
