// A plain stand-in for the mapNotNull collector of the sliding pane's window layout flow: each window layout value
// (the list of the window's display features) is mapped to its first fold, FoldingFeature, which goes to the downstream
// collector; values without a fold are dropped. Its continuation is app.layout.CollectContinuation, which re-enters
// emitNext when a suspended downstream call resumes.
package flow;

import java.util.List;

import androidx.window.layout.FoldingFeature;

import app.layout.CollectContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

public class ValueEmitter {
    private final ValueCollector downstream;

    public ValueEmitter(ValueCollector downstream) {
        this.downstream = downstream;
    }

    public Object emitNext(Object value, Continuation<Object> continuation) {
        CollectContinuation step;
        if (continuation instanceof CollectContinuation && (((CollectContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            step = (CollectContinuation) continuation;
            step.label -= Integer.MIN_VALUE;
        } else {
            step = new CollectContinuation(this, continuation);
        }
        // Label 1: the downstream call has resumed, so this value is done.
        if (step.label == 1) {
            return Unit.INSTANCE;
        }
        FoldingFeature fold = null;
        for (Object feature : (List<?>) value) {
            if (feature instanceof FoldingFeature) {
                fold = (FoldingFeature) feature;
                break;
            }
        }
        if (fold == null) {
            return Unit.INSTANCE;
        }
        step.label = 1;
        Object result = downstream.accept(fold, step);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
