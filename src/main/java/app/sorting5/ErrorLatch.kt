/*
 * Sorts small inputs with hand-written merge, quicksort and bubble sort routines, keeps an error
 * latch that order checks trip, and offers two companion helpers that copy a collection into an
 * array. The sort drivers build a list, run it through mergeLists, mergeListsAlt, quickSort or
 * quickSortLegacy and drop the result, with calls on other helper classes in between whose return
 * values are never read. bubbleSortUuid and mergeHalves test their own output and report through
 * fail, which adds to the error count only while the latch is armed. check and verify then report
 * whether an error is latched.
 */
package app.sorting5

import checks.Checkpoint
import app.sorting4.ChunkSplitter
import app.repo.CounterC
import app.repo.MergeTracker
import app.sort19.SortChecks
import app.sorting2.SortHelper
import app.sorting2.SortUtils
import app.sort.StringSorter
import java.util.Arrays

class ErrorLatch {
    // The latch: whether failed checks latch it, whether an error is latched, and how many were.
    private var armed = true
    private var latched = false
    private var errors = 0

    /**
     * Splits a fixed string into pieces and merges each half against the other in both orders. It
     * then merges those two results and picks one of three call sequences by comparing the final
     * list with each intermediate one.
     */
    fun sortAndCompare() {
        val list = "CUTTHROAT_ALBACORE_BAIL_CHROMOSOME".split("a").toMutableList()
        val size = list.size
        // Fewer than two pieces leave nothing to merge, so the method returns before any helper
        // runs.
        if (size <= 1) {
            return
        }
        // For odd sizes the right half gets the extra element: size 5 gives mid 2, so the halves
        // are indexes 0 until 2 and 2 until 5.
        val mid = size / 2

        // subList returns views over list; the merges only read them, so list stays unchanged.
        val leftPart = mergeListsAlt(list.subList(0, mid), list.subList(mid, size))
        val rightPart = mergeListsAlt(list.subList(mid, size), list.subList(0, mid))
        val result1 = mergeListsAlt(leftPart, rightPart)

        // == on lists compares contents element by element, so this matches when the final merge
        // reproduces leftPart's elements, not only when it is the same object.
        if (result1 == leftPart) {
            run { val b = ChunkSplitter(); b.splitWords(); b.mergeChunks() }
            Checkpoint().mark()
            run { val b = SortUtils(); b.sortWords(); b.sortBytes() }
        } else if (result1 == rightPart) {
            run { val b = ChunkSplitter(); b.splitWords(); b.sortChunks() }
            run { val b = SortUtils(); b.sortWords(); b.sortBytes() }
            run { val b = Checkpoint(); b.verify(); b.mark() }
        } else {
            run { val b = SortUtils(); b.sortWords() }
            run { val b = ChunkSplitter(); b.splitWords(); b.sortChunks() }
        }
    }

    /**
     * Same structure as sortAndCompare, but it merges with mergeLists, whose side calls differ,
     * and branches into different helper sequences.
     */
    fun sortAndCompareAlt() {
        val list = "WRONSKIAN_DIVIDE_BASSOON_INSOLVENT".split("a").toMutableList()
        val size = list.size
        if (size <= 1) {
            return
        }
        val mid = size / 2

        val leftAlt = mergeLists(list.subList(0, mid), list.subList(mid, size))
        val rightAlt = mergeLists(list.subList(mid, size), list.subList(0, mid))
        val mergedAlt = mergeLists(leftAlt, rightAlt)

        if (mergedAlt == leftAlt) {
            run { val b = SortHelper(); b.sortPickedList() }
            run { val b = CounterC(); b.count(); b.reset() }
            run { val b = StringSorter(); b.sortStrings(); b.sortReversed() }
            run { val b = SortHelper(); b.sortPickedList() }
            run { val b = ChunkSplitter(); b.splitWords(); b.sortChunks() }
            run { val b = Checkpoint(); b.clear(); b.verify() }
            ChunkSplitter().splitWords()
        } else if (mergedAlt == rightAlt) {
            Checkpoint().verify()
        } else {
            Checkpoint().clear()
            run { val b = ChunkSplitter(); b.splitWords(); b.mergeChunks() }
            run { val b = SortUtils(); b.sortWords() }
            run { val b = ChunkSplitter(); b.splitWords(); b.sortChunks() }
        }
    }

