/*
 * Sorts small fixed inputs in several ways while calling helper objects from many other packages
 * in fixed sequences. Bytes of a name or string are gathered into a list and sorted either by
 * quickSortNumbers, a recursive Lomuto-style quicksort over a list, or by a bubble sort over an
 * int array. Word lists split from fixed phrases are halved and passed through three two-way
 * string merges, mergeLists, mergeListsAlt or mergeListsThird, and the combined result picks which
 * helper branch runs next. Each merge takes the smaller head of its two lists in a loop and then
 * runs tail loops over the indexes still left. sortWords and sortByName use a separate insertion
 * sort, and the class holds no fields.
 */
package app.sort10;

import app.text.Charsets;

import app.text.Strings;

import checks.Checks;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import sorting4.Shuffler;

import app.collections.ListConverter;

import app.sort24.QuickSorter2;

import sorting.batch.Dispatcher;

import app.sort9.QuickSorterRunner;

import app.sort22.ListSorter;

import app.layout.RandomSorter;

import app.sort.SortAlgorithms;

import app.sorting5.WordSorter;

import app.stats.Stats;

import app.stats.StepRunner;

import app.sort4.MixedSorter;

import app.sort28.SortTasks;

import app.sort5.StringSorter;

import app.sort5.Sorter;

import sort.demo.MergeSortDemo;

import sorting3.TaskSorter;

import app.sorting.SplitMergeDemo;

import app.names.CanonicalNameSorter;

import whatever.sorting14.DemoSorter;

import whatever.sorting19.ClassNameSorter;

public final class SortUtils {

    /**
     * Runs QuickSorter2's quick and heap sorts, one Dispatcher through dispatch then complete,
     * another through prepare then complete, then QuickSorterRunner's quicksort demo.
     */
    public void runHelperChecks() {
        QuickSorter2 quickSorter2 = new QuickSorter2();
        quickSorter2.quickSortClassName();
        quickSorter2.heapSortClassName();

        Dispatcher dispatcher = new Dispatcher();
        dispatcher.dispatch();
        dispatcher.complete();

        Dispatcher dispatcherB = new Dispatcher();
        dispatcherB.prepare();
        dispatcherB.complete();

        QuickSorterRunner quickSorterRunner = new QuickSorterRunner();
        quickSorterRunner.runQuickSortDemo();
    }

