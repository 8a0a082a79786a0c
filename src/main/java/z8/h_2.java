/*
 * Wraps an OkHttp Platform instance. a is built once from Platform.Companion.get() when the class
 * first loads. g asks the wrapped platform for a closeable stack-trace marker, labelled with the
 * close call that a leaked response body should have made.
 */
package z8;

import okhttp3.internal.platform.Platform;

/**
 * OkHttp's Platform: a is the current platform and c its companion; g gives the stack trace that
 * a leaked response body reports.
 */
public class h_2 {
    public static final h_2 a = new h_2(Platform.Companion.get());
    public static final a_2 c = new a_2();

    public final Platform platform;

    public h_2(Platform platform) {
        this.platform = platform;
    }

    public Object g() {
        // The string passed here is the label OkHttp attaches to the recorded stack trace.
        return platform.getStackTraceForCloseable("response.body().close()");
    }

    /**
     * Platform's companion object.
     */
    public static final class a_2 {
    }
}
