package j8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;

import o8.b_2;
import u7.d_2;

public class EventLoopTest {

    @Test
    public void queuedTasksRunOnlyWhenDrained() {
        List<Object> resumed = new ArrayList<>();
        b_2<Object> task = new b_2<>(Dispatchers.getUnconfined(), new d_2<Object>() {
            @Override
            public u7.f_2 getContext() {
                return new u2.KotlinNamesTest.Context();
            }

            @Override
            public void resumeWith(Object result) {
                resumed.add(result);
            }
        });
        j0_2 loop = k1_2.a();
        assertFalse(loop.J());
        loop.I(true);
        assertTrue(loop.J());
        task.o = "queued";
        loop.H(task);
        assertTrue(resumed.isEmpty());
        while (loop.K()) {
        }
        assertEquals(List.of("queued"), resumed);
        loop.F();
        assertFalse(loop.J());
    }
}
