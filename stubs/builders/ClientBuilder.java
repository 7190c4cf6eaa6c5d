// A plain stand-in for Play services' Api.AbstractClientBuilder, one class for the builders merged under one name:
// which = 2 builds the client-telemetry client, app.telemetry.TelemetryServiceClient.
package builders;

import android.content.Context;
import android.os.Looper;

import app.telemetry.TelemetryServiceClient;
import clients.BaseClient;
import clients.ClientOptions;
import clients.ClientSettings;
import connection.ConnectionListener;

public class ClientBuilder {
    private final int which;

    public ClientBuilder(int which) {
        this.which = which;
    }

    public BaseClient buildClient(Context context, Looper looper, ClientSettings settings, ClientOptions options, ConnectionListener connectionCallbacks, ConnectionListener connectionFailedListener) {
        if (which == 2) {
            return new TelemetryServiceClient(context, looper, settings, options, connectionCallbacks, connectionFailedListener);
        }
        throw new IllegalStateException("No client for builder " + which);
    }
}
