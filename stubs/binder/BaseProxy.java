// A plain stand-in for Play services' binder-proxy base: the client side of a remote service interface, over the
// service's binder. The third argument, a selector of the classes merged under this name, is not used here.
package binder;

import android.os.IBinder;
import android.os.IInterface;

public class BaseProxy implements IInterface {
    private final IBinder remote;
    public final String descriptor;

    public BaseProxy(IBinder remote, String descriptor, int which) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
