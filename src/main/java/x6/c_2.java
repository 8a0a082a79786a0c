package x6;

import io.reactivex.rxjava3.functions.Function;

/**
 * RxJava's Function (apply) under its obfuscated name.
 */
public interface c_2<T, R> extends Function<T, R> {
}
