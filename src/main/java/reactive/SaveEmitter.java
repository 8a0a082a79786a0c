package reactive;

/**
 * RxJava's CompletableEmitter as an EmitterAction gets it; CreateSource.Emitter is the one handed over.
 */
public interface SaveEmitter {
}
