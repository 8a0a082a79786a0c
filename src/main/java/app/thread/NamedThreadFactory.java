/*
 * ThreadFactory that gives every thread it creates the same fixed name and the daemon flag set at
 * construction.
 */
package app.thread;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
   public final String threadName;
   public final boolean daemon;

   public NamedThreadFactory(String threadName, boolean daemon) {
      this.threadName = threadName;
      this.daemon = daemon;
   }

   @Override
   public final Thread newThread(Runnable r) {
      Thread thread = new Thread(r, this.threadName);
      // Daemon threads do not keep the JVM alive.
      thread.setDaemon(this.daemon);
      return thread;
   }
}
