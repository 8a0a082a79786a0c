package dom.wrap;

import java.util.Collections;
import java.util.List;

import org.jsoup.nodes.Attributes;
import org.jsoup.nodes.Node;

import validation.Preconditions;

/** Leaf node without children. It stores either a single value for its own key or a full attribute set,
 *  which is created on demand. */
public abstract class DeferredAttributeNode extends Node {
    public static final List<Node> EMPTY_CHILDREN = Collections.emptyList();

    /**
     * Null, a String for the key from s(), or an Attributes set once ensureAttributes has run.
     */
    public Object value;

    @Override
    public final boolean p() {
        return value instanceof Attributes;
    }

    @Override
    public final int h() {
        return 0;
    }

    @Override
    public final void l(String baseUri) {
    }

    @Override
    public final Attributes e() {
        ensureAttributes();
        return (Attributes) value;
    }

    @Override
    public final String f() {
        Node parent = this.j;
        return parent != null ? parent.f() : "";
    }

    @Override
    public final String a(String key) {
        ensureAttributes();
        return super.a(key);
    }

    @Override
    public final String c(String key) {
        Preconditions.check(key);
        if (!(value instanceof Attributes)) {
            // Before attributes exist, only the key from s() can have a value; any other key reads
            // as an empty string.
            return key.equals(s()) ? (String) value : "";
        }
        return super.c(key);
    }

    @Override
    public final Node d(String key, String value) {
        // Writing that same key keeps the single-value form, so no Attributes set is allocated.
        if (!(this.value instanceof Attributes) && key.equals(s())) {
            this.value = value;
        } else {
            ensureAttributes();
            super.d(key, value);
        }
        return this;
    }

    @Override
    public final boolean o(String key) {
        ensureAttributes();
        return super.o(key);
    }

    @Override
    public final Node m() {
        return this;
    }

    @Override
    public final List<Node> n() {
        return EMPTY_CHILDREN;
    }

    @Override
    public final Node k(Node parent) {
        DeferredAttributeNode clone = (DeferredAttributeNode) super.k(parent);
        // The Attributes set is cloned so the copy owns its own set; a String value is immutable
        // and can be shared.
        if (value instanceof Attributes) {
            clone.value = ((Attributes) value).clone();
        }
        return clone;
    }

    public final void ensureAttributes() {
        if (!(value instanceof Attributes)) {
            // Turns the single stored value into an attribute under this node's own key.
            Object oldValue = value;
            value = new Attributes();
            // A null value yields an empty set, not an entry holding null.
            if (oldValue != null) {
                ((Attributes) value).n(s(), (String) oldValue);
            }
        }
    }

    public final String ownAttrValue() {
        return c(s());
    }
}
