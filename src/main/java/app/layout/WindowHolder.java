/*
 * Holds what window-layout collection needs: the WindowInfoTracker, an Executor checked as
 * non-null at construction, a job handle and the pane callback.
 */
package app.layout;

import androidx.window.layout.WindowInfoTracker;

import callbacks.MultiCallback;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

import jobs.TaskHandle;

public final class WindowHolder {

    public final WindowInfoTracker windowLayout;

    public TaskHandle job;

    /**
     * When null, WindowLayoutCollector skips the folding-feature update.
     */
    public MultiCallback paneHolder;

    public final Executor executor;

    public WindowHolder(WindowInfoTracker windowLayout, Executor executor) {
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.windowLayout = windowLayout;
        this.executor = executor;
    }
}
