package app.callbacks;

import callbacks.Consumer;

/**
 * The code's Consumer (RxJava's Consumer) taking any value.
 */
public interface ValueConsumer extends Consumer<Object> {
}
