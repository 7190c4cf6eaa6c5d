package app.layout;

import android.os.Build;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;
import androidx.transition.ChangeBounds;
import androidx.window.layout.FoldingFeature;

import callbacks.MultiCallback;

import kotlin.coroutines.Continuation;

import flow.ValueCollector;

import androidx.core.view.animation.PathInterpolatorCompat;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import androidx.transition.TransitionManager;

import kotlin.Unit;

/**
 * Collects each window layout value and pushes it into the sliding pane layout, animating the
 * resulting bounds change.
 */
public final class WindowLayoutCollector implements ValueCollector {

    public final WindowHolder windowHolder;

    public WindowLayoutCollector(final WindowHolder windowHolder) {
        this.windowHolder = windowHolder;
    }

    // The method that gets called when the window layout info is collected.
    @Override public Object accept(Object value, Continuation<Object> continuation) {

        Unit unit = Unit.INSTANCE;

        final FoldingFeature newLayoutInfo = (FoldingFeature) value;

        // When no pane holder is attached, the value is dropped and unit is returned.
        MultiCallback paneHolder = windowHolder.paneHolder;

        Object result = paneHolder == null ?
                null :
                onFoldingFeatureChange(newLayoutInfo, unit, paneHolder);

        // A suspension marker is passed back unchanged so the caller can suspend; any other result
        // becomes unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return unit;
    }

    private Unit onFoldingFeatureChange(FoldingFeature newLayoutInfo, Unit unit, MultiCallback paneHolder) {
        // Update the SlidingPaneLayout with the new layout information.
        final SlidingPaneLayout slidingPaneLayout = (SlidingPaneLayout) paneHolder.target;
        // The layout info is stored before the transition starts, so the re-layout below uses it.
        slidingPaneLayout.mFoldingFeature = newLayoutInfo;

        // Trigger a transition for the layout change.
        final ChangeBounds transition = new ChangeBounds();

        // Give the transition some duration.
        transition.setDuration(300L);
        // API 21 and up build the interpolator from four curve parameters; older versions use
        // the same curve through PathInterpolatorCompat's own pre-21 fallback instead.
        if (Build.VERSION.SDK_INT >= 21) {
            // The interpolator set for each transition animation.
            transition.setInterpolator(PathInterpolatorCompat.create(0.2f, 0.0f, 0.0f, 1.0f));
        } else {
            transition.setInterpolator(PathInterpolatorCompat.create(0.2f, 0.0f, 0.0f, 1.0f));
        }
        // This is started before requestLayout so the transition can record the bounds from before
        // the change.
        TransitionManager.beginDelayedTransition(slidingPaneLayout, transition);

        // Request that the new layout is set on the SlidingPaneLayout.
        slidingPaneLayout.requestLayout();
        return unit;
    }
}
