/*
 * Hosts one child view chosen at attach time: onAttachedToWindow builds a key string from this
 * view's hash code and the hash code of a Sentinel shared by every instance, inflates the layout
 * whose resource name equals that key, and otherwise adds an empty View. The draw, layout and
 * measure callbacks hand off to FrameLayout first, so normal sizing and drawing happen before
 * anything else. onDraw goes on only while AppConfig reports status 0. onAttachedToWindow,
 * onLayout and onMeasure go on only when System.currentTimeMillis() returns exactly 0. These extra
 * branches bubble-sort byte arrays of fixed strings, split strings into lists and merge their
 * halves with Merger, then call helper sorters chosen by how each comparison turns out; no result
 * is kept in a field.
 */
package app.overlay2;

import app.converter.ListSorter;
import app.bubble.BubbleMerger;
import app.checks.CheckRunner;
import app.sorting22.SortChecks;
import app.classnames.ClassNameSorter;
import app.collections.ListConverter;
import app.config.AppConfig;
import app.cycle.CycleSorter;
import app.flags.Flag;
import app.halves.HalfSortChecker;
import app.helpers.SortHelper;
import checks.Checks;
import app.sort2.SortUtils;
import app.lists.PairListSorter;
import app.lists.StringListSorter;
import app.sorting24.Merger;
import app.merging.MergeSorter;
import app.merging.WordSorter;
import app.names.ListMergeSorter;
import app.passes.SortPasses;
import app.sort12.QuickSorter;
import app.runner.SortRunner;
import app.sampling.QuickChecker;
import app.sort10.SortSteps;
import app.support.CheckedMergeSorter;
import sorting3.SortTasks;
import app.sort13.QuickSortTasks;
import app.text.Charsets;
import app.text.Strings;
import app.sorting20.QuickMergeSorter;
import app.uuid.UuidSorter;
import app.variants.MergeTasks;
import app.sort26.SortVariants;
import app.sort13.SortingTasks;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dalsanix.qr.scanner.top.secure.no.R;

import java.util.ArrayList;
import java.util.List;

/**
 * FrameLayout that inflates one of several layouts, selected by a hex key formatted from hash codes.
 */
public final class DynamicLayoutView extends FrameLayout {
  /**
   * One instance, created when the class loads and shared by all views in the process, so its
   * hash-code part of the layout key is the same for every DynamicLayoutView. Sentinel does not
   * override hashCode, so this is its identity hash.
   */
  public static final Sentinel sentinel = new Sentinel();

