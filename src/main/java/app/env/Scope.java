/*
 * Links scopes into a chain through parent and keeps a map of cached values for each scope, keyed
 * by Object equality.
 */
package app.env;

import java.util.HashMap;
import java.util.Map;

/** A scope with its parent and the values cached in it, each under its slot's key. */
public final class Scope {

    public final Scope parent;
    public final Map<Object, Object> cache = new HashMap<>();

    public Scope(Scope parent) {
        this.parent = parent;
    }
}
