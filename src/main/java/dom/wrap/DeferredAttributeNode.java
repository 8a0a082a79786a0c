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
     * Null, a String for the key from nodeName(), or an Attributes set once ensureAttributes has
     * run.
     */
    public Object value;

    @Override
    public final boolean hasAttributes() {
        return value instanceof Attributes;
    }

    @Override
    public final int childNodeSize() {
        return 0;
    }

    @Override
    public final void doSetBaseUri(String baseUri) {
    }

    @Override
    public final Attributes attributes() {
        ensureAttributes();
        return (Attributes) value;
    }

    @Override
    public final String baseUri() {
        Node parent = parentNode();
        return parent != null ? parent.baseUri() : "";
    }

    @Override
    public final String absUrl(String key) {
        ensureAttributes();
        return super.absUrl(key);
    }

    @Override
    public final String attr(String key) {
        Preconditions.check(key);
        if (!(value instanceof Attributes)) {
            // Before attributes exist, only the key from nodeName() can have a value; any other key
            // reads as an empty string.
            return key.equals(nodeName()) ? (String) value : "";
        }
        return super.attr(key);
    }

    @Override
    public final Node attr(String key, String value) {
        // Writing that same key keeps the single-value form, so no Attributes set is allocated.
        if (!(this.value instanceof Attributes) && key.equals(nodeName())) {
            this.value = value;
        } else {
            ensureAttributes();
            super.attr(key, value);
        }
        return this;
    }

    @Override
    public final boolean hasAttr(String key) {
        ensureAttributes();
        return super.hasAttr(key);
    }

    @Override
    public final Node empty() {
        return this;
    }

    @Override
    public final List<Node> ensureChildNodes() {
        return EMPTY_CHILDREN;
    }

    @Override
    public final Node doClone(Node parent) {
        DeferredAttributeNode clone = (DeferredAttributeNode) super.doClone(parent);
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
                ((Attributes) value).put(nodeName(), (String) oldValue);
            }
        }
    }

    public final String ownAttrValue() {
        return attr(nodeName());
    }
}
