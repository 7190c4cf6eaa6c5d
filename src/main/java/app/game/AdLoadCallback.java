package app.game;

import ads.LoadError;

import callbacks.MultiCallback;

import com.google.android.gms.internal.ads.vm;
import com.evrolio.activty.FreeCredi;

import loading.LoadCallback;

public final class AdLoadCallback extends LoadCallback {

    public final ActionClickListener listener;

    public AdLoadCallback(ActionClickListener actionClickListener) {
        super();
        this.listener = actionClickListener;
    }

    /**
     * The error message replaces the waiting text in resultsView.
     */
    @Override
    public final void onLoadFailed(LoadError error) {
        ((FreeCredi) this.listener.activity).resultsView.setText((String) error.message);
    }

    @Override
    public final void onLoaded(Object obj) {
        vm ad = (vm) obj;

        FreeCredi freeCredi = (FreeCredi) this.listener.activity;

        com.google.ads.mediation.d_2 mediationCallback = new com.google.ads.mediation.d_2(this, 1);

        // The callback is assigned before ad.b is called, so it is in place from the start.
        ad.c.c = mediationCallback;
        ad.b(freeCredi, new MultiCallback(this, 23));
    }
}
