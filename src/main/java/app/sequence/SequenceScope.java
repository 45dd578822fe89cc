/*
 * Base for a scope that yields values through Continuation-passing calls: subclasses implement the
 * single-value and iterator forms, and yieldAll feeds a whole Sequence through the iterator form.
 */
package app.sequence;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class SequenceScope {
    public abstract Object yieldValue(Object value,
                                      Continuation continuation);

    public abstract Object yieldAllIterator(Iterator iterator,
                                            Continuation continuation);

    /**
     * Throws NullPointerException if elements is null, since its iterator is requested before
     * anything is yielded.
     */
    public final Object yieldAll(Sequence elements,
                                 Continuation continuation) {
        Object result = this.yieldAllIterator(elements.iterator(),
                continuation);
        // Pass the suspension marker through, otherwise the call has completed
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
