// A plain stand-in for Play services' GmsClient. connect() binds to the client's service (action
// startServiceAction(), Play services package; the request carries the service id, serviceVersion(),
// serviceRequestExtras(), the names of apiFeatures() and the calling package from its settings); the service's
// binder becomes the service interface through createServiceInterface. The outcome is reported to the listeners
// on the client's looper: connected with a service interface; failed when there is none, or when the service
// cannot be bound and requiresService() holds.
package clients;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

import connection.ConnectionListener;

public abstract class BaseClient {
    private final Context context;
    private final Handler handler;
    private final int serviceId;
    private final ClientSettings settings;
    private final ConnectionListener connectionCallbacks;
    private final ConnectionListener connectionFailedListener;
    private IInterface service;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = createServiceInterface(binder);
            if (service != null) {
                handler.post(connectionCallbacks::onConnected);
            } else {
                handler.post(connectionFailedListener::onConnectionFailed);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
            handler.post(connectionCallbacks::onConnectionSuspended);
        }
    };

    protected BaseClient(Context context, Looper looper, int serviceId, ClientSettings settings, ConnectionListener connectionCallbacks, ConnectionListener connectionFailedListener) {
        this.context = context;
        this.handler = new Handler(looper);
        this.serviceId = serviceId;
        this.settings = settings;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    public abstract int serviceVersion();

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract Feature[] apiFeatures();

    public abstract Bundle serviceRequestExtras();

    public abstract String serviceDescriptor();

    public abstract String startServiceAction();

    public abstract boolean requiresService();

    public void connect() {
        Feature[] features = apiFeatures();
        String[] featureNames = new String[features.length];
        for (int index = 0; index < features.length; index++) {
            featureNames[index] = features[index].name;
        }
        Intent intent = new Intent(startServiceAction()).setPackage("com.google.android.gms")
                .putExtra("serviceId", serviceId)
                .putExtra("serviceVersion", serviceVersion())
                .putExtra("extras", serviceRequestExtras())
                .putExtra("features", featureNames)
                .putExtra("callingPackage", settings.packageName);
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            handler.post(requiresService() ? connectionFailedListener::onConnectionFailed : connectionCallbacks::onConnected);
        }
    }

    public IInterface getService() {
        return service;
    }
}
