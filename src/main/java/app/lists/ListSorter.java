/*
 * Sorts small lists, each call working on its own copy. It bubble-sorts random unsigned bytes,
 * merge-sorts colour words recursively, and library-sorts zodiac names and the bytes of this
 * class's name. performWork runs the merge sort and the bubble sort once and adds their sizes, 7 +
 * 16 = 23.
 */
package app.lists;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/** Sorting helper that sorts small lists: random bytes, fixed strings, the zodiac signs and its own name's bytes. */
public final class ListSorter {

    private static final List<String> STRINGS = List.of("violet", "indigo", "blue", "green", "yellow", "orange", "red");
    private static final List<String> SIGNS = List.of("Libra", "Aries", "Scorpio", "Taurus", "Virgo", "Gemini",
            "Pisces", "Cancer", "Leo", "Capricorn", "Sagittarius", "Aquarius");

    /** Bubble-sorts 16 random bytes read as unsigned values. */
    public List<Integer> bubbleSortRandomBytes() {
        byte[] bytes = new byte[16];
        new Random().nextBytes(bytes);
        List<Integer> list = new ArrayList<>();
        // Masking with 0xFF turns the signed byte -1 into 255, so values range 0..255 and order as
        // unsigned.
        for (byte b : bytes) list.add(b & 0xFF);
        // After pass i, the i+1 largest values are in their final places at the end, so the inner
        // loop stops before them.
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = 0; j < list.size() - 1 - i; j++) {
                if (list.get(j) > list.get(j + 1)) Collections.swap(list, j, j + 1);
            }
        }
        return list;
    }

    /** Merge-sorts the fixed string list. */
    public List<String> mergeSortStringList() {
        // The result is blue, green, indigo, orange, red, violet, yellow.
        return mergeSort(STRINGS);
    }

    /** Sorts the unsigned bytes of this class's name. */
    public List<Integer> sortClassNameBytes() {
        List<Integer> list = new ArrayList<>();
        // The full name includes the package, so the dots (byte 46) sort before every letter.
        for (byte b : getClass().getName().getBytes(StandardCharsets.UTF_8)) list.add(b & 0xFF);
        Collections.sort(list);
        return list;
    }

    /** Sorts the twelve zodiac sign names, Libra among them. */
    public List<String> sortLibraList() {
        List<String> signs = new ArrayList<>(SIGNS);
        // Natural String order gives Aquarius, Aries, Cancer, Capricorn, Gemini, Leo, Libra,
        // Pisces, Sagittarius, Scorpio, Taurus, Virgo.
        Collections.sort(signs);
        return signs;
    }

    /** Runs the string merge sort and the random byte sort; returns how many elements were sorted. */
    public int performWork() {
        return mergeSortStringList().size() + bubbleSortRandomBytes().size();
    }

    private static List<String> mergeSort(List<String> list) {
        // Returns a new ArrayList even for 0 or 1 element, so every recursive result is a mutable
        // list that the merge below can remove from. The subList views of the List.of constant
        // could not be changed.
        if (list.size() <= 1) return new ArrayList<>(list);
        int mid = list.size() / 2;
        List<String> a = mergeSort(list.subList(0, mid));
        List<String> b = mergeSort(list.subList(mid, list.size()));
        // Repeatedly removes the smaller head of a or b, taking from a on a tie so equal strings
        // keep their input order. Whatever one list still holds is then appended.
        List<String> out = new ArrayList<>();
        while (!a.isEmpty() && !b.isEmpty()) out.add(a.get(0).compareTo(b.get(0)) <= 0 ? a.remove(0) : b.remove(0));
        out.addAll(a);
        out.addAll(b);
        return out;
    }
}
