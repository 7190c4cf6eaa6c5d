// A plain stand-in for Play services' ConnectionCallbacks and OnConnectionFailedListener, one interface under one
// name: what a client reports about its connection.
package connection;

public interface ConnectionListener {
    /**
     * These take no arguments, unlike Play services, which passes a connection hint Bundle, a
     * suspension cause and a ConnectionResult.
     */
    void onConnected();

    void onConnectionSuspended();

    void onConnectionFailed();
}
