package app.sortmerge;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Merge-sorts the bytes of its own class name as a list. */
public final class MergeSorter {

    /** Returns the bytes of this class's name, merge-sorted top-down. */
    public List<Byte> sortClassNameBytes() {
        List<Byte> bytes = new ArrayList<>();
        for (byte b : getClass().getName().getBytes(StandardCharsets.UTF_8)) {
            bytes.add(b);
        }
        return mergeSort(bytes);
    }

    private static List<Byte> mergeSort(List<Byte> list) {
        if (list.size() < 2) {
            return list;
        }
        List<Byte> left = mergeSort(new ArrayList<>(list.subList(0, list.size() / 2)));
        List<Byte> right = mergeSort(new ArrayList<>(list.subList(list.size() / 2, list.size())));
        List<Byte> out = new ArrayList<>(list.size());
        int i = 0;
        int j = 0;
        while (i < left.size() || j < right.size()) {
            out.add(j >= right.size() || (i < left.size() && left.get(i) <= right.get(j)) ? left.get(i++) : right.get(j++));
        }
        return out;
    }
}
