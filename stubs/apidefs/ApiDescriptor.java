// A plain stand-in for Play services' Api: an API's name, the builder of its client and its client key.
package apidefs;

import builders.ClientBuilder;

public class ApiDescriptor {
    /** The key of an API's client, Api.ClientKey. */
    public static final class ClientKey {
    }

    public final String name;
    public final ClientBuilder builder;
    public final ClientKey key;

    public ApiDescriptor(String name, ClientBuilder builder, ClientKey key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }
}
