package sequence

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/**
 * A [Sequence] whose first element comes from [seed] and each following element from [nextFunction]
 * applied to the previous one; the sequence ends at the first `null`.
 *
 * Every new iteration calls [seed] again.
 *
 * @param seed Callback to produce the initial value for sequence element generation.
 * @param nextFunction Callback to generate sequence elements using the previous value as an argument.
 */
class GeneratedSequence<T>(val seed: Function0<T?>, val nextFunction: Function1<T, T?>) : Sequence<T> {
    /**
     * Each iterator keeps its own state, so two iterations over the same sequence call seed
     * independently.
     */
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        private var nextItem: T? = null
        // -2: not started, -1: next item must be calculated, 0: no more items, 1: item ready
        private var nextState: Int = -2

        private fun calcNext() {
            // Relies on nextItem being non-null whenever the state is -1, which holds because -1
            // is set only after an item was returned. A null from seed ends the sequence before
            // any element is produced.
            nextItem = if (nextState == -2) seed() else nextFunction(nextItem!!)
            nextState = if (nextItem == null) 0 else 1
        }

        override fun next(): T {
            if (nextState < 0)
                calcNext()

            if (nextState == 0)
                throw NoSuchElementException()
            // The cast is unchecked; state 1 guarantees nextItem is non-null here.
            val result = nextItem as T
            // Do not clean nextItem -- need to keep state for getting next value
            // just set state to "need to calculate next"
            nextState = -1
            return result
        }

        override fun hasNext(): Boolean {
            // Calling hasNext repeatedly is idempotent: once an item is ready (state 1) or the end
            // is reached (state 0), no further callback runs until next consumes it.
            if (nextState < 0)
                calcNext()
            return nextState == 1
        }
    }
}
