/*
 * Lets a kotlinx Job be used through short default methods that forward to isActive and
 * getCancellationException.
 */
package j8;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;

/** kotlinx.coroutines' Job under its obfuscated name: a is isActive, v getCancellationException. */
public interface u0_2 extends Job {

    /** isActive. */
    default boolean a() {
        return isActive();
    }

    /** getCancellationException. */
    default CancellationException v() {
        return getCancellationException();
    }

    /** Job.Key, typed for the callers' lookups. */
    final class b_2 {

        /**
         * This is an unchecked raw cast. get(j) on a context returns the element stored under
         * Job's key, typed as u0_2 with no runtime check.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public static final CoroutineContext.Key<u0_2> j = (CoroutineContext.Key) Job.Key;

        private b_2() {
        }
    }
}