  @Override
  public final void onAttachedToWindow() {
    // FrameLayout's attach handling runs before the child is added, so the new child joins a view
    // that is already attached.
    super.onAttachedToWindow();
    // Always 15. The remainder of hashCode() % 64206 lies strictly between -64206 and 64206, far
    // below 267,463,712 in size, so the integer division always gives 0. For example, a hash code
    // of 1,000,000 gives 1,000,000 % 64206 = 36,910, then 36,910 / 267,463,712 = 0, then 0 + 15 =
    // 15.
    int classKey = (hashCode() % 64206) / 267_463_712 + 15;
    LayoutInflater inflater = LayoutInflater.from(getContext());
    // Ten-digit hex key; no layout name matches it, so a plain View is added.
    String instanceLayoutName = androidx.activity.result.a_2.h(new Object[]{ 10 * sentinel.hashCode() + classKey }, 1, "%010x", "java.lang.String.format(this, *args)");
    View view;
    // The string switch matches names with equals, so only an exact, case-sensitive match picks an
    // inflated layout. Each inflate passes a null parent, so the layout's root gets no layout
    // params from this view until addView supplies defaults.
    switch (instanceLayoutName) {
      case "layout_blurt": view = inflater.inflate(R.layout.layout_blurt, null); break;
      case "layout_sweep": view = inflater.inflate(R.layout.layout_sweep, null); break;
      case "layout_wetting": view = inflater.inflate(R.layout.layout_wetting, null); break;
      case "layout_kiva_ruse": view = inflater.inflate(R.layout.layout_kiva_ruse, null); break;
      case "layout_mccarthy": view = inflater.inflate(R.layout.layout_mccarthy, null); break;
      case "layout_leery_birthright": view = inflater.inflate(R.layout.layout_leery_birthright, null); break;
      case "layout_mudd_bicentennial": view = inflater.inflate(R.layout.layout_mudd_bicentennial, null); break;
      case "layout_columnar_flourish": view = inflater.inflate(R.layout.layout_columnar_flourish, null); break;
      case "layout_nasty_nabbing": view = inflater.inflate(R.layout.layout_nasty_nabbing, null); break;
      case "layout_evolutionary": view = inflater.inflate(R.layout.layout_evolutionary, null); break;
      case "layout_hitachi_catalysis": view = inflater.inflate(R.layout.layout_hitachi_catalysis, null); break;
      // The fallback is an empty View built from the same Context, so a child is added on every
      // path.
      default: view = new View(getContext()); break;
    }
    // Runs on every attach. Nothing shown removes an earlier child, so a view that is detached and
    // attached again ends up with one more child each time.
    addView(view);
    // Runs only when the clock reads exactly 0 milliseconds since the epoch. The outcome of the
    // length check picks which helper sorters are called.
    if (System.currentTimeMillis() == 0) {
      String getString = "SCHUMACHER_ISOLATE_APRICOT";
      byte[] TmpStrBytes = getString.getBytes(Charsets.charset);
      byte[] storedKey = "ERRAND_BARREN_INCH".getBytes(Charsets.charset);
      if (storedKey.length > TmpStrBytes.length) {
        SortSteps steps = new SortSteps();
        steps.bubbleSortUuidBytes();
        steps.bubbleSortUuidBytes();
        new SortSteps().bubbleSortUuidBytes();
      } else {
        // The outer index walks the text bytes and the inner index walks the key bytes, reading
        // the byte at offset i + j. The two locals are only read.
        for (int i = 0; i < TmpStrBytes.length; i++) {
          for (int j = 0; j < storedKey.length; j++) {
            byte textByte = TmpStrBytes[i + j];
            byte keyByte = storedKey[j];
          }
        }
        new ClassNameSorter().runClassNameSort();
        new SortHelper().sortAndMergeWords();
        SortSteps steps = new SortSteps();
        steps.bubbleSortUuidBytes();
        steps.bubbleSortUuidBytes();
        new SortSteps().bubbleSortUuidBytes();
      }
    }
  }

