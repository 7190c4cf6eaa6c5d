// A plain stand-in for androidx.window's WindowInfoTracker (the window library is not on the classpath): the source
// of window layout values. Each value published, the list of the window's display features,
// is handed on each collector's executor to every collector registered and not cancelled.
package androidx.window.layout;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import flow.ValueEmitter;
import jobs.TaskHandle;

public class WindowInfoTracker {
    private final List<Registration> registrations = new CopyOnWriteArrayList<>();

    public TaskHandle collect(Executor executor, ValueEmitter collector) {
        Registration registration = new Registration(executor, collector);
        registrations.add(registration);
        return registration;
    }

    /**
     * The library's tracker has no publish and feeds its flows from the window; here a caller
     * pushes each list of features.
     */
    public void publish(final List<?> displayFeatures) {
        for (final Registration registration : registrations) {
            registration.executor.execute(() -> {
                if (registrations.contains(registration)) {
                    registration.collector.emitNext(displayFeatures, null);
                }
            });
        }
    }

    private final class Registration implements TaskHandle {
        final Executor executor;
        final ValueEmitter collector;

        Registration(Executor executor, ValueEmitter collector) {
            this.executor = executor;
            this.collector = collector;
        }

        @Override
        public void cancel() {
            registrations.remove(this);
        }
    }
}
