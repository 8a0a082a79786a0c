package t6;

import io.reactivex.rxjava3.core.CompletableSource;

/**
 * RxJava's CompletableSource under its obfuscated name.
 */
public interface f_2 extends CompletableSource {
}
