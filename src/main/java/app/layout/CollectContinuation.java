/*
 * Resumption frame for ValueEmitter.emitNext: when resumed it stores the incoming result and
 * re-enters emitNext with itself as the continuation.
 */
package app.layout;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import flow.ValueEmitter;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValueEmitter collector;

    public CollectContinuation(ValueEmitter emitter, Continuation<Object> continuation) {
        super(continuation);
        this.collector = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Set the sign bit on the label before re-entering the collector.
        this.label |= 0x80000000;
        // null is passed as the value argument, and whatever emitNext returns becomes the result
        // of the resume.
        return this.collector.emitNext(null, this);
    }
}
