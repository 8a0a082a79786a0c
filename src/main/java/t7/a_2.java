package t7;

import kotlin.jvm.functions.Function0;

/**
 * The same Kotlin thread { } thread as WorkerThread, under its obfuscated name.
 */
public final class a_2 extends WorkerThread {
    public a_2(Function0<?> block) {
        super(block);
    }
}
