package app.codec;

import app.env.Context2;
import app.env.Failure;
import app.env.Node;
import app.env.Scope;

/**
 * Holds a stack of nodes, a byte row, or a key under which a value is cached in a scope.
 */
public class Slot {

    public Object data;
    public int depth;

    public Slot() {
        this.data = new Node[8];
    }

    /**
     * Returns the value cached under this slot's key in the current scope, or in its first or
     * second parent depending on the depth, creating it on first use.
     */
    public final Object cached() {
        Scope scope = Context2.current();
        if (scope == null) {
            throw new IllegalStateException("No current environment");
        }
        switch(this.depth) {
            case 0:
                break;
            case 1:
                scope = scope.parent;
                break;
            case 2:
                scope = scope.parent.parent;
                break;
            default:
                throw new Failure();
        }
        Object key = this.data;
        synchronized(scope.cache) {
            Object value = scope.cache.get(key);
            if (value == null && !scope.cache.containsKey(key)) {
                Object created = create();
                scope.cache.put(key, created);
                return created;
            }
            return value;
        }
    }

    /**
     * With mode 1 makes a key for a value cached at the given scope depth (0 to 2); with any
     * other mode makes a byte row of the given size.
     */
    public Slot(int value, int mode) {
        if (mode != 1) {
            this.data = new byte[value];
            this.depth = 0;
            return;
        }
        this.data = new Object();
        if (value == 0 || value == 1 || value == 2) {
            this.depth = value;
            return;
        }
        throw new IllegalArgumentException();
    }

    public Object create() {
        return null;
    }

    public final Node get(int i) {
        return ((Node[]) this.data)[i];
    }

    /**
     * Removes the top node from the stack.
     */
    public final void pop() {
        Node[] nodes = (Node[]) this.data;
        int i = this.depth - 1;
        this.depth = i;
        nodes[i] = null;
    }
}