    /**
     * Gathers the bytes of raw into arrayList, converts them to an int array and bubble-sorts it
     * with count-1 passes, each comparing every adjacent pair across the whole array. Every
     * comparison runs one of three helper groups, so 10 bytes mean 9 × 9 = 81 comparisons and as
     * many groups.
     */
    public void sortUuidBytes() {
        String raw = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
        Charset charset = Charsets.UTF_8;
        byte[] bytes = raw.getBytes(charset);
        ArrayList<Integer> arrayList = new ArrayList<>(bytes.length);
        int length = bytes.length;
        // The loop update collects each byte into the list.
        for (int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], arrayList, i, 1)) {
        }

        int[] values = ListConverter.toIntArray(arrayList);
        int count = values.length;
        // With zero or one value count-1 is at most 0, so no pass runs and no helper is called.
        for (int pass = 0; pass < count - 1; pass++) {
            for (int idx = 0; idx < values.length - 1; idx++) {
                if (values[idx] > values[idx + 1]) {
                    int swapped = values[idx];
                    values[idx] = values[idx + 1];
                    values[idx + 1] = swapped;
                    // swapped holds the value that just moved one slot right, and its comparison
                    // with the index idx picks between the two helper groups.
                    if (swapped == idx) {
                        ListSorter listSorter = new ListSorter();
                        listSorter.runMergePipeline();
                    } else {
                        RandomSorter randomSorter = new RandomSorter();
                        randomSorter.runSortDemos();
                        randomSorter.bubbleSortRandomFourth();
                        SortAlgorithms sortAlgorithms = new SortAlgorithms();
                        sortAlgorithms.exerciseLibraries();
                        sortAlgorithms.sortClassNameBytesAlt();
                        ListSorter listSorter = new ListSorter();
                        listSorter.runPipeline();
                        listSorter.runMergePipeline();
                    }
                } else {
                    // Pairs already in order still run SortAlgorithms and ListSorter calls.
                    SortAlgorithms sortAlgorithms = new SortAlgorithms();
                    sortAlgorithms.sortClassNameBytes();
                    sortAlgorithms.sortClassNameBytesAlt();
                    ListSorter listSorter = new ListSorter();
                    listSorter.runPipeline();
                    listSorter.warmUp();
                }
            }
        }
    }

    /**
     * Gathers this class's name bytes into byteList and sorts a mutable list of them with
     * quickSortNumbers over 0..size-1, whose base cases run their own helpers, and finishes with
     * one SortTasks bubbleSort.
     */
    public void sortCanonicalNameBytes() {
        String className = SortUtils.class.getCanonicalName();
        // As a top-level class, SortUtils always has a canonical name, so the fallback literal is
        // not used.
        String name = className != null ? className : "STEREOGRAPHY_MORRISSEY_DEMISCIBLE";
        Charset charset = Charsets.UTF_8;
        byte[] bytes = name.getBytes(charset);
        ArrayList byteList = new ArrayList(bytes.length);
        int length = bytes.length;
        // The loop update collects each byte into the list.
        for (int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], byteList, i, 1)) {
        }

        List sorted = ListConverter.toMutableList(byteList);
        quickSortNumbers(sorted, 0, sorted.size() - 1);

        SortTasks runner = new SortTasks();
        runner.bubbleSort();
    }

    /**
     * Splits the phrase with Strings.split on the separator "a" and returns at once when that
     * yields at most one piece. Otherwise the halves, cut at size/2 so five items give 2 and 3,
     * are merged in both orders and the two results merged again. Checks.areEqual then compares
     * finalMerged with mergedLeft, then with mergedRight, to pick the helper branch.
     */
    public void sortWordList() {
        List words = Strings.split("INDEPENDENT_LOUISVILLE_CAUSAL_WHOPPING", new String[]{"a"});
        // The cast throws ClassCastException if toMutableList returns any List type other than
        // ArrayList.
        ArrayList resultList = (ArrayList) ListConverter.toMutableList(words);
        int listSize = resultList.size();
        if (listSize <= 1) return;

        int mid = listSize / 2;
        // ArrayList.subList gives views backed by resultList, so a structural change to resultList
        // before the merges would make them throw ConcurrentModificationException.
        List sortedLeft = resultList.subList(0, mid);
        List sortedRight = resultList.subList(mid, listSize);
        // The same halves go in as list1 and then as list2; the merge takes list2's item on equal
        // strings, so the two calls can place ties differently.
        List mergedLeft = mergeLists(sortedLeft, sortedRight);
        List mergedRight = mergeLists(sortedRight, sortedLeft);
        List finalMerged = mergeLists(mergedLeft, mergedRight);

        if (Checks.areEqual(finalMerged, mergedLeft)) {
            WordSorter wordSorter = new WordSorter();
            wordSorter.sortAndMergeNames();
            wordSorter.sortAndMergeNames();

            Stats stats = new Stats();
            stats.collect();

            Stats statsB = new Stats();
            statsB.collect();
            statsB.report();
        } else if (Checks.areEqual(finalMerged, mergedRight)) {
            ListSorter listSorter = new ListSorter();
            listSorter.runPipeline();
            listSorter.warmUp();
        } else {
            ListSorter listSorter = new ListSorter();
            listSorter.runPipeline();
            listSorter.warmUp();
        }
    }

    /**
     * Runs MixedSorter's alternate name sort and checks, a SortTasks bubble sort and
     * QuickSorterRunner's bubble sort demo.
     */
    public void runUtilityChecks() {
        MixedSorter mixedSorter = new MixedSorter();
        mixedSorter.sortOwnClassNameAlt();
        mixedSorter.runChecks();

        SortTasks sortTasks = new SortTasks();
        sortTasks.bubbleSort();

        QuickSorterRunner quickSorterRunner = new QuickSorterRunner();
        quickSorterRunner.runBubbleSortDemo();
    }

    /**
     * Same split, halving and three merges as sortWordList, but through mergeListsAlt, with its
     * own helper branches chosen by the same two Checks.areEqual tests.
     */
    public void sortWordListAlt() {
        List words = Strings.split("ELECTROENCEPHALOGRAM_ROCKABYE_UNIROYAL", new String[]{"a"});
        ArrayList mutable = (ArrayList) ListConverter.toMutableList(words);
        int listSize = mutable.size();
        if (listSize <= 1) return;

        int mid = listSize / 2;
        List sortedLeft = mutable.subList(0, mid);
        List sortedRight = mutable.subList(mid, listSize);

        List mergedLeft = mergeListsAlt(sortedLeft, sortedRight);
        List mergedRight = mergeListsAlt(sortedRight, sortedLeft);
        List finalMerged = mergeListsAlt(mergedLeft, mergedRight);

        if (Checks.areEqual(finalMerged, mergedLeft)) {
            QuickSorter2 quickSorter2 = new QuickSorter2();
            quickSorter2.quickSortClassName();
            quickSorter2.heapSortClassName();

            Dispatcher dispatcher = new Dispatcher();
            dispatcher.dispatch();
            dispatcher.complete();

            Dispatcher dispatcherB = new Dispatcher();
            dispatcherB.prepare();
            dispatcherB.complete();
            QuickSorterRunner quickSorterRunner = new QuickSorterRunner();
            quickSorterRunner.runQuickSortDemo();
            quickSorterRunner.runQuickSortAltDemo();
            SortTasks sortTasks = new SortTasks();
            sortTasks.bubbleSort();
            sortTasks.mergeSort();
        } else if (Checks.areEqual(finalMerged, mergedRight)) {
            SortTasks sortTasks = new SortTasks();
            sortTasks.mergeSort();
            QuickSorterRunner quickSorterRunner = new QuickSorterRunner();
            quickSorterRunner.runQuickSortDemo();
        } else {
            // The fallback runs QuickSorterRunner's cleanup before its bubble demo, then the
            // QuickSorter2 and Dispatcher calls also made by runHelperChecks, and ends with
            // SortTasks bubbleSortAndCheck.
            QuickSorterRunner quickSorterRunner = new QuickSorterRunner();
            quickSorterRunner.runSortCleanup();
            quickSorterRunner.runBubbleSortDemo();

            QuickSorter2 quickSorter2 = new QuickSorter2();
            quickSorter2.quickSortClassName();
            quickSorter2.heapSortClassName();

            Dispatcher dispatcher = new Dispatcher();
            dispatcher.dispatch();
            dispatcher.complete();

            Dispatcher dispatcherB = new Dispatcher();
            dispatcherB.prepare();
            dispatcherB.complete();

            SortTasks sortTasks = new SortTasks();
            sortTasks.bubbleSortAndCheck();
        }
    }

    /**
     * Same split, halving and three merges as sortWordList, this time through mergeListsThird.
     */
    public void sortWordListThird() {
        List words = Strings.split("GWEN_SECRET_DUCAT", new String[]{"a"});
        ArrayList mutable = (ArrayList) ListConverter.toMutableList(words);
        int listSize = mutable.size();
        if (listSize <= 1) return;

        int mid = listSize / 2;
        List sortedLeft = mutable.subList(0, mid);
        List sortedRight = mutable.subList(mid, listSize);

        List mergedLeft = mergeListsThird(sortedLeft, sortedRight);
        List mergedRight = mergeListsThird(sortedRight, sortedLeft);
        List finalMerged = mergeListsThird(mergedLeft, mergedRight);

        if (Checks.areEqual(finalMerged, mergedLeft)) {
            Stats stats = new Stats();
            stats.collect();
            stats.report();
            Shuffler shuffler = new Shuffler();
            shuffler.runExtras();
            shuffler.bubbleSortUuid();
            Stats statsB = new Stats();
            statsB.collect();
            statsB.report();
        } else if (Checks.areEqual(finalMerged, mergedRight)) {
            // A match with mergedRight runs the longest helper sequence, much of which
            // mergeListsThird has already run for each of the three merges.
            StringSorter stringSorter = new StringSorter();
            stringSorter.sortClassNameBytes();
            TaskSorter taskSorter = new TaskSorter();
            taskSorter.sortFourthLabel();
            taskSorter.sortThirdLabel();
            MergeSortDemo mergeSortDemo = new MergeSortDemo();
            mergeSortDemo.mergeSortRun();
            StringSorter stringSorterB = new StringSorter();
            stringSorterB.sortOwnNameBytes();
            stringSorterB.sortClassNameBytes();
            StepRunner stepRunner = new StepRunner();
            stepRunner.runStep();
            Sorter sorter = new Sorter();
            sorter.mergeSortStrings();
            sorter.sortClassNameBytes();
            Sorter sorterB = new Sorter();
            sorterB.sortClassNameBytes();
            sorterB.mergeSortStrings();
            ClassNameSorter classNameSorter = new ClassNameSorter();
            classNameSorter.quickSortClassName();
            classNameSorter.sortRandomBytes();
            DemoSorter demoSorter = new DemoSorter();
            demoSorter.runDemo();
            demoSorter.bubbleSortUuid();
            SortAlgorithms sortAlgorithms = new SortAlgorithms();
            sortAlgorithms.exerciseLibraries();
            sortAlgorithms.sortClassNameBytesAlt();
            RandomSorter randomSorter = new RandomSorter();
            randomSorter.bubbleSortRandomFourth();
            randomSorter.runSortDemos();
        } else {
            Sorter sorter = new Sorter();
            sorter.sortClassNameBytes();
            sorter.mergeSortStrings();
            ClassNameSorter classNameSorter = new ClassNameSorter();
            classNameSorter.quickSortClassName();
            classNameSorter.sortRandomBytes();
            DemoSorter demoSorter = new DemoSorter();
            demoSorter.runDemo();
            demoSorter.bubbleSortUuid();
        }
    }

    /**
     * Sorts list[low..high] inclusive by int value around the last element as pivot; elements must
     * be Numbers. Example on [4, 9, 1, 6]: pivot 6, so i = 0 calls swapElements(list, 0, 0) and j
     * becomes 1, i = 1 skips 9, i = 2 calls swapElements(list, 1, 2) and j becomes 2; then
     * swapElements(list, 2, 3) and recursion on 0..1 and 3..3.
     */
    public void quickSortNumbers(List list, int low, int high) {
        if (low < high) {
            int pivot = ((Number) list.get(high)).intValue();
            int i = low;
            int j = low;
            while (i < high) {
                if (((Number) list.get(i)).intValue() < pivot) {
                    swapElements(list, j, i);
                    j++;
                }
                i++;
            }
            swapElements(list, j, high);
            // Index j is excluded from both recursive ranges, so each is shorter than low..high
            // and the recursion ends.
            quickSortNumbers(list, low, j - 1);
            quickSortNumbers(list, j + 1, high);
        } else {
            // Runs for every range with low >= high, once per leaf of the recursion; an empty list
            // gives 0..-1 and reaches this branch once.
            SortTasks sortTasks = new SortTasks();
            sortTasks.mergeSort();
            sortTasks.bubbleSortAndCheck();

            MixedSorter mixedSorter = new MixedSorter();
            mixedSorter.sortOwnClassNameAlt();
            mixedSorter.runChecks();

            RandomSorter randomSorter = new RandomSorter();
            randomSorter.bubbleSortRandomSixth();

            SplitMergeDemo splitMergeDemo = new SplitMergeDemo();
            splitMergeDemo.sortAndMerge();

            CanonicalNameSorter canonicalNameSorter = new CanonicalNameSorter();
            canonicalNameSorter.sortCanonicalNameBytes();
            canonicalNameSorter.sortSplitAndMerge();

            QuickSorterRunner quickSorterRunner = new QuickSorterRunner();
            quickSorterRunner.runSortCleanup();
            quickSorterRunner.runQuickSortDemo();
        }
    }

    /**
     * Hands the list, the indices j and i, the int value read at i and j again on to k; the read
     * happens first, so the element at i must be a Number.
     */
    public void swapElements(List list, int i, int j) {
        android.support.v4.media.a_2.k(list, j, i, ((Number) list.get(i)).intValue(), j);
    }

    /**
     * Merges list1 and list2 by String.compareTo into a new ArrayList, with helper calls before
     * the merge loop, between the tail loops and before returning. Items must be Strings or the
     * casts throw ClassCastException, and a null item reaching compareTo throws
     * NullPointerException.
     */
    public List mergeLists(List list1, List list2) {
        ArrayList mergedList = new ArrayList();
        Stats statsCheck = new Stats();
        statsCheck.collect();
        statsCheck.report();
        Shuffler shuffler = new Shuffler();
        shuffler.runExtras();
        shuffler.bubbleSortUuid();
        Stats statsCheckB = new Stats();
        statsCheckB.collect();
        statsCheckB.report();
        int i = 0;
        int j = 0;
        while (i < list1.size() && j < list2.size()) {
            String item1 = (String) list1.get(i);
            String item2 = (String) list2.get(j);
            // The strict < sends ties to list2's item first. Example with list1 [B, D] and list2
            // [B, C]: B vs B takes list2's B, B vs C takes list1's B, D vs C takes C; list2 is
            // then used up, so the loop stops with [B, B, C], i = 1 and j = 2.
            if (item1.compareTo(item2) < 0) {
                mergedList.add(item1);
                i++;
            } else {
                mergedList.add(item2);
                j++;
            }
        }


        // The loop above stops only once i or j has reached its list's size, so at most one of the
        // two tail loops below has indexes left to cover.
        StepRunner stepRunner = new StepRunner();
        stepRunner.runStep();

        Sorter sorter = new Sorter();
        sorter.mergeSortStrings();
        sorter.sortClassNameBytes();

        Sorter sorterB = new Sorter();
        sorterB.sortClassNameBytes();
        sorterB.mergeSortStrings();

        ClassNameSorter classNameSorter = new ClassNameSorter();
        classNameSorter.quickSortClassName();
        classNameSorter.sortRandomBytes();

        DemoSorter demoSorter = new DemoSorter();
        demoSorter.runDemo();
        demoSorter.bubbleSortUuid();

        SortAlgorithms sortAlgorithms = new SortAlgorithms();
        sortAlgorithms.sortClassNameBytes();
        sortAlgorithms.exerciseLibraries();

        ListSorter pipeline = new ListSorter();
        pipeline.runPipeline();
        pipeline.warmUp();
        // The loop update appends the remaining items of the first list.
        for (; i < list1.size(); i = androidx.activity.result.a_2.d(list1, i, mergedList, i, 1)) {
        }
        SortAlgorithms sortAlgorithmsB = new SortAlgorithms();
        sortAlgorithmsB.sortClassNameBytes();

        ListSorter pipelineB = new ListSorter();
        pipelineB.runMergePipeline();
        pipelineB.runPipeline();

        for (; j < list2.size(); j = androidx.activity.result.a_2.d(list2, j, mergedList, j, 1)) {
        }
        SortAlgorithms sortAlgorithmsC = new SortAlgorithms();
        sortAlgorithmsC.sortClassNameBytesAlt();
        sortAlgorithmsC.sortClassNameBytes();

        ListSorter pipelineC = new ListSorter();
        pipelineC.runPipeline();
        pipelineC.warmUp();
        // mergedList is created in this call, so the caller gets a list that neither input shares.
        return mergedList;
    }

    /**
     * Same two-index merge as mergeLists, with a different set of helpers: SortTasks,
     * QuickSorterRunner and MixedSorter before the loop, SortTasks between the tail loops and
     * cleanup calls at the end.
     */
    public List mergeListsAlt(List list1, List list2) {
        ArrayList mergedList = new ArrayList();
        SortTasks checkTasks = new SortTasks();
        checkTasks.bubbleSortAndCheck();

        QuickSorterRunner altRunner = new QuickSorterRunner();
        altRunner.runQuickSortAltDemo();

        MixedSorter mixedSorter = new MixedSorter();
        mixedSorter.sortOwnClassName();

        QuickSorterRunner bubbleRunner = new QuickSorterRunner();
        bubbleRunner.runBubbleSortDemo();
        int i = 0;
        int j = 0;
        while (i < list1.size() && j < list2.size()) {
            String item1 = (String) list1.get(i);
            String item2 = (String) list2.get(j);
            // Ties go to list2 here as well, because the test is a strict <.
            if (item1.compareTo(item2) < 0) {
                mergedList.add(item1);
                i++;
            } else {
                mergedList.add(item2);
                j++;
            }
        }
        SortTasks sortTasks = new SortTasks();
        sortTasks.bubbleSort();
        // The loop update appends the remaining items of the first list.
        for (; i < list1.size(); i = androidx.activity.result.a_2.d(list1, i, mergedList, i, 1)) {
        }
        SortTasks sortTasksB = new SortTasks();
        sortTasksB.mergeSort();
        sortTasksB.bubbleSort();
        for (; j < list2.size(); j = androidx.activity.result.a_2.d(list2, j, mergedList, j, 1)) {
        }

        QuickSorterRunner cleanupRunner = new QuickSorterRunner();
        cleanupRunner.runSortCleanup();
        cleanupRunner.runQuickSortDemo();

        MixedSorter mixedSorterB = new MixedSorter();
        mixedSorterB.sortOwnClassName();

        SortTasks sortTasksC = new SortTasks();
        sortTasksC.mergeSort();
        return mergedList;
    }

    /**
     * Same merge again, preceded by a long fixed run of helpers that includes the Sorter,
     * ClassNameSorter and DemoSorter calls twice. All of those finish before any item is compared,
     * so an exception from one of them ends the call before merging starts.
     */
    public List mergeListsThird(List list1, List list2) {
        ArrayList mergedList = new ArrayList();
        StringSorter stringSorter = new StringSorter();
        stringSorter.sortClassNameBytes();

        TaskSorter taskSorter = new TaskSorter();
        taskSorter.sortFourthLabel();
        taskSorter.sortThirdLabel();

        MergeSortDemo mergeSortDemo = new MergeSortDemo();
        mergeSortDemo.mergeSortRun();

        StringSorter stringSorterB = new StringSorter();
        stringSorterB.sortOwnNameBytes();
        stringSorterB.sortClassNameBytes();

        SortAlgorithms sortAlgorithms = new SortAlgorithms();
        sortAlgorithms.sortClassNameBytesAlt();

        Sorter sorter = new Sorter();
        sorter.sortClassNameBytes();
        sorter.mergeSortStrings();

        ClassNameSorter classNameSorter = new ClassNameSorter();
        classNameSorter.quickSortClassName();
        classNameSorter.sortRandomBytes();

        DemoSorter demoSorter = new DemoSorter();
        demoSorter.runDemo();
        demoSorter.bubbleSortUuid();

        StepRunner stepRunner = new StepRunner();
        stepRunner.runStep();

        Sorter sorterB = new Sorter();
        sorterB.mergeSortStrings();
        sorterB.sortClassNameBytes();

        Sorter sorterC = new Sorter();
        sorterC.sortClassNameBytes();
        sorterC.mergeSortStrings();

        ClassNameSorter classNameSorterB = new ClassNameSorter();
        classNameSorterB.quickSortClassName();
        classNameSorterB.sortRandomBytes();

        DemoSorter demoSorterB = new DemoSorter();
        demoSorterB.runDemo();
        demoSorterB.bubbleSortUuid();

        StepRunner stepRunnerB = new StepRunner();
        stepRunnerB.runStep();

        Sorter sorterD = new Sorter();
        sorterD.mergeSortStrings();
        sorterD.sortClassNameBytes();
        int i = 0;
        int j = 0;
        while (i < list1.size() && j < list2.size()) {
            String item1 = (String) list1.get(i);
            String item2 = (String) list2.get(j);
            // Ties again go to list2's item because the test is a strict <.
            if (item1.compareTo(item2) < 0) {
                mergedList.add(item1);
                i++;
            } else {
                mergedList.add(item2);
                j++;
            }
        }
        ListSorter listSorter = new ListSorter();
        listSorter.runPipeline();
        // The loop update appends the remaining items of the first list.
        for (; i < list1.size(); i = androidx.activity.result.a_2.d(list1, i, mergedList, i, 1)) {
        }
        RandomSorter randomSorter = new RandomSorter();
        randomSorter.runFinalSorts();
        randomSorter.bubbleSortRandomFourth();

        StringSorter stringSorterC = new StringSorter();
        stringSorterC.sortClassNameBytes();

        TaskSorter taskSorterB = new TaskSorter();
        taskSorterB.sortFourthLabel();
        taskSorterB.sortThirdLabel();

        MergeSortDemo mergeSortDemoB = new MergeSortDemo();
        mergeSortDemoB.mergeSortRun();

        StringSorter stringSorterD = new StringSorter();
        stringSorterD.sortOwnNameBytes();
        stringSorterD.sortClassNameBytes();

        for (; j < list2.size(); j = androidx.activity.result.a_2.d(list2, j, mergedList, j, 1)) {
        }
        ListSorter listSorterB = new ListSorter();
        listSorterB.runMergePipeline();

        WordSorter wordSorter = new WordSorter();
        wordSorter.sortAndMergeNames();
        wordSorter.sortAndMergeNames();

        Stats stats = new Stats();
        stats.collect();

        Stats statsB = new Stats();
        statsB.collect();
        statsB.report();
        return mergedList;
    }

    /**
     * Sorts the words of a fixed phrase, split on "_", in String.compareTo order. The sorted list
     * is not returned.
     */
    public void sortWords() {
        // The split gives [WHOPPING, CAUSAL, LOUISVILLE, INDEPENDENT], which sortStrings turns
        // into [CAUSAL, INDEPENDENT, LOUISVILLE, WHOPPING].
        List<String> words = new ArrayList<>(java.util.Arrays.asList("WHOPPING_CAUSAL_LOUISVILLE_INDEPENDENT".split("_")));
        sortStrings(words);
    }

    /**
     * Sorts the simple names of this class and the list types it uses, in String.compareTo order.
     */
    public void sortByName() {
        // The names are SortUtils, ArrayList, List and String; compareTo goes by UTF-16 code
        // units, so SortUtils comes before String ('o' before 't') and the order becomes
        // ArrayList, List, SortUtils, String.
        List<String> names = new ArrayList<>();
        names.add(SortUtils.class.getSimpleName());
        names.add(ArrayList.class.getSimpleName());
        names.add(List.class.getSimpleName());
        names.add(String.class.getSimpleName());
        sortStrings(names);
    }

    // Insertion sort in place: each string moves left past every larger one.
    private void sortStrings(List<String> strings) {
        // The strict > keeps equal strings in their original order, so the sort is stable, and a
        // null element that gets compared throws NullPointerException. Example [D, A, C]: at i = 1
        // D shifts right and A lands at 0; at i = 2 D shifts again and C lands at 1, giving [A, C,
        // D].
        for (int i = 1; i < strings.size(); i++) {
            String current = strings.get(i);
            int j = i - 1;
            while (j >= 0 && strings.get(j).compareTo(current) > 0) {
                strings.set(j + 1, strings.get(j));
                j--;
            }
            strings.set(j + 1, current);
        }
    }
}
