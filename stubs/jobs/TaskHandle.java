// A plain stand-in for kotlinx.coroutines' Job: a running collection that can be cancelled.
package jobs;

public interface TaskHandle {
    void cancel();
}
