package app.layout;

import continuation.ContinuationBase;

import flow.ValueEmitter;

/**
 * Continuation that, on resume, re-enters the collector's emitNext with itself.
 */
public final class CollectContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ValueEmitter collector;

    public CollectContinuation(ValueEmitter emitter, ContinuationBase continuation) {
        super(continuation);
        this.collector = emitter;
    }

    @Override
    public final Object resumeStep(Object obj) {
        // The result is stored before re-entry so the resumed call can read it from this object.
        this.result = obj;
        // Set the sign bit on the label before re-entering the collector.
        this.label |= 0x80000000;
        return this.collector.emitNext(null, this);
    }
}
