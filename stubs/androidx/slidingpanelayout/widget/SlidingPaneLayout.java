// A plain stand-in for androidx.slidingpanelayout's SlidingPaneLayout (its AAR is not on the classpath; its fold
// field is package-private): a list pane and a detail pane side by side, split in the middle or, once a fold is
// known, at the fold. Like the library's layout it wraps its detail pane in app.layout.TouchBlockingFrame and,
// while attached, collects the window's layout values through its app.layout.WindowHolder into a
// app.layout.WindowLayoutCollector, which stores each fold and lays the panes out again.
package androidx.slidingpanelayout.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.window.layout.FoldingFeature;
import androidx.window.layout.WindowInfoTracker;

import app.layout.TouchBlockingFrame;
import app.layout.WindowHolder;
import app.layout.WindowLayoutCollector;
import callbacks.MultiCallback;
import flow.ValueEmitter;

public class SlidingPaneLayout extends ViewGroup {
    public FoldingFeature mFoldingFeature;

    private final WindowHolder foldingFeatureObserver;

    public SlidingPaneLayout(Context context, WindowInfoTracker windowInfoTracker) {
        super(context);
        foldingFeatureObserver = new WindowHolder(windowInfoTracker, ContextCompat.getMainExecutor(context));
        foldingFeatureObserver.paneHolder = new MultiCallback(this, 1);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (getChildCount() == 1) {
            super.addView(new TouchBlockingFrame(child), index, params);
            return;
        }
        super.addView(child, index, params);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        WindowHolder holder = foldingFeatureObserver;
        if (holder.job != null) {
            holder.job.cancel();
        }
        holder.job = holder.windowLayout.collect(holder.executor, new ValueEmitter(new WindowLayoutCollector(holder)));
    }

    @Override
    protected void onDetachedFromWindow() {
        if (foldingFeatureObserver.job != null) {
            foldingFeatureObserver.job.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        for (int index = 0; index < getChildCount(); index++) {
            // Both panes are always placed side by side. With no fold, a 1000-px width splits at
            // 500. A fold with bounds 480 to 520 gives the list 480 and the detail 480, leaving
            // the fold bare. The library's layout also weighs panes by layout_weight and slides
            // the detail pane over the list when both don't fit.
            int paneWidth = index == 0 ? listPaneRight(width) : width - detailPaneLeft(width);
            getChildAt(index).measure(MeasureSpec.makeMeasureSpec(paneWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        for (int index = 0; index < getChildCount(); index++) {
            View pane = getChildAt(index);
            int paneLeft = index == 0 ? 0 : detailPaneLeft(width);
            pane.layout(paneLeft, 0, paneLeft + pane.getMeasuredWidth(), pane.getMeasuredHeight());
        }
    }

    private int listPaneRight(int width) {
        return mFoldingFeature == null ? width / 2 : mFoldingFeature.getBounds().left;
    }

    private int detailPaneLeft(int width) {
        return mFoldingFeature == null ? width / 2 : mFoldingFeature.getBounds().right;
    }
}
