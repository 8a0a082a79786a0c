/*
 * A Completable whose every subscription builds a fresh Completable.create source and subscribes
 * the observer to it; the emitter RxJava supplies is wrapped in Emitter and passed to the action.
 * The action settles the outcome by calling complete or fail on that wrapper.
 */
package emitting;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableObserver;

import reactive.EmitterAction;
import reactive.SaveEmitter;

/**
 * RxJava's CompletableCreate (Completable.create): each subscriber's emitter is handed to the
 * action as an Emitter.
 */
public final class CreateSource extends Completable {
    public final EmitterAction action;

    public CreateSource(EmitterAction action) {
        this.action = action;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        // A new source per subscriber means each observer gets its own emitter and its own call to
        // action.connect.
        Completable.create(emitter -> action.connect(new Emitter(emitter))).subscribe(observer);
    }

    /**
     * The emitter of one subscriber: complete completes it, fail fails it.
     */
    public static final class Emitter implements SaveEmitter {
        public final CompletableEmitter emitter;

        public Emitter(CompletableEmitter emitter) {
            this.emitter = emitter;
        }

        public void complete() {
            emitter.onComplete();
        }

        public void fail(Throwable error) {
            // After the emitter has already terminated, RxJava passes a late error to
            // RxJavaPlugins.onError instead of to the observer.
            emitter.onError(error);
        }
    }
}
