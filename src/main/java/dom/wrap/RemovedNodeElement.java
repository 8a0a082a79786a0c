package dom.wrap;

import org.jsoup.parser.Tag;

import org.jsoup.nodes.Attributes;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.Elements;

/** Element that keeps its own list of elements; removing a child node also drops it from that list. */
public final class RemovedNodeElement extends Element {
    public final Elements removedNodes = new Elements();

    public RemovedNodeElement(Tag tag, Attributes attributes) {
        super(tag, null, attributes);
    }

    @Override
    public final void removeChild(Node node) {
        super.removeChild(node);
        // After the superclass call, the node is also dropped from removedNodes; a node not in
        // that list leaves it unchanged.
        removedNodes.remove(node);
    }

    @Override
    public final RemovedNodeElement clone() {
        return (RemovedNodeElement) super.clone();
    }

    // The Node-typed clone: javac's bridge for clone() above does the same, so this overrides
    // nothing in jsoup.
    public final Node j_4() {
        return clone();
    }
}
