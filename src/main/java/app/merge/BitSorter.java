/*
 * Holds two groups of helpers that share no state. The instance methods turn the bytes of this
 * class's canonical name into a list of numbers and quicksort it with the last element as pivot.
 * quickSortClassName works through quickSortRange and swap, and sortClassName through
 * quickSortRangeLogged and exchange, with BubbleSorter calls at the base cases. The static methods
 * work on bit data: correctWords packs bits into words and hands them to a Reed-Solomon encoder,
 * stuffBits rewrites chunks whose upper bits are all equal, and fillCornerBits draws rings and
 * corner marks into a BitMatrix. Each method can be called on its own.
 */
package app.merge;

import app.insets.BubbleSorter;
import app.text.ReedSolomonEncoder;
import g5.BitArray;
import com.google.zxing.common.BitMatrix;
import app.text.Charsets;
import app.collections.ListConverter;
import reedsolomon.GaloisField;

import java.util.ArrayList;
import java.util.List;

public final class BitSorter {
    /**
     * One word size per index, 33 entries in non-decreasing order; every value is one of the five
     * sizes correctWords accepts, so passing any entry there never reaches its exception branch.
     */
    public static final int[] WORD_SIZES = {4, 6, 6, 8, 8, 8, 8, 8, 8, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10,
            12, 12, 12, 12, 12, 12, 12, 12, 12, 12};

    /**
     * Reads the element at i as an int and passes it, with both indices, to a helper;
     * quickSortRange depends on this exchanging the two positions, and the element must be a
     * Number or the cast throws.
     */
    public void swap(List list, int i, int xi) {
        int temp = ((Number) list.get(i)).intValue();
        android.support.v4.media.a_2.k(list, xi, i, temp, xi);
    }

    /**
     * Lomuto-style partition over list[i2..high] inclusive: j marks the end of the values found
     * smaller than the pivot, each smaller value is exchanged to j, and the pivot is finally
     * exchanged into j, between the two ranges that recurse. For example, [3, 1, 2] has pivot 2
     * and only 1 smaller, so j ends at 1 and ranges [0..0] and [2..2] recurse. Already-sorted
     * input adds one recursion level per element.
     */
    public void quickSortRangeLogged(List list, int i2, int high) {
        // Empty and single-element ranges stop here, including the first call for an empty list,
        // where high is -1.
        if (i2 >= high) {
            BubbleSorter sorter = new BubbleSorter();
            sorter.quickSortClassName();
            sorter.quickSortClassName();
            return;
        }
        int pivot = ((Number) list.get(high)).intValue();
        int i3 = i2;
        int j = i3;
        while (i3 < high) {
            if (((Number) list.get(i3)).intValue() < pivot) {
                exchange(list, j, i3);
                j++;
            }
            i3++;
        }
        exchange(list, j, high);
        quickSortRangeLogged(list, i2, j - 1);
        quickSortRangeLogged(list, j + 1, high);
    }

