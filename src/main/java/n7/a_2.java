/*
 * Static pass-through to RxJavaPlugins.onAssembly, which returns the source as is unless an
 * assembly hook is set.
 */
package n7;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * RxJava's RxJavaPlugins: b is onAssembly for a Single.
 */
public final class a_2 {
    private a_2() {
    }

    public static <T> Single<T> b(Single<T> source) {
        return RxJavaPlugins.onAssembly(source);
    }
}
