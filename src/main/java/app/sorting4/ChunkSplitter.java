/*
 * Keeps a shared list of integer chunks that the chunk methods fill, cut, sort and join, and also
 * runs standalone string merge, quicksort and bubble sort routines. splitChunks and splitWords
 * replace the chunks, fillChunks appends to them and splitChunksAgain halves them; sortChunks then
 * insertion-sorts each chunk and joinChunks merges neighbours until one is left, so calling
 * mergeChunks() after a filling method leaves one sorted chunk. The string routines split fixed
 * text, merge the halves with mergeChunks(List, List) or mergedown and compare the outcomes.
 * SortChecks, SortBenchmark, MergeTracker and QuickSortSuite calls run between these steps.
 * sortClassNameBytes passes byte values to intquicksort, which partitions through swap.
 */
package app.sorting4;

import app.repo.MergeTracker;
import app.sort19.SortBenchmark;
import app.sort19.SortChecks;
import app.sort26.QuickSortSuite;
import checks.Checks;
import app.collections.ListConverter;
import app.text.Charsets;
import app.text.Strings;

import java.util.ArrayList;
import java.util.List;

/**
 * Merge sort, quicksort and bubble sort routines over split strings and byte values.
 */
public final class ChunkSplitter {
    /** The chunks made by splitChunks() and fillChunks(), worked on by the other chunk methods. */
    private final List<List<Integer>> chunks = new ArrayList<>();


    /**
     * Splits a fixed string, merges its halves in three orders and compares the results.
     */
    public void runStringMergeSort() {
        // The raw cast needs toMutableList to return an ArrayList; any other list type makes this
        // line throw ClassCastException.
        ArrayList words = (ArrayList) ListConverter.toMutableList(Strings.split("BREADBOARD_PLATEAU_IRREGULAR", new String[]{"a"}));
        int size = words.size();
        // Zero or one word leaves nothing to merge, so the method returns before any tracker or
        // benchmark call.
        if (size <= 1) {
            return;
        }
        // With 5 words half is 2, so the first sublist covers indexes 0 and 1 and the second
        // covers 2 to 4. The odd word goes to the second half; the sublists are views that the
        // merges only read.
        int half = size / 2;
        List<String> left = mergeChunks(words.subList(0, half), words.subList(half, size));
        List<String> right = mergeChunks(words.subList(half, size), words.subList(0, half));
        // Both left and right hold all size words, so merged holds twice as many; for 5 words it
        // has 10 entries while left and right have 5 each.
        List<String> merged = mergeChunks(left, right);
        if (Checks.areEqual(merged, left)) {
            new MergeTracker().clear();
            SortBenchmark benchmark = new SortBenchmark();
            benchmark.sample();
            benchmark.sample();
            new SortBenchmark().sample();
            MergeTracker tracker = new MergeTracker();
            tracker.record();
            tracker.clear();
        } else if (Checks.areEqual(merged, right)) {
            new SortBenchmark().sample();
            MergeTracker tracker = new MergeTracker();
            tracker.record();
            tracker.clear();
            new SortBenchmark().sample();
            new MergeTracker().record();
        } else {
            MergeTracker tracker = new MergeTracker();
            tracker.record();
            tracker.clear();
            SortBenchmark benchmark = new SortBenchmark();
            benchmark.sample();
            benchmark.sample();
            new SortBenchmark().sample();
        }
    }

    /**
     * Runs the SortChecks sequence that mergedown, sortClassNameBytes and verifyMergeOrder repeat
     * inline: load then check, load then verify, reset then check, then a lone reset, each on a
     * fresh instance.
     */
    public void runPlainChecks() {
        SortChecks checks = new SortChecks();
        checks.load();
        checks.check();
        SortChecks checks2 = new SortChecks();
        checks2.load();
        checks2.verify();
        SortChecks checks3 = new SortChecks();
        checks3.reset();
        checks3.check();
        new SortChecks().reset();
    }

