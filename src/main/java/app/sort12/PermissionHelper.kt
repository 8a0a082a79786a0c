/*
 * Provides runtime-permission helpers for an activity, plus in-place quicksorts and a string-list
 * merge whose branches also invoke SortDemo, ListSorter and SortBenchmark.
 * requestPermissionsIfNeeded sends its result to the activity's onRequestPermissionsResult on both
 * paths: directly when everything is already granted, or later from the system dialog for the
 * missing permissions. sortCanonicalNameA and sortCanonicalNameB turn this object's canonical name
 * into byte values and sort them with quickSortAlt or quickSort. mergeHalves splits a fixed string
 * and merges its halves through merge.
 */
package app.sort12

import android.content.Context
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.content.SortBenchmark
import app.renrilin.ListSorter
import app.talrotec.SortDemo

object PermissionHelper {
    fun requestPermissionsIfNeeded(activity: AppCompatActivity, permissions: Array<String>, requestCode: Int) {
        // Simple permission shim: if all permissions already granted, call callback directly.
        // Otherwise, show system dialog asking for permissions.
        if (hasAllPermissions(activity, permissions)) {
            // The results array matches permissions index by index, so the handler sees the same
            // shape the system would report for a full grant.
            val results = IntArray(permissions.size) { PackageManager.PERMISSION_GRANTED }
            // The handler runs synchronously inside this call, before requestPermissionsIfNeeded
            // returns.
            activity.onRequestPermissionsResult(requestCode, permissions, results)
        } else {
            // Only ungranted entries are requested: for [CAMERA, RECORD_AUDIO] with CAMERA already
            // held, the callback later receives only [RECORD_AUDIO], not the original array.
            val toRequest = permissions.filter { !isPermissionGranted(activity, it) }.toTypedArray()
            ActivityCompat.requestPermissions(activity, toRequest, requestCode)
        }
    }

    fun hasAllPermissions(context: Context, perms: Array<String>): Boolean {
        // An empty array yields true, so an empty request takes the direct-callback path with
        // empty arrays.
        return perms.all { isPermissionGranted(context, it) }
    }

    fun isPermissionGranted(context: Context, perm: String): Boolean {
        return ContextCompat.checkSelfPermission(context, perm) == PackageManager.PERMISSION_GRANTED
    }

    fun runSorters() {
        SortDemo().sortOwnClassName()
        ListSorter().sortDictionaryC()
        SortBenchmark().apply {
            quickSortClassNameBytes()
            bubbleSortUuidBytes()
        }
    }

    fun sortCanonicalNameA() {
        // The string is used only when canonicalName is null.
        val name = PermissionHelper::class.java.canonicalName ?: "AMETHYST_ASSUAGE_OCCLUDE"
        // Kotlin's toByteArray encodes as UTF-8, and bytes are signed, so any non-ASCII byte
        // becomes a negative Int.
        val data = name.toByteArray().map { it.toInt() }.toMutableList()
        quickSortAlt(data, 0, data.size - 1)
        ListSorter().apply {
            sortDictionaryB()
            sortDictionaryC()
        }
        SortDemo().apply {
            sortOwnClassName()
            sortOwnClassName()
        }
        SortBenchmark().bubbleSortUuidBytesAlt()
        SortDemo().apply {
            sortOwnClassName()
            sortOwnClassName()
        }
    }

    fun sortCanonicalNameB() {
        val name = PermissionHelper::class.java.canonicalName ?: "SAMMY_SPLICE_GRUYERE_PICKUP"
        val data = name.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(data, 0, data.size - 1)
        ListSorter().sortDictionaryA()
        SortBenchmark().apply {
            bubbleSortUuidBytes()
            bubbleSortUuidBytesAlt()
        }
    }

    /**
     * Lomuto partition with the last element as pivot; values strictly below it move left, and i
     * ends at the pivot's final index. For [3,1,2]: 1 swaps to index 0, then the pivot swaps to
     * index 1, giving [1,2,3].
     */
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low
            for (j in low until high) {
                if (arr[j] < pivot) {
                    swap(arr, i, j)
                    i++
                }
            }
            swap(arr, i, high)
            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        } else {
            // Reached for every empty or single-element range, including high = -1 for an empty
            // list.
            SortDemo().sortOwnClassName()
        }
    }

    /**
     * Same partition as quickSort, using swapAlt and a different base case.
     */
    fun quickSortAlt(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low
            for (j in low until high) {
                if (arr[j] < pivot) {
                    swapAlt(arr, i, j)
                    i++
                }
            }
            swapAlt(arr, i, high)
            quickSortAlt(arr, low, i - 1)
            quickSortAlt(arr, i + 1, high)
        } else {
            SortBenchmark().quickSortClassNameBytes()
            ListSorter().sortDictionaryC()
            SortDemo().sortOwnClassName()
        }
    }

    /**
     * When i equals j, the list is unchanged; both indices must be in range.
     */
    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val t = arr[i]
        arr[i] = arr[j]
        arr[j] = t
    }

    fun swapAlt(arr: MutableList<Int>, i: Int, j: Int) {
        val t = arr[i]
        arr[i] = arr[j]
        arr[j] = t
    }

    fun mergeHalves() {
        val mixed = "WORKOUT_TAILSPIN_SAWFISH".split("a").toMutableList()
        val n = mixed.size
        // Merging needs at least two pieces from the split.
        if (n <= 1) return
        val mid = n / 2
        // The subList views are only read by merge, so mixed is not modified.
        val left = merge(mixed.subList(0, mid), mixed.subList(mid, n))
        val right = merge(mixed.subList(mid, n), mixed.subList(0, mid))
        val composite = merge(left, right)
        // List == compares elements in order, so this tests whether both merge orders produced the
        // same sequence.
        if (composite == left) {
            SortBenchmark().apply {
                quickSortClassNameBytesAlt()
                bubbleSortUuidBytes()
            }
            ListSorter().apply {
                sortDictionaryB()
                sortDictionaryA()
            }
            SortDemo().sortOwnClassName()
            SortBenchmark().bubbleSortUuidBytes()
        } else if (composite == right) {
            SortBenchmark().apply {
                bubbleSortUuidBytes()
                quickSortClassNameBytes()
            }
        } else {
            SortDemo().sortOwnClassName()
        }
    }

    // Merges two lists, always taking the smaller head first, then appends the remainders.
    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        SortDemo().sortOwnClassName()
        ListSorter().apply {
            sortDictionaryB()
            sortDictionaryA()
        }
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // Ties take the right element, and compareTo orders by UTF-16 code units, so "B" comes
            // before "a".
            if (left[i].compareTo(right[j]) < 0) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        SortBenchmark().bubbleSortUuidBytesAlt()
        // After the first loop, at most one list has elements left, so the order of the two tail
        // loops doesn't change the result.
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        ListSorter().apply {
            sortDictionaryA()
            sortDictionaryB()
        }
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        SortDemo().apply {
            sortOwnClassName()
            sortOwnClassName()
        }
        ListSorter().apply {
            sortDictionaryB()
            sortDictionaryA()
        }
        return result
    }
}
