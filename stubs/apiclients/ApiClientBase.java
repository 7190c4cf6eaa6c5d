// A plain stand-in for Play services' GoogleApi: the app's handle on one API. connect() builds the API's client with
// the API's builder, on the looper of its settings, and connects it to its service.
package apiclients;

import android.content.Context;

import apidefs.ApiDescriptor;
import clients.BaseClient;
import clients.ClientOptions;
import clients.ClientSettings;
import connection.ConnectionListener;

public class ApiClientBase {
    private final Context context;
    private final ApiDescriptor api;
    private final ClientOptions options;
    private final ApiSettings settings;

    public ApiClientBase(Context context, ApiDescriptor api, ClientOptions options, ApiSettings settings) {
        this.context = context.getApplicationContext();
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    public BaseClient connect(ConnectionListener listener) {
        BaseClient client = api.builder.buildClient(context, settings.looper, new ClientSettings(context.getPackageName()), options, listener, listener);
        client.connect();
        return client;
    }
}