    /**
     * Merges two lists by string order, running the check routines between the steps.
     */
    public List<String> mergedown(List<String> left, List<String> right) {
        // Uses the same merge loop as mergeChunks(List, List); only the surrounding check and
        // suite calls differ. The output is in string order only when both inputs already are.
        ArrayList<String> merged = new ArrayList<>();
        SortChecks checks1 = new SortChecks();
        checks1.load();
        checks1.check();
        SortChecks checks2 = new SortChecks();
        checks2.load();
        checks2.verify();
        SortChecks checks3 = new SortChecks();
        checks3.reset();
        checks3.check();
        new SortChecks().reset();
        QuickSortSuite suite = new QuickSortSuite();
        suite.run();
        suite.run();
        SortChecks checks4 = new SortChecks();
        checks4.load();
        checks4.check();
        SortChecks checks5 = new SortChecks();
        checks5.load();
        checks5.verify();
        SortChecks checks6 = new SortChecks();
        checks6.reset();
        checks6.check();
        new SortChecks().reset();
        // Each index advances only when the value it points at is added to merged.
        int leftIndex = 0;
        int rightIndex = 0;
        // The loop stops as soon as one side runs out, so at most one of the two tail loops below
        // still has elements to copy.
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftValue = left.get(leftIndex);
            String rightValue = right.get(rightIndex);
            // Strict less-than sends ties to the right side. Example: left [b, d] and right [a, c]
            // add a, then b, then c; the loop then ends with d still waiting on the left side.
            if (leftValue.compareTo(rightValue) < 0) {
                merged.add(leftValue);
                leftIndex++;
                continue;
            }
            merged.add(rightValue);
            rightIndex++;
        }
        QuickSortSuite suite2 = new QuickSortSuite();
        suite2.run();
        suite2.run();
        // Copy the rest of the left side
        for (; leftIndex < left.size(); leftIndex = androidx.activity.result.a_2.d(left, leftIndex, merged, leftIndex, 1)) {}
        QuickSortSuite suite3 = new QuickSortSuite();
        suite3.run();
        suite3.run();
        SortChecks checks7 = new SortChecks();
        checks7.load();
        checks7.check();
        SortChecks checks8 = new SortChecks();
        checks8.load();
        checks8.verify();
        SortChecks checks9 = new SortChecks();
        checks9.reset();
        checks9.check();
        new SortChecks().reset();
        SortChecks checks10 = new SortChecks();
        checks10.load();
        checks10.check();
        SortChecks checks11 = new SortChecks();
        checks11.load();
        checks11.verify();
        SortChecks checks12 = new SortChecks();
        checks12.reset();
        checks12.check();
        new SortChecks().reset();
        QuickSortSuite suite4 = new QuickSortSuite();
        suite4.run();
        suite4.run();
        // Copy the rest of the right side
        for (; rightIndex < right.size(); rightIndex = androidx.activity.result.a_2.d(right, rightIndex, merged, rightIndex, 1)) {}
        SortChecks checks13 = new SortChecks();
        checks13.load();
        checks13.check();
        SortChecks checks14 = new SortChecks();
        checks14.load();
        checks14.verify();
        SortChecks checks15 = new SortChecks();
        checks15.reset();
        checks15.check();
        new SortChecks().reset();
        SortChecks checks16 = new SortChecks();
        checks16.load();
        checks16.check();
        SortChecks checks17 = new SortChecks();
        checks17.load();
        checks17.verify();
        SortChecks checks18 = new SortChecks();
        checks18.reset();
        checks18.check();
        new SortChecks().reset();
        return merged;
    }

    public void sortClassNameBytes() {
        // getCanonicalName gives null only for local or anonymous classes and arrays of them;
        // ChunkSplitter is top-level, so the fallback string is not reached here.
        String canonicalName = ChunkSplitter.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "NEUTER_BRIDGEHEAD_PRESTON_SUFFICE" : canonicalName).getBytes(Charsets.DEFAULT);
        Checks.checkNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList byteList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], byteList, i, 1)) {}
        List values;
        // Passing size() - 1 as high makes the range inclusive; for an empty list high is -1 and
        // intquicksort goes straight to its base branch.
        intquicksort(values = ListConverter.toMutableList(byteList), 0, ((ArrayList) values).size() - 1);
        SortChecks checks1 = new SortChecks();
        checks1.load();
        checks1.check();
        SortChecks checks2 = new SortChecks();
        checks2.load();
        checks2.verify();
        SortChecks checks3 = new SortChecks();
        checks3.reset();
        checks3.check();
        new SortChecks().reset();
        SortChecks checks4 = new SortChecks();
        checks4.load();
        checks4.check();
        SortChecks checks5 = new SortChecks();
        checks5.load();
        checks5.verify();
        SortChecks checks6 = new SortChecks();
        checks6.reset();
        checks6.check();
        new SortChecks().reset();
        QuickSortSuite suite = new QuickSortSuite();
        suite.run();
        suite.run();
        QuickSortSuite suite2 = new QuickSortSuite();
        suite2.run();
        suite2.run();
    }

    public void swap(List list, int i, int j) {
        // Reads the value at i as a Number, so a non-Number element there throws
        // ClassCastException; both indexes and that value are then handed to a helper.
        // intquicksort calls this with store and j, and with store and high.
        android.support.v4.media.a_2.k(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Merges two lists by string order, running the tracker routines between the steps.
     */
    public List<String> mergeChunks(List<String> left, List<String> right) {
        // Same merge as mergedown, with MergeTracker and SortBenchmark calls in between;
        // runStringMergeSort uses it for its three merges. It overloads the no-argument
        // mergeChunks(), which works on the chunks field instead.
        ArrayList<String> merged = new ArrayList<>();
        new MergeTracker().record();
        SortBenchmark benchmark = new SortBenchmark();
        benchmark.sample();
        benchmark.sample();
        new MergeTracker().record();
        int leftIndex = 0;
        int rightIndex = 0;
        while (leftIndex < left.size() && rightIndex < right.size()) {
            String leftValue = left.get(leftIndex);
            String rightValue = right.get(rightIndex);
            // Ties take the right value first, as in mergedown.
            if (leftValue.compareTo(rightValue) < 0) {
                merged.add(leftValue);
                leftIndex++;
                continue;
            }
            merged.add(rightValue);
            rightIndex++;
        }
        MergeTracker tracker = new MergeTracker();
        tracker.record();
        tracker.clear();
        new SortBenchmark().sample();
        // Copy the rest of the left side
        for (; leftIndex < left.size(); leftIndex = androidx.activity.result.a_2.d(left, leftIndex, merged, leftIndex, 1)) {}
        new SortBenchmark().sample();
        MergeTracker tracker2 = new MergeTracker();
        tracker2.record();
        tracker2.clear();
        new MergeTracker().clear();
        // Copy the rest of the right side
        for (; rightIndex < right.size(); rightIndex = androidx.activity.result.a_2.d(right, rightIndex, merged, rightIndex, 1)) {}
        new MergeTracker().clear();
        return merged;
    }

    /** Quicksort with Lomuto partition, the last element being the pivot. */
    public void intquicksort(List list, int low, int high) {
        // Ranges of one element or none end the recursion; they run the suite instead.
        if (low < high) {
            // Lomuto scheme: store starts at low and grows once for every value found below the
            // pivot, so it marks where the pivot belongs.
            int pivot = ((Number) list.get(high)).intValue();
            int j = low;
            int store = j;
            for (; j < high; j++) {
                if (((Number) list.get(j)).intValue() < pivot) {
                    swap(list, store, j);
                    store++;
                }
            }
            // For [5, 1, 4, 2, 3] the pivot is 3 and two values are smaller, so store ends at 2.
            // The calls below then recurse on 0..1 and 3..4, leaving index 2 out.
            swap(list, store, high);
            intquicksort(list, low, store - 1);
            // store is bumped so that the second range starts just past the pivot's index.
            store++;
            intquicksort(list, store, high);
        } else {
            QuickSortSuite suite = new QuickSortSuite();
            suite.run();
            suite.run();
        }
    }

    /**
     * Splits a fixed string, merges its halves in three orders and compares the results.
     */
    public void verifyMergeOrder() {
        // Same shape as runStringMergeSort, but it merges with mergedown and runs SortChecks and
        // QuickSortSuite in the branches.
        ArrayList words = (ArrayList) ListConverter.toMutableList(Strings.split("ENUMERATE_BLOCKADE_DESPAIR", new String[]{"a"}));
        int size = words.size();
        if (size <= 1) {
            return;
        }
        // An odd word count puts the extra word in the second half; 7 words give halves of 3 and
        // 4.
        int half = size / 2;
        List<String> left = mergedown(words.subList(0, half), words.subList(half, size));
        List<String> right = mergedown(words.subList(half, size), words.subList(0, half));
        List<String> merged = mergedown(left, right);
        if (Checks.areEqual(merged, left)) {
            SortChecks checks1 = new SortChecks();
            checks1.load();
            checks1.check();
            SortChecks checks2 = new SortChecks();
            checks2.load();
            checks2.verify();
            SortChecks checks3 = new SortChecks();
            checks3.reset();
            checks3.check();
            new SortChecks().reset();
            SortChecks checks4 = new SortChecks();
            checks4.load();
            checks4.check();
            SortChecks checks5 = new SortChecks();
            checks5.load();
            checks5.verify();
            SortChecks checks6 = new SortChecks();
            checks6.reset();
            checks6.check();
            new SortChecks().reset();
            SortChecks checks7 = new SortChecks();
            checks7.load();
            checks7.check();
            SortChecks checks8 = new SortChecks();
            checks8.load();
            checks8.verify();
            SortChecks checks9 = new SortChecks();
            checks9.reset();
            checks9.check();
            new SortChecks().reset();
            QuickSortSuite suite = new QuickSortSuite();
            suite.run();
            suite.run();
        } else if (Checks.areEqual(merged, right)) {
            SortChecks checks1 = new SortChecks();
            checks1.load();
            checks1.check();
            SortChecks checks2 = new SortChecks();
            checks2.load();
            checks2.verify();
            SortChecks checks3 = new SortChecks();
            checks3.reset();
            checks3.check();
            new SortChecks().reset();
            SortChecks checks4 = new SortChecks();
            checks4.load();
            checks4.check();
            SortChecks checks5 = new SortChecks();
            checks5.load();
            checks5.verify();
            SortChecks checks6 = new SortChecks();
            checks6.reset();
            checks6.check();
            new SortChecks().reset();
        } else {
            QuickSortSuite suite = new QuickSortSuite();
            suite.run();
            suite.run();
            QuickSortSuite suite2 = new QuickSortSuite();
            suite2.run();
            suite2.run();
        }
    }

    /**
     * Bubble-sorts the bytes of a UUID string.
     */
    public void sortUuidBytes() {
        byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.DEFAULT);
        Checks.checkNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
        ArrayList<Integer> byteList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], byteList, i, 1)) {}
        int[] values = ListConverter.toIntArray(byteList);
        // n values need at most n - 1 passes. Each pass still compares every neighbouring pair,
        // because the range does not shrink. An empty array gives passes = -1, so nothing runs.
        int passes = values.length - 1;
        for (int pass = 0; pass < passes; pass++) {
            int last = values.length - 1;
            int next;
            // Example [3, 1, 2]: pass 0 swaps 3 with 1 and then 3 with 2, giving [1, 2, 3]; pass 1
            // makes no swaps.
            for (int k = 0; k < last; k = next) {
                int current = values[k];
                next = k + 1;
                if (current > values[next]) {
                    int tmp = values[k];
                    values[k] = values[next];
                    values[next] = tmp;
                    // tmp is the larger value just moved one place right; the branch depends on
                    // whether that value equals the index k.
                    if (tmp == k) {
                        SortBenchmark benchmark = new SortBenchmark();
                        benchmark.sample();
                        benchmark.sample();
                        MergeTracker tracker = new MergeTracker();
                        tracker.record();
                        tracker.clear();
                        MergeTracker tracker2 = new MergeTracker();
                        tracker2.clear();
                        tracker2.record();
                    } else {
                        SortBenchmark benchmark = new SortBenchmark();
                        benchmark.sample();
                        benchmark.sample();
                        new MergeTracker().clear();
                        new SortBenchmark().sample();
                    }
                } else {
                    MergeTracker tracker = new MergeTracker();
                    tracker.record();
                    tracker.clear();
                }
            }
        }
    }

    public void runSimpleCheck() {
        new SortBenchmark().sample();
        MergeTracker tracker = new MergeTracker();
        tracker.clear();
        tracker.record();
    }

    /**
     * Replaces the chunks with the bytes of a random UUID cut into chunks of six.
     */
    public void splitChunks() {
        byte[] bytes = java.util.UUID.randomUUID().toString().getBytes(Charsets.DEFAULT);
        // Earlier chunks are dropped first. The last chunk is shorter when the byte count is not a
        // multiple of six, so 14 bytes give chunks of 6, 6 and 2.
        chunks.clear();
        for (int start = 0; start < bytes.length; start += 6) {
            List<Integer> chunk = new ArrayList<>(6);
            // Math.min stops the final chunk at the end of the array.
            for (int i = start; i < Math.min(start + 6, bytes.length); i++) {
                chunk.add((int) bytes[i]);
            }
            chunks.add(chunk);
        }
    }

    /**
     * Cuts every chunk of two or more values into two halves. With no chunks yet, the bytes of
     * this class's canonical name are taken as the one chunk to cut.
     */
    public void splitChunksAgain() {
        // The fallback chunk is built only when the list is empty, so a second call halves the
        // existing chunks again.
        if (chunks.isEmpty()) {
            String canonicalName = ChunkSplitter.class.getCanonicalName();
            byte[] bytes = (canonicalName == null ? "TRUNNION_SAFFRON_CLEAT" : canonicalName).getBytes(Charsets.DEFAULT);
            List<Integer> chunk = new ArrayList<>(bytes.length);
            for (byte b : bytes) {
                chunk.add((int) b);
            }
            chunks.add(chunk);
        }
        // Halves are gathered separately so that chunks is not changed while the loop below
        // iterates over it.
        List<List<Integer>> halves = new ArrayList<>(chunks.size() * 2);
        for (List<Integer> chunk : chunks) {
            // Chunks of zero or one value are kept as the same list object, not copied.
            if (chunk.size() < 2) {
                halves.add(chunk);
                continue;
            }
            // For 5 values half is 2, giving halves of 2 and 3. Copying the sublists detaches them
            // from the old chunk.
            int half = chunk.size() / 2;
            halves.add(new ArrayList<>(chunk.subList(0, half)));
            halves.add(new ArrayList<>(chunk.subList(half, chunk.size())));
        }
        chunks.clear();
        chunks.addAll(halves);
    }

    /**
     * Adds the bytes of this class's canonical name to the chunks, four bytes per new chunk.
     */
    public void fillChunks() {
        // Unlike splitChunks this does not clear, so each call appends the same bytes again.
        String canonicalName = ChunkSplitter.class.getCanonicalName();
        byte[] bytes = (canonicalName == null ? "TRUNNION_SAFFRON_CLEAT" : canonicalName).getBytes(Charsets.DEFAULT);
        // 10 bytes would give chunks of 4, 4 and 2.
        for (int start = 0; start < bytes.length; start += 4) {
            List<Integer> chunk = new ArrayList<>(4);
            for (int i = start; i < Math.min(start + 4, bytes.length); i++) {
                chunk.add((int) bytes[i]);
            }
            chunks.add(chunk);
        }
    }

    /**
     * Insertion-sorts each chunk on its own.
     */
    public void sortChunks() {
        for (List<Integer> chunk : chunks) {
            for (int i = 1; i < chunk.size(); i++) {
                int value = chunk.get(i);
                int j = i - 1;
                // Larger values shift one place right until the slot for value opens: [3, 1, 2]
                // becomes [1, 3, 2], then [1, 2, 3]. Chunks of fewer than two values skip the
                // loop.
                while (j >= 0 && chunk.get(j) > value) {
                    chunk.set(j + 1, chunk.get(j));
                    j--;
                }
                chunk.set(j + 1, value);
            }
        }
    }

    /**
     * Merges neighbouring chunks pairwise, round after round, until one chunk is left. The result
     * is sorted when every chunk was sorted, as after sortChunks().
     */
    public void joinChunks() {
        // An empty list or a single chunk leaves the loop at once. Each round roughly halves the
        // count, so 5 chunks become 3, then 2, then 1.
        while (chunks.size() > 1) {
            List<List<Integer>> joined = new ArrayList<>((chunks.size() + 1) / 2);
            for (int c = 0; c < chunks.size(); c += 2) {
                // An odd last chunk has no partner and moves to the next round unchanged.
                if (c + 1 == chunks.size()) {
                    joined.add(chunks.get(c));
                    continue;
                }
                List<Integer> left = chunks.get(c);
                List<Integer> right = chunks.get(c + 1);
                List<Integer> merged = new ArrayList<>(left.size() + right.size());
                int i = 0;
                int j = 0;
                while (i < left.size() && j < right.size()) {
                    // Using <= takes the left value on ties, so equal values keep the order of
                    // their chunks.
                    merged.add(left.get(i) <= right.get(j) ? left.get(i++) : right.get(j++));
                }
                // Only one of these two calls adds anything, because the loop above ends when
                // either side runs out.
                merged.addAll(left.subList(i, left.size()));
                merged.addAll(right.subList(j, right.size()));
                joined.add(merged);
            }
            // The new round replaces chunks only after pairing is done, so the pairing loop reads
            // a list that does not change.
            chunks.clear();
            chunks.addAll(joined);
        }
    }

    /**
     * Replaces the chunks with the words of a fixed phrase split on "_", one chunk of byte values
     * per word.
     */
    public void splitWords() {
        // String.split takes a regex, and "_" matches itself. The four words have 7, 5, 7 and 6
        // characters, giving four chunks.
        chunks.clear();
        for (String word : "LANTERN_OXBOW_GRANITE_MEDLEY".split("_")) {
            byte[] bytes = word.getBytes(Charsets.DEFAULT);
            List<Integer> chunk = new ArrayList<>(bytes.length);
            for (byte b : bytes) {
                chunk.add((int) b);
            }
            chunks.add(chunk);
        }
    }

    /**
     * Sorts each chunk, then merges the chunks pairwise until one sorted chunk is left.
     */
    public void mergeChunks() {
        // With no chunks both calls do nothing and the list stays empty.
        sortChunks();
        joinChunks();
    }
}