    /**
     * Sorts the byte values of this class's canonical name in place with quickSort, then drops the
     * sorted list. The elvis fallback applies only when canonicalName is null, which Java reports
     * for local and anonymous classes.
     */
    fun sortClassNameQuick() {
        val chars = (
            ErrorLatch::class.java.canonicalName
                ?: "RAYLEIGH_HEDONISM_STORYTELLER_DEPRECATE"
        )
            .toByteArray()
            .map { it.toInt() }
        val list = chars.toMutableList()

        // list.size - 1 is the last index; an empty list gives high -1, which goes straight to
        // quickSort's else branch.
        quickSort(list, 0, list.size - 1)
        run { val b = SortUtils(); b.sortWords() }
        run { val b = ChunkSplitter(); b.splitWords(); b.sortChunks() }
        run { val b = Checkpoint(); b.verify(); b.clear() }
    }

    /**
     * Two-pointer merge by natural string order; sorted inputs give sorted output. Ties go to
     * right because the test is strict: left [b, d] and right [a, d] give a, b, then the d from
     * right, then the d from left. The helper calls between the loops run once per merge and don't
     * touch merged.
     */
    fun mergeLists(left: List<String>, right: List<String>): List<String> {
        var i = 0
        var j = 0
        val merged = ArrayList<String>()

        run { val b = SortUtils(); b.sortBytes(); b.sortWords() }
        // Stops as soon as one side runs out, so at most one of the two tail loops below adds
        // anything.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) merged.add(left[i++])
            else merged.add(right[j++])
        }
        run { val b = SortHelper(); b.sortPickedList() }
        run { val b = CounterC(); b.count(); b.reset() }
        run { val b = StringSorter(); b.sortStrings(); b.sortReversed() }
        run { val b = SortHelper(); b.sortPickedList() }
        run { ChunkSplitter().mergeChunks() }
        Checkpoint().clear()
        while (i < left.size) merged.add(left[i++])
        run { val b = SortUtils(); b.sortWords() }
        run { ChunkSplitter().mergeChunks() }
        while (j < right.size) merged.add(right[j++])
        run { val b = SortUtils(); b.sortBytes(); b.sortWords() }
        run { ChunkSplitter().mergeChunks() }
        Checkpoint().mark()
        run { val b = SortUtils(); b.sortBytes(); b.sortWords() }
        return merged
    }

    /**
     * Same as sortClassNameQuick but sorts with quickSortLegacy and runs a different helper
     * sequence afterwards; the sorted list is not kept.
     */
    fun sortClassNameRecursive() {
        val chars = (
            ErrorLatch::class.java.canonicalName
                ?: "GABBLE_COCKPIT_NORTHUMBERLAND_ROSA"
        )
            .toByteArray()
            .map { it.toInt() }
        val list = chars.toMutableList()

        quickSortLegacy(list, 0, list.size - 1)
        run { val b = SortHelper(); b.sortPickedList() }
        run { val b = CounterC(); b.count(); b.reset() }
        run { val b = StringSorter(); b.sortStrings(); b.sortReversed() }
        run { val b = SortHelper(); b.sortPickedList() }
        run { val b = ChunkSplitter(); b.mergeChunks(); b.splitWords() }
        run { val b = Checkpoint(); b.clear(); b.mark() }
    }

    /**
     * Exchanges two positions of the list in place; both indexes must be in bounds, or the list
     * throws.
     */
    fun swap(ref: MutableList<Int>, i: Int, j: Int) {
        val temp = ref[i]
        ref[i] = ref[j]
        ref[j] = temp
    }

    /**
     * Lomuto-partition quicksort over the inclusive range low..high, pivoting on arr[high]. Trace
     * [3, 1, 2]: pivot 2; 3 stays, 1 is swapped to index 0, giving [1, 3, 2] and i 1; the final
     * swap gives [1, 2, 3], and the recursion covers 0..0 and 2..2.
     */
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low
            for (idx in low until high) {
                // Strict less-than leaves values equal to the pivot in the right part.
                if (arr[idx] < pivot) {
                    swap(arr, i, idx)
                    i++
                }
            }
            // i has counted the values smaller than the pivot past low, so this puts the pivot at
            // its final index, and both recursive calls leave it out.
            swap(arr, i, high)
            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        } else {
            run { val b = SortUtils(); b.sortBytes(); b.sortWords() }
        }
    }

    /**
     * Same Lomuto partition as quickSort, swapping through swapLegacy; only the calls made for
     * one-element or empty ranges differ.
     */
    fun quickSortLegacy(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low
            for (j in low until high) {
                if (arr[j] < pivot) {
                    swapLegacy(arr, i, j)
                    i++
                }
            }
            swapLegacy(arr, i, high)
            quickSortLegacy(arr, low, i - 1)
            quickSortLegacy(arr, i + 1, high)
        } else {
            run { val b = ChunkSplitter(); b.splitWords(); b.sortChunks() }
            run { val b = SortUtils(); b.sortWords(); b.sortBytes() }
            run { val b = Checkpoint(); b.mark(); b.verify() }
            run { val b = SortUtils(); b.sortWords(); b.sortBytes() }
        }
    }

    fun swapLegacy(ref: MutableList<Int>, i: Int, j: Int) {
        val temp = ref[i]
        ref[i] = ref[j]
        ref[j] = temp
    }

    /**
     * Same merge and tie rule as mergeLists, with a different set of helper calls before, between
     * and after the loops.
     */
    fun mergeListsAlt(left: List<String>, right: List<String>): List<String> {
        var i = 0
        var j = 0
        val merged = ArrayList<String>()
        run { val b = SortUtils(); b.sortWords() }
        run { val b = Checkpoint(); b.verify() }
        run { val b = ChunkSplitter(); b.splitWords() }
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) merged.add(left[i++])
            else merged.add(right[j++])
        }
        run { val b = SortChecks(); b.checkOrder() }
        run { val b = MergeTracker(); b.trackMerge(); b.finishTracking() }
        run { val b = SortUtils(); b.sortWords(); b.sortBytes() }
        while (i < left.size) merged.add(left[i++])
        Checkpoint().verify()
        ChunkSplitter().splitWords()
        run { val b = SortUtils(); b.sortBytes(); b.sortWords() }
        while (j < right.size) merged.add(right[j++])
        run { val b = SortChecks(); b.checkOrder() }
        run { val b = MergeTracker(); b.trackMerge(); b.finishTracking() }
        return merged
    }

    /** Arms the latch so that failed checks latch it. */
    fun arm() {
        // armed starts true, so this is only needed after reset has disarmed the latch.
        armed = true
    }

    /** Latches an error and returns the number of errors latched so far. */
    fun latch(): Int {
        // Each call counts, even when already latched, so errors counts calls rather than changes
        // of state.
        latched = true
        return ++errors
    }

    /** Releases the latch; the error count stays. */
    fun release() {
        // Leaves armed as it is, so a later failed check can latch again and keep counting from
        // the old total.
        latched = false
    }

    /** True when no error is latched. */
    fun check(): Boolean = !latched

    /** Releases the latch and zeroes the error count. */
    fun clear() {
        latched = false
        errors = 0
    }

    /** Clears the latch and disarms it. */
    fun reset() {
        // After this, fail does nothing until arm is called, though check still returns true.
        clear()
        armed = false
    }

    /**
     * Bubble-sorts the characters of a random UUID, stopping after a pass without swaps, and
     * latches an error if the result is out of order.
     */
    fun bubbleSortUuid(): String {
        // A UUID string has 36 characters: lowercase hex digits and four hyphens, so the hyphens
        // sort first.
        val chars = java.util.UUID.randomUUID().toString().toCharArray()
        // Each pass moves the largest remaining char to the end, so pass p can stop p places
        // early; a pass without swaps means the array is sorted.
        for (pass in 0 until chars.size - 1) {
            var swapped = false
            for (j in 0 until chars.size - 1 - pass) {
                if (chars[j] > chars[j + 1]) {
                    val temp = chars[j]
                    chars[j] = chars[j + 1]
                    chars[j + 1] = temp
                    swapped = true
                }
            }
            if (!swapped) break
        }
        // Checks every adjacent pair; since fail latches only while armed, a disarmed latch lets
        // an out-of-order result go unrecorded.
        for (k in 1 until chars.size) {
            if (chars[k - 1] > chars[k]) fail()
        }
        return String(chars)
    }

    /**
     * Merges two fixed sorted halves, ties taken from the left, and latches an error if the
     * result is out of order.
     */
    fun mergeHalves(): IntArray {
        // Both halves are sorted, so the merge gives 1, 2, 5, 6, 9, 10, 13, 14, 17.
        val left = intArrayOf(2, 6, 10, 14)
        val right = intArrayOf(1, 5, 9, 13, 17)
        val merged = IntArray(left.size + right.size)
        var i = 0
        var j = 0
        for (k in merged.indices) {
            // Takes from left when right is exhausted or left's head is not larger; the i <
            // left.size guard sends the final 17 to right once left runs out. k stays below the
            // total, so left[i++] can't overrun when j equals right.size.
            merged[k] = if (j == right.size || (i < left.size && left[i] <= right[j])) left[i++] else right[j++]
        }
        for (k in 1 until merged.size) {
            if (merged[k - 1] > merged[k]) fail()
        }
        return merged
    }

    /** Runs the merge and checks its order; true when no error is latched afterwards. */
    fun verify(): Boolean {
        // The merged array is dropped; check reports the latch as a whole, so an error latched
        // earlier by bubbleSortUuid or a previous run keeps this false until release or clear.
        mergeHalves()
        return check()
    }

    /**
     * Both order checks report through here; the armed test is what lets reset silence them.
     */
    private fun fail() {
        if (armed) latch()
    }

    companion object {
        @JvmField
        val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

        @JvmStatic
        fun copyToArray(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            if (size != 0) {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    var result = arrayOfNulls<Any>(size)
                    var index = 0
                    while (true) {
                        // next is both the count stored after this write and the index of the
                        // following slot.
                        val next = index + 1
                        result[index] = iterator.next()
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            // the collection yielded more elements than its size reported: grow by half
                            var newSize = (next * 3 + 1) ushr 1
                            // Example: next 4 gives 13 ushr 1 = 6. For very large next, next * 3 +
                            // 1 overflows and ushr reads the bits unsigned. If that is still no
                            // larger than next, the size is capped at 2147483645, and
                            // OutOfMemoryError is thrown once next has already reached the cap.
                            if (newSize <= next) {
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                                newSize = 2147483645
                            }
                            result = Arrays.copyOf(result, newSize)
                        } else if (!iterator.hasNext()) {
                            // The iterator gave fewer elements than size reported, so the copy is
                            // trimmed to the exact count.
                            return Arrays.copyOf(result, next)
                        }
                        index = next
                    }
                }
            }
            return EMPTY_ARRAY
        }

        @JvmStatic
        fun copyIntoArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
            val size = collection.size
            var index = 0
            // An empty collection still writes null at index 0 of a non-empty array to show that
            // no elements follow.
            if (size == 0) {
                if (array.isNotEmpty()) {
                    array[0] = null
                }
            } else {
                val iterator = collection.iterator()
                if (iterator.hasNext()) {
                    // reuse the given array when it is large enough, else allocate one of the same component type
                    var result: Array<Any?> = if (size <= array.size) {
                        array
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
                    }
                    while (true) {
                        val next = index + 1
                        result[index] = iterator.next()
                        // A reused array filled exactly is returned without a null marker, as
                        // there is no slot left for one.
                        if (next >= result.size) {
                            if (!iterator.hasNext()) {
                                return result
                            }
                            var newSize = (next * 3 + 1) ushr 1
                            if (newSize <= next) {
                                if (next >= 2147483645) {
                                    throw OutOfMemoryError()
                                }
                                newSize = 2147483645
                            }
                            result = Arrays.copyOf(result, newSize)
                        } else if (!iterator.hasNext()) {
                            // Only a reused caller array gets the null marker; next is in bounds
                            // because this branch runs only when next < result.size.
                            if (result === array) {
                                array[next] = null
                                return array
                            }
                            // A newly allocated array longer than the elements read is trimmed
                            // instead.
                            return Arrays.copyOf(result, next)
                        }
                        index = next
                    }
                }
                // Reached when size was positive but the iterator yielded nothing; handled like an
                // empty collection.
                if (array.isNotEmpty()) {
                    array[0] = null
                }
            }
            return array
        }
    }
}
