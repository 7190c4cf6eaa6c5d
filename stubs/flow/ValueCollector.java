// A plain stand-in for kotlinx.coroutines' FlowCollector: takes each value of a flow; it may suspend, returning
// kotlin's COROUTINE_SUSPENDED, and is then resumed through the continuation it was given.
package flow;

import kotlin.coroutines.Continuation;

public interface ValueCollector {
    Object accept(Object value, Continuation<Object> continuation);
}