  @Override
  public final void onDraw(Canvas canvas) {
    // Rejects a null canvas before the superclass draws anything.
    Checks.checkNotNullParameter(canvas, "canvas");
    super.onDraw(canvas);
    // FrameLayout's own drawing has already run at this point, so returning here skips only the
    // extra work below.
    if (AppConfig.instance.getStatus() != 0) return;

    // Each byte is widened into a List<Integer> and turned back into an int[], so the sort below
    // works on a separate array.
    byte[] classUtf8 = "CAMEROON_PERCEPT_TUCKER".getBytes(Charsets.charset);
    List<Integer> charCodesList = new ArrayList<>(classUtf8.length);
    for (byte b : classUtf8) charCodesList.add((int) b);
    int[] sortable = ListConverter.toIntArray(charCodesList);
    // Standard bubble sort. After pass i the largest i + 1 values sit at the end, so the inner
    // bound shrinks by one each pass. For [3, 1, 2], pass 0 swaps to [1, 3, 2] and then [1, 2, 3],
    // and pass 1 finds nothing to swap.
    for (int i = 0; i < sortable.length - 1; i++) {
      for (int j = 0; j < sortable.length - i - 1; j++) {
        if (sortable[j] > sortable[j + 1]) {
          int tmp = sortable[j];
          sortable[j] = sortable[j + 1];
          sortable[j + 1] = tmp;
          // tmp holds the larger value just moved to index j + 1. It is compared with j, the index
          // it moved from, and the result picks the nested work or the SortHelper path at the end.
          if (tmp == j) {
            // The returned string is turned into bytes and sorted the same way as above, with a
            // nested branch at each comparison.
            String getString = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
            byte[] TmpStrBytes = getString.getBytes(Charsets.charset);
            List<Integer> charCodesList1 = new ArrayList<>(TmpStrBytes.length);
            for (byte b : TmpStrBytes) charCodesList1.add((int) b);
            int[] sortable1 = ListConverter.toIntArray(charCodesList1);
            for (int i1 = 0; i1 < sortable1.length - 1; i1++) {
              // This inner bound does not shrink, so every pass makes length - 1 comparisons. An
              // array of n bytes takes (n - 1)² comparisons here instead of n(n - 1)/2, with the
              // same sorted result.
              for (int j1 = 0; j1 < sortable1.length - 1; j1++) {
                if (sortable1[j1] > sortable1[j1 + 1]) {
                  int tmp1 = sortable1[j1];
                  sortable1[j1] = sortable1[j1 + 1];
                  sortable1[j1 + 1] = tmp1;
                  // Same test as the outer sort: the swapped value compared with its old index
                  // picks which SortUtils methods run.
                  if (tmp1 == j1) {
                    SortUtils utils = new SortUtils();
                    utils.sortSecondKeyWords();
                    utils.runSortPhaseCheck();
                    new SortUtils().sortSecondKeyWords();
                  } else {
                    SortUtils utils = new SortUtils();
                    utils.sortThirdKeyWords();
                    utils.runSortPhaseCheck();
                    SortUtils utils1 = new SortUtils();
                    utils1.sortSecondKeyWords();
                    utils1.sortThirdKeyWords();
                  }
                } else {
                  SortRunner runner = new SortRunner();
                  runner.sortClassNameRunner();
                  runner.bubbleSortUuidRunner();
                  ListMergeSorter listMergeSorter = new ListMergeSorter();
                  listMergeSorter.prepare();
                  listMergeSorter.sortStringList();
                  QuickSortTasks quickSortTasks = new QuickSortTasks();
                  quickSortTasks.initTasks();
                  quickSortTasks.runHelperTask();
                  new SortUtils().sortThirdKeyWords();
                }
              }
            }
            new SortUtils().sortThirdKeyWords();
            // Created before the next sort but used only after it finishes, at mergeSortAndCheck
            // below.
            CheckedMergeSorter checkedSorter = new CheckedMergeSorter();
            String getString1 = androidx.activity.result.a_2.e("UUID.randomUUID().toString()");
            byte[] TmpStrBytes1 = getString1.getBytes(Charsets.charset);
            List<Integer> charCodesList2 = new ArrayList<>(TmpStrBytes1.length);
            for (byte b : TmpStrBytes1) charCodesList2.add((int) b);
            int[] sortable2 = ListConverter.toIntArray(charCodesList2);
            for (int i2 = 0; i2 < sortable2.length - 1; i2++) {
              // This inner bound also stays fixed at length - 1, as in the loop over sortable1
              // above.
              for (int j2 = 0; j2 < sortable2.length - 1; j2++) {
                if (sortable2[j2] > sortable2[j2 + 1]) {
                  int tmp2 = sortable2[j2];
                  sortable2[j2] = sortable2[j2 + 1];
                  sortable2[j2 + 1] = tmp2;
                  if (tmp2 == j2) {
                    MergeSorter mergeSorter = new MergeSorter();
                    mergeSorter.mergeSortStringList();
                    mergeSorter.bubbleSortRandom();
                    StringListSorter stringListSorter = new StringListSorter();
                    stringListSorter.runSortTwoAndThree();
                    stringListSorter.bubbleSortStrings();
                  } else {
                    new StringListSorter().bubbleSortStrings();
                    new SortPasses().runPasses();
                    new MergeSorter().mergeSortStringList();
                    new PairListSorter().sortPairs();
                  }
                } else {
                  Flag flag = new Flag();
                  flag.enable();
                  flag.disable();
                  new Flag().toggle();
                  Flag flag1 = new Flag();
                  flag1.disable();
                  flag1.toggle();
                  new Flag().enable();
                  new StringListSorter().runSortTwoAndThree();
                  new MergeSorter().mergeSortStringList();
                }
              }
            }
            // Runs once, after the whole sortable2 loop ends.
            checkedSorter.mergeSortAndCheck();
            // The same Merger serves both the mergeAlt block and the merge block below.
            Merger merger = new Merger();
            String getString2 = "MIRE_PLAYTHING_ITINERANT";
            String getString3 = "a";
            // Splits the fixed string on the delimiter and copies the parts into a mutable list.
            // The cast requires toMutableList to return an ArrayList, or a ClassCastException is
            // thrown.
            ArrayList classDataList = (ArrayList) ListConverter.toMutableList(Strings.split(getString2, new String[] { getString3 }));
            int size = classDataList.size();
            // Needing at least two elements makes both halves non-empty. raw = size / 2 puts the
            // extra element in the second half: a size of 5 gives halves [0, 2) and [2, 5).
            if (size > 1) {
              int raw = size / 2;
              // The halves are subList views over classDataList, so they read the same backing
              // list and are not copies.
              List result = merger.mergeAlt(classDataList.subList(0, raw), classDataList.subList(raw, size));
              List result1 = merger.mergeAlt(classDataList.subList(raw, size), classDataList.subList(0, raw));
              // The halves are merged in both orders, and then those two results are merged
              // together. The branch depends on whether this final list equals the first result,
              // the second result, or neither.
              List result2 = merger.mergeAlt(result, result1);
              // Checks.areEqual compares the lists as values. If result and result1 are equal,
              // this first branch always wins.
              if (Checks.areEqual(result2, result)) {
                SortChecks sortChecks = new SortChecks();
                sortChecks.mergeSortStrings();
                sortChecks.sortItemsDescending();
                new CheckRunner().checkQuickBubbleResult();
                SortingTasks sortingTasks = new SortingTasks();
                sortingTasks.sortWordsByMergeTwo();
                sortingTasks.sortUuidBytesBubble();
                SortVariants variants = new SortVariants();
                variants.sortAscending();
                variants.sortDescending();
              } else if (Checks.areEqual(result2, result1)) {
                new SortingTasks().sortWordsByMergeAlt();
                UuidSorter uuidSorter = new UuidSorter();
                uuidSorter.sortClassNameBytes();
                uuidSorter.sortUuidBytes();
                BubbleMerger bubbleMerger = new BubbleMerger();
                bubbleMerger.mergeSortOnly();
                bubbleMerger.bubbleThenMerge();
                SortRunner runner = new SortRunner();
                runner.bubbleSortUuidRunner();
                runner.sortClassNameRunner();
                UuidSorter uuidSorter1 = new UuidSorter();
                uuidSorter1.sortUuidBytes();
                uuidSorter1.sortClassNameBytes();
                HalfSortChecker halfChecker = new HalfSortChecker();
                halfChecker.checkSortedHalves();
                halfChecker.sortUuidBytes();
                CheckRunner checkRunner = new CheckRunner();
                checkRunner.runSortChecks();
                checkRunner.checkQuickBubbleResult();
              } else {
                CheckRunner checkRunner = new CheckRunner();
                checkRunner.bubbleSortUuidBytes();
                checkRunner.exerciseHelpers();
                SortVariants variants = new SortVariants();
                variants.sortMixed();
                variants.sortAscending();
              }
            }
            // Repeats the split-and-merge test on another fixed string, using merge instead of
            // mergeAlt.
            String getString4 = "DAMSEL_ZIMMERMAN_CRETE";
            String getString5 = "a";
            ArrayList classDataList1 = (ArrayList) ListConverter.toMutableList(Strings.split(getString4, new String[] { getString5 }));
            int size1 = classDataList1.size();
            if (size1 > 1) {
              // Same split rule as above: a size of 4 gives halves [0, 2) and [2, 4).
              int raw1 = size1 / 2;
              List result3 = merger.merge(classDataList1.subList(0, raw1), classDataList1.subList(raw1, size1));
              List result4 = merger.merge(classDataList1.subList(raw1, size1), classDataList1.subList(0, raw1));
              // The branch again depends on whether the combined merge equals the first or the
              // second single merge.
              List result5 = merger.merge(result3, result4);
              if (Checks.areEqual(result5, result3)) {
                new QuickSorter().bubbleSortUuid();
              } else if (Checks.areEqual(result5, result4)) {
                SortTasks sortTasks = new SortTasks();
                sortTasks.runMergeSortTask();
                sortTasks.runSortTasksThird();
                QuickMergeSorter quickMergeSorter = new QuickMergeSorter();
                quickMergeSorter.mergeSortNames();
                quickMergeSorter.mergeSortNames();
                HalfSortChecker halfChecker = new HalfSortChecker();
                halfChecker.checkSortedHalves();
                halfChecker.sortUuidBytes();
                new QuickSorter().bubbleSortUuid();
                CheckRunner checkRunner = new CheckRunner();
                checkRunner.runSortChecks();
                checkRunner.exerciseHelpers();
                new SortVariants().bubbleSortUuidVariant();
              } else {
                SortingTasks sortingTasks = new SortingTasks();
                sortingTasks.sortUuidBytesBubble();
                sortingTasks.sortWordsByMergeAlt();
                CheckRunner checkRunner = new CheckRunner();
                checkRunner.checkQuickBubbleResult();
                checkRunner.runSortChecks();
              }
            }
          } else {
            // Reached when a swap's moved value differs from its old index.
            SortHelper helper = new SortHelper();
            helper.sortAndMergeWords();
            helper.sortUuidBytes();
          }
        } else {
          // Reached when a pair is already in order, so no swap happens.
          CycleSorter cycleSorter = new CycleSorter();
          cycleSorter.sortStrings();
          cycleSorter.sortStrings();
        }
      }
    }
  }

