// A plain stand-in for Play services' TelemetryLoggingOptions: the options of a telemetry client; DEFAULT sets none.
package clients;

public class ClientOptions {
    public static final ClientOptions DEFAULT = new ClientOptions();
}
