package u2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

import org.junit.Test;

import o8.b_2;
import u7.d_2;

public class KotlinNamesTest {

    @Test
    public void steppedRangeKeepsFirstLastAndStep() {
        f8.b_2 indices = f_2.v(new f8.d_2(0, 5), 2);
        assertEquals(0, indices.j);
        assertEquals(4, indices.k);
        assertEquals(2, indices.l);
        f8.b_2 empty = f_2.v(new f8.d_2(0, -1), 2);
        assertTrue(empty.isEmpty());
    }

    @Test
    public void markersPrintTheirNames() {
        o8.o_2 locked = new o8.o_2("LOCKED");
        assertEquals("<LOCKED>", locked.toString());
        assertEquals("Empty[<LOCKED>]", new q8.a_2(locked).toString());
    }

    @Test
    public void dispatchedContinuationResumesThroughItsDispatcher() {
        List<Object> resumed = new ArrayList<>();
        List<Runnable> queued = new ArrayList<>();
        d_2<Object> delegate = new d_2<Object>() {
            @Override
            public u7.f_2 getContext() {
                return new Context();
            }

            @Override
            public void resumeWith(Object result) {
                resumed.add(result);
            }
        };
        boolean[] dispatch = {false};
        CoroutineDispatcher dispatcher = new CoroutineDispatcher() {
            @Override
            public boolean isDispatchNeeded(CoroutineContext context) {
                return dispatch[0];
            }

            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
                queued.add(block);
            }
        };
        b_2<Object> continuation = new b_2<>(dispatcher, delegate);
        continuation.resumeWith("direct");
        assertEquals(List.of("direct"), resumed);
        dispatch[0] = true;
        continuation.resumeWith("later");
        assertEquals(1, resumed.size());
        queued.get(0).run();
        assertEquals(List.of("direct", "later"), resumed);
    }

    /** An empty context for the test continuation. */
    public static final class Context implements u7.f_2 {
        @Override
        public <E extends Element> E get(Key<E> key) {
            return EmptyCoroutineContext.INSTANCE.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return initial;
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return context;
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return this;
        }
    }
}
