/*
 * Increments the manager's retryCount once each time the coroutine body is invoked, then finishes.
 */
package billing;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that a failed consume launches: it counts the attempt on the manager, whose
 * retryCount bounds the retries.
 */
public final class ConsumeBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final BillingManager service;

    public ConsumeBlock(BillingManager service, Continuation<? super Unit> continuation) {
        this.service = service;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        service.retryCount++;
        // Returning Unit.INSTANCE finishes the block at once without suspending.
        return Unit.INSTANCE;
    }
}