    public void sortClassName() {
        String canonicalName = BitSorter.class.getCanonicalName();
        // The literal is used only when getCanonicalName returns null.
        byte[] bytes = (canonicalName == null ? "REPRIEVE_SOPHISTICATE_CREEK" : canonicalName).getBytes(Charsets.CHARSET);
        ArrayList arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // the helper appends each byte and returns the next index
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], arrayList, i, 1)) {}
        List list = ListConverter.toList(arrayList);
        // Bounds are inclusive, hence size - 1.
        quickSortRangeLogged(list, 0, list.size() - 1);
        new BubbleSorter().quickSortClassName();
    }

    public void exchange(List list, int i, int j) {
        int temp = ((Number) list.get(i)).intValue();
        android.support.v4.media.a_2.k(list, j, i, temp, j);
    }

    /**
     * Same partition as quickSortRangeLogged, built on swap instead of exchange, and its base case
     * makes one BubbleSorter call instead of two.
     */
    public void quickSortRange(List list, int i, int high) {
        if (i >= high) {
            new BubbleSorter().quickSortClassName();
            return;
        }
        int pivot = ((Number) list.get(high)).intValue();
        int index = i;
        int boundary = index;
        while (index < high) {
            if (((Number) list.get(index)).intValue() < pivot) {
                swap(list, boundary, index);
                boundary++;
            }
            index++;
        }
        swap(list, boundary, high);
        quickSortRange(list, i, boundary - 1);
        quickSortRange(list, boundary + 1, high);
    }

    public void quickSortClassName() {
        String canonicalName = BitSorter.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "SUCCESSIVE_MOONEY_DURWARD_HORSEMAN" : canonicalName).getBytes(Charsets.CHARSET);
        ArrayList arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // the helper appends each byte and returns the next index
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], arrayList, i, 1)) {}
        List list = ListConverter.toList(arrayList);
        quickSortRange(list, 0, list.size() - 1);
    }

    /**
     * Returns exactly totalBits bits: totalBits % wordSize zero bits, then totalBits / wordSize
     * words, the message words first. Bits of original past its last whole word are dropped.
     * original must not hold more whole words than totalWords, or packing writes past the words
     * array.
     */
    public static BitArray correctWords(BitArray original, int totalBits, int wordSize) {
        int messageWords = original.size / wordSize;

        GaloisField field;
        // Any word size other than 4, 6, 8, 10 or 12 throws before anything is encoded.
        switch (wordSize) {
            case 4:
                field = GaloisField.FIELD_19_16;
                break;
            case 6:
                field = GaloisField.FIELD_67_64;
                break;
            case 8:
                field = GaloisField.FIELD_301_256_ALIAS;
                break;
            case 10:
                field = GaloisField.FIELD_1033_1024;
                break;
            case 12:
                field = GaloisField.FIELD_4201_4096;
                break;
            default:
                throw new IllegalArgumentException("Unsupported word size " + wordSize);
        }

        ReedSolomonEncoder encoder = new ReedSolomonEncoder(field);

        // For example, totalBits 100 and wordSize 8 give 12 words and 4 padding bits, and 4 + 12 *
        // 8 = 100.
        int totalWords = totalBits / wordSize;

        int[] words = new int[totalWords];
        int wordCount = original.size / wordSize;
        // packs the bits into words, most significant bit first
        for (int word = 0; word < wordCount; word++) {
            int value = 0;
            for (int bit = 0; bit < wordSize; bit++) {
                // Bit 0 of a word goes to position wordSize - 1; with wordSize 4, bits 1, 0, 1, 1
                // give 0b1011 = 11.
                value |= original.get(word * wordSize + bit) ? 1 << wordSize - bit - 1 : 0;
            }
            words[word] = value;
        }
        // The encoder gets the number of check words, totalWords - messageWords; the entries after
        // the message start at zero.
        encoder.encode(words, totalWords - messageWords);

        int toSkip = totalBits % wordSize;

        BitArray bitArray = new BitArray();
        bitArray.appendBits(0, toSkip);
        for (int index = 0; index < totalWords; index++) {
            bitArray.appendBits(words[index], wordSize);
        }
        return bitArray;
    }

    public static BitArray stuffBits(BitArray bits, int bitSize) {
        BitArray result = new BitArray();
        int size = bits.size;
        // All ones except the lowest bit; for bitSize 6 this is 0b111110 = 62.
        int mask = (1 << bitSize) - 2;
        for (int start = 0; start < size; start += bitSize) {
            int word = 0;
            for (int bit = 0; bit < bitSize; bit++) {
                int index = start + bit;
                // positions past the end count as set
                if (index >= size || bits.get(index)) {
                    word |= 1 << bitSize - 1 - bit;
                }
            }
            // Chunk 0b111111 gives maskedWord 62 and is written as 0b111110; chunk 0b000000 is
            // written as 0b000001.
            int maskedWord = word & mask;
            // a word whose upper bits are all ones or all zeros gets a stuffed bit, so its last bit is read again
            if (maskedWord == mask) {
                result.appendBits(maskedWord, bitSize);
            } else {
                if (maskedWord != 0) {
                    result.appendBits(word, bitSize);
                    // Skipping start-- makes the next chunk begin right after this one, at start +
                    // bitSize.
                    continue;
                }
                result.appendBits(word | 1, bitSize);
            }
            // A stuffed chunk uses only bitSize - 1 input bits, so the next chunk starts at start
            // + bitSize - 1.
            start--;
        }
        return result;
    }

    /**
     * Sets square rings of radius 0, 2, 4 and so on below size around (center, center); k covers
     * every coordinate from center - j to center + j on all four edges. Six more bits at radius
     * size mark the corners: three at (low2, low2), two at (high, low2) and one beside (high,
     * high). Every coordinate from center - size to center + size must lie inside the matrix.
     * Example: center 5 and size 4 draw rings of radius 0 and 2, then marks with low2 = 1 and high
     * = 9.
     */
    public static void fillCornerBits(BitMatrix matrix, int center, int size) {
        // concentric squares around the center
        for (int j = 0; j < size; j += 2) {
            int low = center - j;
            int k = low;
            while (true) {
                int high = center + j;
                if (k > high) {
                    break;
                }
                matrix.set(k, low);
                matrix.set(k, high);
                matrix.set(low, k);
                matrix.set(high, k);
                k++;
            }
        }
        // orientation marks
        int low2 = center - size;
        matrix.set(low2, low2);
        int next = low2 + 1;
        matrix.set(next, low2);
        matrix.set(low2, next);
        int high = center + size;
        matrix.set(high, low2);
        matrix.set(high, next);
        matrix.set(high, high - 1);
    }
}
