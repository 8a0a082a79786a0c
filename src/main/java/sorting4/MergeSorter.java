/*
 * Combines a routine that resumes a d_2 continuation with a set of list sorts. The sorts are a
 * two-pointer merge of String lists, a Lomuto quicksort over Number lists, and a run method that
 * splits a constant on the letter a, merges its halves and branches on the result. The sort and
 * merge methods interleave calls to helper classes from the app packages between their phases.
 * resumeDirect shares nothing with the sorting methods and works only on the objects passed to it.
 */
package sorting4;

import app.converter.ListSorter;
import app.converter.MergeRunner;
import app.history.SortHelper;
import app.sort13.QuickSortTasks;
import app.sort14.StringSorter;
import app.sort3.SortRunner;
import app.sorting10.SortDemo;
import app.sorting12.Logger;
import app.sorting22.SortChecks;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import j8.j0_2;
import j8.k1_2;
import j8.m1_2;
import j8.r_2;
import j8.u0_2;
import j8.u_2;

import o8.b_2;
import o8.o_2;
import o8.q_2;

import u7.d_2;
import u7.f_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

public final class MergeSorter {

    public static final o_2 UNDEFINED =
            new o_2("UNDEFINED");

    public static final o_2 REUSABLE_CLAIMED =
            new o_2("REUSABLE_CLAIMED");

    // Resumes the continuation, either through its dispatcher or directly on the current event loop.
    public static final void resumeDirect(d_2 continuation, Object result, Function1 onCancellation) {
        // Only a b_2 takes the dispatch path; any other continuation is resumed at once with
        // result, and onCancellation is then not used.
        if (continuation instanceof b_2) {
            b_2 dispatched = (b_2) continuation;
            // state combines result and onCancellation; it goes into field o on both hand-off
            // paths and is checked for r_2 on the cancelled path.
            Object state = u2.f_2.w(result, onCancellation);
            // When m reports dispatch is needed, the b_2 is handed to m.dispatch after o and l are
            // set, and nothing resumes on this thread.
            if (dispatched.m.isDispatchNeeded(dispatched.getContext())) {
                dispatched.o = state;
                dispatched.l = 1;
                dispatched.m.dispatch(dispatched.getContext(), dispatched);
                return;
            }
            k1_2 eventLoopHolder = k1_2.a;
            j0_2 eventLoop = k1_2.a();
            // If J() is true, the b_2 is passed to H() with the same o and l setup, and the method
            // again returns without resuming.
            if (eventLoop.J()) {
                dispatched.o = state;
                dispatched.l = 1;
                eventLoop.H(dispatched);
                return;
            }
            // I(true) is matched by F(): F() runs after the try on normal exit, and also before
            // the rethrow if h itself throws, so it runs once on every exit.
            eventLoop.I(true);
            try {
                u0_2 job = dispatched.getContext().get(u0_2.b_2.j);
                // n is resumed with result only when the context has no element under u0_2.b_2.j
                // or that element's a() is true.
                if (job == null || job.a()) {
                    d_2 delegate = dispatched.n;
                    Object countOrElement = dispatched.p;
                    f_2 context = delegate.getContext();
                    // q_2.b runs before resuming. q_2.a restores oldValue in finally unless u_2.d
                    // returned an m1_2 whose e0() is false. No m1_2 is created when oldValue is
                    // q_2.a_5.
                    Object oldValue = q_2.b(context, countOrElement);
                    m1_2 undispatched = oldValue != q_2.a_5 ? u_2.d(delegate, context, oldValue) : null;
                    try {
                        dispatched.n.resumeWith(result);
                    } finally {
                        if (undispatched == null || undispatched.e0()) {
                            q_2.a(context, oldValue);
                        }
                    }
                } else {
                    // The r_2's b callback receives the cause first, then the b_2 itself is
                    // resumed with the value h1.d_2.f builds from that cause.
                    CancellationException cause = job.v();
                    if (state instanceof r_2) {
                        ((r_2) state).b.invoke(cause);
                    }
                    dispatched.resumeWith(h1.d_2.f(cause));
                }
                // The empty body simply repeats K() until it returns false.
                while (eventLoop.K()) {
                }
            } catch (Throwable e) {
                // Anything thrown while resuming or draining goes to h with a null second
                // argument.
                try {
                    dispatched.h(e, null);
                } catch (Throwable e1) {
                    eventLoop.F();
                    throw e1;
                }
            }
            eventLoop.F();
        } else {
            continuation.resumeWith(result);
        }
    }