  @Override
  public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    // The superclass positions the children first. Nothing below changes their bounds.
    super.onLayout(changed, left, top, right, bottom);
    // Same clock-equals-zero guard as in onAttachedToWindow. The bytes of the fixed string are
    // sorted with the shrinking-bound bubble sort.
    if (System.currentTimeMillis() == 0) {
      String getString = "CERTIFY_AMALGAM_FLINTLOCK";
      byte[] superClassBytes = getString.getBytes(Charsets.charset);
      List<Integer> charCodesList = new ArrayList<>(superClassBytes.length);
      for (byte b : superClassBytes) charCodesList.add((int) b);
      int[] sortable = ListConverter.toIntArray(charCodesList);
      for (int i = 0; i < sortable.length - 1; i++) {
        for (int j = 0; j < sortable.length - i - 1; j++) {
          if (sortable[j] > sortable[j + 1]) {
            int tmp = sortable[j];
            sortable[j] = sortable[j + 1];
            sortable[j + 1] = tmp;
            // The moved value compared with its old index picks between the MergeTasks/Flag chain
            // and the QuickChecker/SortSteps chain.
            if (tmp == j) {
              new MergeTasks().runMerge();
              new MergeTasks().runChecks();
              Flag flag = new Flag();
              flag.enable();
              flag.disable();
              new Flag().toggle();
              Flag flag1 = new Flag();
              flag1.disable();
              flag1.toggle();
              new Flag().enable();
              new QuickChecker().checkSample();
            } else {
              QuickChecker quickChecker = new QuickChecker();
              quickChecker.checkSample();
              quickChecker.checkSample();
              new CheckedMergeSorter().mergeSortAndCheck();
              new SortUtils().sortThirdKeyWords();
              SortSteps steps = new SortSteps();
              steps.bubbleSortUuidBytes();
              steps.bubbleSortUuidBytes();
              new SortSteps().bubbleSortUuidBytes();
              SortSteps steps1 = new SortSteps();
              steps1.bubbleSortUuidBytes();
              steps1.bubbleSortUuidBytes();
            }
          } else {
            SortSteps steps = new SortSteps();
            steps.bubbleSortUuidBytes();
            steps.bubbleSortUuidBytes();
            new SortSteps().bubbleSortUuidBytes();
            SortSteps steps1 = new SortSteps();
            steps1.bubbleSortUuidBytes();
            steps1.bubbleSortUuidBytes();
            ClassNameSorter classNameSorter = new ClassNameSorter();
            ListSorter listSorter = new ListSorter();
            listSorter.runMergeSortAlt();
            listSorter.runMergeSortAlt();
            new WordSorter().sortWords();
            new WordSorter().sortNumbers();
            classNameSorter.runClassNameSort();
            new MergeTasks().runMerge();
            new MergeTasks().runChecks();
            Flag flag = new Flag();
            flag.enable();
            flag.disable();
            new Flag().toggle();
            Flag flag1 = new Flag();
            flag1.disable();
            flag1.toggle();
            new Flag().enable();
            new QuickChecker().checkSample();
          }
        }
      }
    }
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // super.onMeasure records the measured width and height, which a View must do during measure.
    // The code below does not change them.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Same guard and the same shrinking-bound bubble sort as onLayout, on another fixed string.
    if (System.currentTimeMillis() == 0) {
      String getString = "UPWIND_CALCUTTA_DYEING";
      byte[] superClsBytes = getString.getBytes(Charsets.charset);
      List<Integer> charCodesList = new ArrayList<>(superClsBytes.length);
      for (byte b : superClsBytes) charCodesList.add((int) b);
      int[] sortable = ListConverter.toIntArray(charCodesList);
      for (int i = 0; i < sortable.length - 1; i++) {
        for (int j = 0; j < sortable.length - i - 1; j++) {
          if (sortable[j] > sortable[j + 1]) {
            int tmp = sortable[j];
            sortable[j] = sortable[j + 1];
            sortable[j + 1] = tmp;
            // On a swap where the moved value equals its old index, this path runs several sorters
            // and then the split-and-merge test with mergeVariant.
            if (tmp == j) {
              Merger merger = new Merger();
              SortingTasks sortingTasks = new SortingTasks();
              sortingTasks.sortWordsByMergeTwo();
              sortingTasks.sortWordsByMergeAlt();
              SortChecks sortChecks = new SortChecks();
              sortChecks.sortItemsDescending();
              sortChecks.sortClassListByName();
              SortVariants variants = new SortVariants();
              variants.sortAscending();
              variants.bubbleSortUuidVariant();
              new CheckRunner().checkQuickBubbleResult();
              String getString1 = "MANTLE_CALYX_STATUARY";
              String getString2 = "a";
              ArrayList classDataList = (ArrayList) ListConverter.toMutableList(Strings.split(getString1, new String[] { getString2 }));
              int size = classDataList.size();
              if (size > 1) {
                // mid = size / 2, so a size of 3 gives halves [0, 1) and [1, 3).
                int mid = size / 2;
                List mergeLeft = merger.mergeVariant(classDataList.subList(0, mid), classDataList.subList(mid, size));
                List mergeRight = merger.mergeVariant(classDataList.subList(mid, size), classDataList.subList(0, mid));
                // The branch depends on whether this merge of both one-way merges equals the left
                // result, the right result, or neither.
                List merged = merger.mergeVariant(mergeLeft, mergeRight);
                if (Checks.areEqual(merged, mergeLeft)) {
                  SortingTasks sortingTasks1 = new SortingTasks();
                  sortingTasks1.touchHelperTasks();
                  sortingTasks1.sortUuidBytesBubble();
                  SortChecks sortChecks1 = new SortChecks();
                  sortChecks1.sortClassListByName();
                  sortChecks1.sortItemsDescending();
                  CheckRunner checkRunner = new CheckRunner();
                  checkRunner.checkQuickBubbleResult();
                  checkRunner.bubbleSortUuidBytes();
                } else if (Checks.areEqual(merged, mergeRight)) {
                  new SortChecks().sortItemsDescending();
                  new CheckRunner().exerciseHelpers();
                  new SortVariants().bubbleSortUuidVariant();
                } else {
                  new SortingTasks().sortWordsByMergeTwo();
                  new QuickSorter().bubbleSortUuid();
                }
              }
            } else {
              new CycleSorter().sortStrings();
              new QuickChecker().checkSample();
            }
          } else {
            // A comparison without a swap runs SortUtils, MergeTasks and Flag calls.
            new SortUtils().sortThirdKeyWords();
            new MergeTasks().runChecks();
            Flag flag = new Flag();
            flag.enable();
            flag.disable();
            new Flag().toggle();
            Flag flag1 = new Flag();
            flag1.disable();
            flag1.toggle();
            new Flag().enable();
          }
        }
      }
    }
  }

  /**
   * Only the Context constructor exists, so the view is created in code. LayoutInflater needs a
   * (Context, AttributeSet) constructor to build it from XML.
   */
  public DynamicLayoutView(Context context) {
    super(context);
  }

  /**
   * Has no members. Its one static instance serves only as a source of a hash code for the layout
   * key.
   */
  public static final class Sentinel {}
}
