/*
 * Tests two jsoup node types. PlainLeaf keeps one own value under the "#leaf" key until a real
 * attribute is set. RemovedNodeElement's removedNodes list follows removals of its children. Both
 * use nodes from a two-paragraph document parsed against a base URI ending in dir/.
 */
package dom.wrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Attributes;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.PlainLeaf;
import org.jsoup.parser.Tag;
import org.junit.Test;

public class DomWrapTest {

    private final Document document = Jsoup.parse("<p>one</p><p>two</p>", "http://example.com/dir/");

    @Test
    public void leafKeepsItsOwnValueAloneUntilAnotherAttributeIsSet() {
        PlainLeaf leaf = new PlainLeaf();
        document.body().appendChild(leaf);
        leaf.attr("#leaf", "text");
        // Setting only the own key creates no attributes, yet the value reads back, and the base
        // URI comes from the document the leaf joined.
        assertFalse(leaf.hasAttributes());
        assertEquals("text", leaf.ownAttrValue());
        assertEquals("", leaf.attr("href"));
        assertEquals("http://example.com/dir/", leaf.baseUri());

        leaf.attr("href", "../a");
        assertTrue(leaf.hasAttributes());
        // "../a" resolved against the dir/ base climbs one level, giving /a at the root.
        assertEquals("http://example.com/a", leaf.absUrl("href"));
        // Once a real attribute exists, the own value is counted alongside it, so the size is 2.
        assertEquals(2, leaf.attributes().size());
        PlainLeaf copy = (PlainLeaf) leaf.clone();
        copy.attr("href", "b");
        // The clone holds its own attributes, so a change to the copy leaves the original's href
        // as it was.
        assertEquals("../a", leaf.attr("href"));
    }

    @Test
    public void removingAChildDropsItFromTheElementsList() {
        RemovedNodeElement form = new RemovedNodeElement(Tag.valueOf("form"), new Attributes());
        for (Element p : document.select("p")) {
            // appendChild moves each paragraph out of the body into the form.
            form.appendChild(p);
            form.removedNodes.add(p);
        }
        form.child(0).remove();
        assertEquals(1, form.childrenSize());
        // Removing the first child also drops it from removedNodes, leaving only the paragraph
        // with "two".
        assertEquals("two", form.removedNodes.text());
    }
}
