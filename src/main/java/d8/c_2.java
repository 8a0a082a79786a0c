package d8;

import kotlin.random.Random;

/**
 * Kotlin's kotlin.random.Random under its obfuscated name: j is Random.Default, c is nextInt and
 * e is nextLong.
 */
public class c_2 {
    public static final c_2 j = new c_2(Random.Default);

    public final Random random;

    public c_2(Random random) {
        this.random = random;
    }

    public int c() {
        return random.nextInt();
    }

    public long e() {
        return random.nextLong();
    }
}