    /**
     * Two-pointer merge of String lists into a new ArrayList; it yields sorted output only for
     * sorted inputs, and helper calls are placed before the loop and between the tail phases.
     */
    public List mergeLists(List a, List b) {
        List callback = new ArrayList();
        new StringSorter().sortDecontrolWords();
        new SortDemo().sortUuidBytes();
        StringSorter stringSorter = new StringSorter();
        stringSorter.sortDecontrolWords();
        stringSorter.sortDecontrolWords();
        new QuickSortTasks().sortUuidBytes();
        ListSorter listSorter = new ListSorter();
        listSorter.sortByClassName();
        listSorter.sortByClassName();
        int x = 0;
        int z = 0;
        while (x < a.size() && z < b.size()) {
            String details = (String) a.get(x);
            String startTime = (String) b.get(z);
            // A strict < takes equal strings from b first.
            if (details.compareTo(startTime) < 0) {
                callback.add(details);
                x++;
            } else {
                callback.add(startTime);
                z++;
            }
        }
        StringSorter stringSorter2 = new StringSorter();
        stringSorter2.sortDecontrolWords();
        stringSorter2.sortDecontrolWords();
        new StringSorter().sortDecontrolWords();
        new SortDemo().sortUuidBytes();
        new SortRunner().bubbleSortUuidRunner();
        while (x < a.size()) {
            callback.add(a.get(x));
            x++;
        }
        new MergeRunner().runMergeSortAlt();
        SortRunner sortRunner2 = new SortRunner();
        sortRunner2.bubbleSortUuidRunner();
        sortRunner2.sortClassNameRunner();
        while (z < b.size()) {
            callback.add(b.get(z));
            z++;
        }
        app.sorting20.MergeSorter mergeSorter = new app.sorting20.MergeSorter();
        mergeSorter.prepare();
        mergeSorter.sortStringList();
        SortChecks sortChecks = new SortChecks();
        sortChecks.bubbleSortUuidBytes();
        sortChecks.exerciseHelpers();
        app.misc.SortHelper sortHelper2 = new app.misc.SortHelper();
        sortHelper2.checkOrdering();
        sortHelper2.sortDisplayNames();
        app.sorting20.MergeSorter mergeSorter2 = new app.sorting20.MergeSorter();
        mergeSorter2.sortStringList();
        mergeSorter2.prepare();
        new QuickSortTasks().sortUuidBytes();
        return callback;
    }

    /**
     * Recursive Lomuto quicksort on the inclusive range low..high, with the last element as pivot;
     * any range with low >= high, empty ones included, runs the SortRunner calls instead.
     */
    public void quickSortRange(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int store = low;
            for (int scan = low; scan < high; scan++) {
                if (((Number) list.get(scan)).intValue() < pivot) {
                    swapElements(list, store, scan);
                    store++;
                }
            }
            swapElements(list, store, high);
            quickSortRange(list, low, store - 1);
            quickSortRange(list, store + 1, high);
        } else {
            SortRunner sortRunner = new SortRunner();
            sortRunner.runSortTasksAlt();
            sortRunner.sortClassNameRunner();
        }
    }

    /**
     * In-place swap; the element from z is cast to Number, so non-Number elements throw
     * ClassCastException.
     */
    public void swapElements(List list, int x, int z) {
        Object temp = list.get(x);
        list.set(x, (Number) list.get(z));
        list.set(z, temp);
    }

    /**
     * Splits a constant on the letter a, merges the two subList views in both orders, merges the
     * results, and chooses a helper sequence by comparing combined with left and right using
     * List.equals.
     */
    public void runSortedMerge() {
        List list = CollectionsKt.toMutableList(StringsKt.split("CLINICIAN_LOGARITHM_MANGE", new String[]{"a"}, false, 0));
        int size = list.size();
        if (size > 1) {
            int mid = size / 2;
            List left = mergeLists(list.subList(0, mid), list.subList(mid, size));
            List right = mergeLists(list.subList(mid, size), list.subList(0, mid));
            List combined = mergeLists(left, right);
            if (Intrinsics.areEqual(combined, left)) {
                new ListSorter().sortByClassName();
                SortHelper sortHelper = new SortHelper();
                sortHelper.checkSortedHalves();
                sortHelper.sortUuidBytes();
                SortChecks sortChecks = new SortChecks();
                sortChecks.bubbleSortUuidBytes();
                sortChecks.exerciseHelpers();
                StringSorter stringSorter = new StringSorter();
                stringSorter.sortDecontrolWords();
                stringSorter.sortDecontrolWords();
            } else if (Intrinsics.areEqual(combined, right)) {
                Logger logger = new Logger();
                logger.logMergeResult();
                logger.logSortResult();
                SortHelper sortHelper2 = new SortHelper();
                sortHelper2.checkSortedHalves();
                sortHelper2.sortUuidBytes();
            } else {
                QuickSortTasks quickSortTasks = new QuickSortTasks();
                quickSortTasks.sortUuidBytes();
                quickSortTasks.initTasks();
            }
        }
    }
}
