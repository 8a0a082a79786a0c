package d8;

import kotlin.random.Random;

/**
 * Kotlin's Random.Default object under the name the code uses: nextBoolean and nextLong hand on
 * to it.
 */
public final class AppConfig {
    public static final AppConfig INSTANCE = new AppConfig();

    private AppConfig() {
    }

    public boolean nextBoolean() {
        return Random.Default.nextBoolean();
    }

    public long nextLong() {
        return Random.Default.nextLong();
    }
}
