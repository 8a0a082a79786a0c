/*
 * A Thread subclass that invokes a Kotlin Function0 once, on the new thread, when started.
 */
package t7;

import kotlin.jvm.functions.Function0;

/**
 * The thread that Kotlin's thread { } builds: run invokes the block. The caller starts it.
 */
public class WorkerThread extends Thread {
    public final Function0<?> block;

    public WorkerThread(Function0<?> block) {
        this.block = block;
    }

    @Override
    public void run() {
        // The block's return value is discarded, and anything it throws ends this thread.
        block.invoke();
    }
}
