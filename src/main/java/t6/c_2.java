package t6;

/**
 * RxJava's CompletableEmitter as the sources of b_2.b get it; c7.a_2.a_3 is the emitter handed to them.
 */
public interface c_2 {
}
