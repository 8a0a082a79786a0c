/*
 * An abstract Completable that is also an f_2; its static factory b hands the e_2 source to
 * c7.a_2.
 */
package t6;

import io.reactivex.rxjava3.core.Completable;

/**
 * RxJava's Completable under its obfuscated name; b is Completable.create.
 */
public abstract class b_2 extends Completable implements f_2 {
    public static b_2 b(e_2 source) {
        return new c7.a_2(source);
    }
}
