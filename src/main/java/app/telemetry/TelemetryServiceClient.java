/*
 * Connection client for a bound service: it names the start action and interface descriptor to
 * bind with, turns the returned IBinder into a TelemetryServiceProxy, declares Features.FEATURES
 * as its API features and reports that a service is required. The ClientOptions passed in are kept
 * but add nothing to the request extras.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

import clients.BaseClient;
import clients.ClientOptions;
import clients.ClientSettings;

import connection.ConnectionListener;

import features.Features;

public final class TelemetryServiceClient extends BaseClient {
    public final ClientOptions options;

    public TelemetryServiceClient(Context context, Looper looper, ClientSettings settings, ClientOptions clientOptions, ConnectionListener listener, ConnectionListener otherListener) {
        super(context, looper, 270, settings, listener, otherListener);
        this.options = clientOptions;
    }

    @Override
    public final int serviceVersion() {
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields a null interface.
        if (iBinder == null) {
            return null;
        }
        String descriptor = serviceDescriptor();
        // An in-process implementation is reused only when it is already a TelemetryServiceProxy;
        // otherwise the binder is wrapped in a new proxy.
        IInterface localInterface = iBinder.queryLocalInterface(descriptor);
        if (localInterface instanceof TelemetryServiceProxy) {
            return (TelemetryServiceProxy) localInterface;
        }
        return new TelemetryServiceProxy(iBinder);
    }

    @Override
    public final Feature[] apiFeatures() {
        return Features.FEATURES;
    }

    @Override
    public final Bundle serviceRequestExtras() {
        ClientOptions clientOptions = this.options;
        // getClass() makes null options fail here with a NullPointerException; the returned Bundle
        // is always empty.
        clientOptions.getClass();
        return new Bundle();
    }

    @Override
    public final String serviceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String startServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean requiresService() {
        return true;
    }
}
