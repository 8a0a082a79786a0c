package streams;

import app.reactive.SingleTask;

/**
 * RxJava's Single under the name SortUtils uses; the same type as SingleTask.
 */
public abstract class Source<T> extends SingleTask<T> {
}
