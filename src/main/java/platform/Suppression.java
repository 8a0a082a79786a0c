/*
 * Exposes one shared reference to the Kotlin runtime's platform implementations object; the
 * private constructor keeps the class from being instantiated.
 */
package platform;

import kotlin.internal.PlatformImplementations;
import kotlin.internal.PlatformImplementationsKt;

/**
 * Kotlin's platform implementations (kotlin.internal.PlatformImplementationsKt.IMPLEMENTATIONS),
 * whose addSuppressed backs Throwable.addSuppressed in the Kotlin runtime.
 */
public final class Suppression {
    public static final PlatformImplementations strategy = PlatformImplementationsKt.IMPLEMENTATIONS;

    private Suppression() {
    }
}
