/*
 * merge combines two caller lists into a new list without changing either one. hashClassName sorts
 * the full class name's UTF-8 bytes and folds them into one int.
 */
package app.sorting.support;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Merges the caller's lists and hashes the sorted bytes of its own class name. */
public final class SorterC {

    /** Merges two lists of mutually comparable values into a new list; sorted inputs give a sorted result. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public List merge(List left, List right) {
        List out = new ArrayList(left.size() + right.size());
        int i = 0;
        int j = 0;
        while (i < left.size() && j < right.size()) {
            // Every left element must be Comparable to the right's elements, or the cast or
            // compareTo throws. Ties take from left, and whatever remains in either list after the
            // loop is appended as is.
            out.add(((Comparable) left.get(i)).compareTo(right.get(j)) <= 0 ? left.get(i++) : right.get(j++));
        }
        out.addAll(left.subList(i, left.size()));
        out.addAll(right.subList(j, right.size()));
        return out;
    }

    /** Sorts the bytes of this class's name and returns a polynomial hash of them. */
    public int hashClassName() {
        byte[] bytes = getClass().getName().getBytes(StandardCharsets.UTF_8);
        Arrays.sort(bytes);
        int hash = 7;
        for (byte b : bytes) {
            // Starting from 7, each byte multiplies the total by 31 and adds itself, and int
            // overflow wraps. Because the bytes are sorted, the result depends only on which bytes
            // occur and how often.
            hash = hash * 31 + b;
        }
        return hash;
    }
}
