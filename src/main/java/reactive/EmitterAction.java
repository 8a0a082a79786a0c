/*
 * A callback interface that receives a SaveEmitter and may throw any Throwable.
 */
package reactive;

/**
 * RxJava's CompletableOnSubscribe: connect is called with the emitter of each subscriber.
 */
public interface EmitterAction {
    void connect(SaveEmitter emitter) throws Throwable;
}
