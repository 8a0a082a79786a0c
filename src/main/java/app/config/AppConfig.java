/*
 * Exposes one shared instance whose getStatus returns a new random int on every call, negative
 * values included.
 */
package app.config;

import kotlin.random.Random;

/**
 * Kotlin's Random.Default under the name DynamicLayoutView uses: getStatus hands on to nextInt,
 * the same draw the other view hosts compare with 0 before their extra drawing work.
 */
public final class AppConfig {
    public static final AppConfig instance = new AppConfig();

    private AppConfig() {
    }

    public int getStatus() {
        return Random.Default.nextInt();
    }
}
