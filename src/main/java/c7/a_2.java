/*
 * Adapts the stored source to RxJava: every subscription runs Completable.create, whose callback
 * hands the new emitter, wrapped in an a_3, to source.b, and the observer receives whatever that
 * a_3 signals.
 */
package c7;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableObserver;

import t6.b_2;
import t6.c_2;
import t6.e_2;

/**
 * RxJava's CompletableCreate: each subscriber gets Completable.create's emitter, handed to the
 * source as an a_3.
 */
public final class a_2 extends b_2 {
    public final e_2 source;

    public a_2(e_2 source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        // A new emitter and a_3 are made per subscription, so two subscribers never share one.
        Completable.create(emitter -> source.b(new a_3(emitter))).subscribe(observer);
    }

    /**
     * The emitter of one subscriber: a completes it, b fails it.
     */
    public static final class a_3 implements c_2 {
        public final CompletableEmitter emitter;

        public a_3(CompletableEmitter emitter) {
            this.emitter = emitter;
        }

        public void a() {
            emitter.onComplete();
        }

        public void b(Throwable error) {
            emitter.onError(error);
        }
    }
}
