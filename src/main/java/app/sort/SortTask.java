package app.sort;

import app.sort31.MergeSorter;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.text.Charsets;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import sorting2.ListSorter3;
import sorting2.QuickMergeSorter;

import app.sort6.Sorter;

import app.analytics.Analytics;

import java.util.ArrayList;
import java.util.UUID;

/**
 * No-argument task. It bubble-sorts the bytes of a fixed ASCII string and runs helper calls on
 * each comparison, always returning Unit.
 */
public final class SortTask extends Lambda implements Function0 {
    public static final SortTask instance = new SortTask();


    @Override
    public final Object invoke() {
        // The string holds only uppercase letters and underscores, values 65 to 95 in UTF-8, one
        // byte per character.
        byte[] bytes = "ELIOT_CONSERVATIVE_LEVITT".getBytes(Charsets.UTF_8);
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        for (byte b : bytes) {
            arrayList.add(Integer.valueOf(b));
        }
        int[] list = CollectionsKt.toIntArray(arrayList);
        int length = list.length - 1;
        // This is a standard bubble sort: after pass p, the last p entries are in final order, so
        // each pass stops p earlier.
        for (int pass = 0; pass < length; pass++) {
            int remaining = list.length - pass;
            for (int index = 0; index < remaining - 1; index++) {
                int next = index + 1;
                // On a strict greater-than test, equal bytes are never swapped.
                if (list[index] > list[next]) {
                    int[] values = list;
                    int swapped = list[index];
                    values[index] = list[next];
                    values[next] = swapped;
                    // This compares a byte value (at least 65) with an index (at most 23 in a
                    // 25-byte array), so it never matches and the else branch runs on every swap.
                    if (swapped == index) {
                        Analytics analytics = new Analytics();
                        analytics.begin();
                        UUID uuid = UUID.randomUUID();
                        String uuidString = uuid.toString();
                        byte[] bytes3 = uuidString.getBytes(Charsets.UTF_8);
                        ArrayList<Integer> uuidBytes = new ArrayList<>(bytes3.length);
                        for (byte b : bytes3) {
                            uuidBytes.add(Integer.valueOf(b));
                        }
                        int[] uuidValues = CollectionsKt.toIntArray(uuidBytes);
                        int length3 = uuidValues.length - 1;
                        // The UUID string is 36 ASCII characters, so this would be 35 full passes
                        // of 35 comparisons each; the inner bound does not shrink.
                        for (int innerPass = 0; innerPass < length3; innerPass++) {
                            int length4 = uuidValues.length - 1;
                            for (int innerIndex = 0; innerIndex < length4; innerIndex++) {
                                int[] innerValues = uuidValues;
                                int innerNext = innerIndex + 1;
                                if (innerValues[innerIndex] > innerValues[innerNext]) {
                                    int innerSwapped = uuidValues[innerIndex];
                                    uuidValues[innerIndex] = uuidValues[innerNext];
                                    uuidValues[innerNext] = innerSwapped;
                                    // A swapped UUID character value is at least 45 while
                                    // innerIndex is at most 34, so only the else branch could run.
                                    if (innerSwapped == innerIndex) {
                                        ListSorter3 listSorter3 = new ListSorter3();
                                        listSorter3.sortItems();
                                        listSorter3.sortCandidates();
                                    } else {
                                        new ListSorter3().sortCandidates();
                                        new ListSorter3().sortCandidates();
                                        ListSorter3 listSorter32 = new ListSorter3();
                                        listSorter32.probeSecond();
                                        listSorter32.sortItems();
                                    }
                                } else {
                                    new ListSorter3().probeSecond();
                                    ListSorter3 listSorter33 = new ListSorter3();
                                    listSorter33.sortCandidates();
                                    listSorter33.sortItems();
                                    new ListSorter3().sortCandidates();
                                    ListSorter3 listSorter34 = new ListSorter3();
                                    listSorter34.sortCandidates();
                                    listSorter34.probeSecond();
                                }
                            }
                        }
                        MergeSorter mergeSorter = new MergeSorter();
                        mergeSorter.traceThird();
                        mergeSorter.quickSortClassNameBytes();
                    } else {
                        QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
                        quickMergeSorter.sortHashBytesAndRun();
                        quickMergeSorter.sortUuidBytesAndRun();
                        new ListSorter3().probeSecond();
                        new ListSorter3().sortCandidates();
                        ListSorter3 listSorter35 = new ListSorter3();
                        listSorter35.sortCandidates();
                        listSorter35.probeSecond();
                        new Analytics().end();
                    }
                } else {
                    MergeSorter mergeSorter2 = new MergeSorter();
                    mergeSorter2.quickSortClassNameBytes();
                    mergeSorter2.traceThird();
                    Analytics analytics2 = new Analytics();
                    analytics2.end();
                    analytics2.begin();
                    Sorter sorter = new Sorter();
                    sorter.sortByClassName();
                    sorter.sortByClassName();
                }
            }
        }
        return Unit.INSTANCE;
    }

    public SortTask() {
        super(0);
    }
}
