/*
 * Wraps an IBinder as a proxy under the same interface descriptor that TelemetryServiceClient
 * binds with.
 */
package app.telemetry;

import android.os.IBinder;

import binder.BaseProxy;

public final class TelemetryServiceProxy extends BaseProxy {

    public TelemetryServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 2);
    }
}
