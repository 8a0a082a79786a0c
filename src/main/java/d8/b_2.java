package d8;

import java.util.concurrent.ThreadLocalRandom;

import kotlin.random.PlatformRandomKt;

/**
 * Kotlin's platform default Random: the JDK's ThreadLocalRandom as a kotlin.random.Random.
 */
public final class b_2 extends c_2 {
    public b_2() {
        super(PlatformRandomKt.asKotlinRandom(ThreadLocalRandom.current()));
    }
}
