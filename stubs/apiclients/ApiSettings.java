// A plain stand-in for Play services' GoogleApi.Settings: the looper an API's client reports on.
package apiclients;

import android.os.Looper;

public class ApiSettings {
    public static final ApiSettings DEFAULT = new ApiSettings(Looper.getMainLooper());

    public final Looper looper;

    public ApiSettings(Looper looper) {
        this.looper = looper;
    }
}
