package sorting12;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Merge sorts: halves of a fixed word list, and the groups of a random UUID. */
public final class MergeSorter {
    private static final List<String> WORDS = List.of("kestrel", "osprey", "heron", "plover", "egret", "avocet", "curlew");

    /** Merge-sorts the fixed words by sorting and merging halves recursively. */
    public List<String> mergeSortHalves() {
        return sort(WORDS);
    }

    /** Merge-sorts a random UUID's groups: hex groups by value, in two branches by group length. */
    public List<String> sortRandomUuidBranches() {
        List<String> shortGroups = new ArrayList<>();
        List<String> longGroups = new ArrayList<>();
        for (String group : UUID.randomUUID().toString().split("-")) {
            (group.length() <= 4 ? shortGroups : longGroups).add(group);
        }
        List<String> out = new ArrayList<>(sort(shortGroups));
        out.addAll(sort(longGroups));
        return out;
    }

    private static List<String> sort(List<String> items) {
        if (items.size() < 2) {
            return items;
        }
        List<String> left = sort(items.subList(0, items.size() / 2));
        List<String> right = sort(items.subList(items.size() / 2, items.size()));
        List<String> out = new ArrayList<>(items.size());
        int i = 0;
        int j = 0;
        while (i < left.size() || j < right.size()) {
            boolean takeLeft = j == right.size() || (i < left.size() && left.get(i).compareTo(right.get(j)) <= 0);
            out.add(takeLeft ? left.get(i++) : right.get(j++));
        }
        return out;
    }
}
