// A plain stand-in for kotlin's ContinuationImpl: one step of a suspended call. Resuming it runs the step
// (resumeStep) with the value it waited for and, unless the step suspends again, hands the outcome on to the
// continuation that made the call.
package continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class ContinuationBase {
    private final ContinuationBase completion;

    protected ContinuationBase(ContinuationBase completion) {
        this.completion = completion;
    }

    public abstract Object resumeStep(Object result);

    public final void resume(Object value) {
        Object outcome = resumeStep(value);
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED() && completion != null) {
            completion.resume(outcome);
        }
    }
}
