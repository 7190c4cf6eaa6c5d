package app.layout;

import androidx.window.layout.u_2;

import callbacks.MultiCallback;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

import jobs.TaskHandle;

public final class WindowHolder {

    public final u_2 windowLayout;

    /**
     * The job and pane holder are reassignable; while paneHolder is null, collected layout values
     * are ignored.
     */
    public TaskHandle job;

    public MultiCallback paneHolder;

    public final Executor executor;

    public WindowHolder(u_2 windowLayout, Executor executor) {
        // Only the executor is null-checked; windowLayout may be null.
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.windowLayout = windowLayout;
        this.executor = executor;
    }
}
