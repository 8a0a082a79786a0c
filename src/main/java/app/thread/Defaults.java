/*
 * Holds a public reference to the shared BodyConstant.INSTANCE value.
 */
package app.thread;

import body.BodyConstant;

public final class Defaults {
   public final BodyConstant constant = BodyConstant.INSTANCE;
}
