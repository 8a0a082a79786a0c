/*
 * Gives tests a leaf node named "#leaf" whose outer HTML head and tail write nothing, so only what
 * it inherits from DeferredAttributeNode is left to exercise.
 */
package org.jsoup.nodes;

import dom.wrap.DeferredAttributeNode;
import org.jsoup.internal.QuietAppendable;

/**
 * A concrete DeferredAttributeNode for the tests: jsoup's Node keeps outerHtmlHead and
 * outerHtmlTail package-private, so a subclass must live in org.jsoup.nodes.
 */
public class PlainLeaf extends DeferredAttributeNode {
    @Override
    public String nodeName() {
        return "#leaf";
    }

    @Override
    void outerHtmlHead(QuietAppendable accum, Document.OutputSettings out) {
    }

    @Override
    void outerHtmlTail(QuietAppendable accum, Document.OutputSettings out) {
    }
}
