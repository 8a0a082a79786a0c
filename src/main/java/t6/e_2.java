/*
 * A single-method callback: b receives a c_2 and may throw any Throwable.
 */
package t6;

/**
 * RxJava's CompletableOnSubscribe: b is called with the emitter of each subscriber.
 */
public interface e_2 {
    void b(c_2 emitter) throws Throwable;
}
