package x6;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * RxJava's Consumer (accept) under its obfuscated name.
 */
public interface d_2<T> extends Consumer<T> {
}
