package app.sort24;

import app.sorting4.ChunkSplitter;
import sorting2.MergeSorter;
import i8.Charsets;
import i8.p;
import j8.Intrinsics;
import r7.j_2;

import java.util.ArrayList;
import java.util.List;

public final class SortBenchmark {
   public void sortRandomUuid() {
      byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
      Intrinsics.i(bytes, "(this as java.lang.String).getBytes(charset)");

      ArrayList<Integer> list = new ArrayList<>(bytes.length);
      int length = bytes.length;

      // the helper adds bytes[i] to the list and returns the next index
      for(int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], list, i, 1)) {
      }

      int[] values = j_2.N(list);
      int passes = values.length - 1;

      for(int outer = 0; outer < passes; ++outer) {
         int last = values.length - 1;

         for(int inner = 0; inner < last; ++inner) {
            int left = values[inner];
            int right = values[inner + 1];
            if (left > right) {
               int temp = values[inner];
               values[inner] = values[inner + 1];
               values[inner + 1] = temp;
            }
         }
      }

   }

   public void swapElements(List list, int i, int j) {
      android.support.v4.media.a_2.k(list, j, i, ((Number)list.get(i)).intValue(), j);
   }

   public void sortWithSwapChecks() {
      byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
      Intrinsics.i(bytes, "(this as java.lang.String).getBytes(charset)");

      ArrayList<Integer> list = new ArrayList<>(bytes.length);
      int length = bytes.length;

      for(int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], list, i, 1)) {
      }

      int[] values = j_2.N(list);
      int passes = values.length - 1;

      for(int outer = 0; outer < passes; ++outer) {
         int last = values.length - 1;

         for(int inner = 0; inner < last; ++inner) {
            int left = values[inner];
            int right = values[inner + 1];
            if (left > right) {
               int temp = values[inner];
               values[inner] = values[inner + 1];
               values[inner + 1] = temp;
               if (temp == inner) {
                  MergeSorter wordSorter = new MergeSorter();
                  wordSorter.sortWordsFromName();
                  wordSorter.runSorterTail();
               } else {
                  app.sort19.SortBenchmark steps = new app.sort19.SortBenchmark();
                  steps.runSortSteps();
                  steps.sortClassNameAscending();
                  app.sort19.SortBenchmark secondSteps = new app.sort19.SortBenchmark();
                  secondSteps.runSortSteps();
                  secondSteps.runBubbleSortUuidSimple();
                  app.sort19.SortBenchmark thirdSteps = new app.sort19.SortBenchmark();
                  thirdSteps.sortClassNameDescending();
                  thirdSteps.sortClassNameAscending();
                  (new app.sort19.SortBenchmark()).sortClassNameDescending();
               }
            } else {
               (new MergeSorter()).sortWordsFromName();
               ChunkSplitter splitter = new ChunkSplitter();
               splitter.splitChunks();
               splitter.splitChunksAgain();
               ChunkSplitter secondSplitter = new ChunkSplitter();
               secondSplitter.joinChunks();
               secondSplitter.splitChunks();
               MergeSorter wordSorter = new MergeSorter();
               wordSorter.sortWordsFromName();
               wordSorter.runSorterTail();
            }
         }
      }

   }

   public void quickSortRange(List list, int left, int right) {
      if (left < right) {
         int pivotIndex = ((Number)list.get(right)).intValue();
         int i = left - 1;

         for(int j = left; j < right; ++j) {
            if (((Number)list.get(j)).intValue() < pivotIndex) {
               ++i;
               this.swapElements(list, i, j);
            }
         }

         this.swapElements(list, i + 1, right);
         this.quickSortRange(list, left, i);
         i += 2;
         this.quickSortRange(list, i, right);
      } else {
         (new ChunkSplitter()).splitChunks();
      }

   }

   public List mergeLists(List left, List right) {
      ArrayList mergedList = new ArrayList<>();
      (new ChunkSplitter()).splitChunks();
      MergeSorter wordSorter = new MergeSorter();
      wordSorter.sortWordsFromName();
      wordSorter.runSorterTail();
      int i = 0;
      int j = 0;

      while(i < left.size() && j < right.size()) {
         String leftElement = (String)left.get(i);
         String rightElement = (String)right.get(j);
         if (leftElement.compareTo(rightElement) < 0) {
            mergedList.add(leftElement);
            ++i;
         } else {
            mergedList.add(rightElement);
            ++j;
         }
      }

      MergeSorter secondWordSorter = new MergeSorter();
      secondWordSorter.sortWordsFromName();
      secondWordSorter.runSorterTail();
      (new ChunkSplitter()).splitChunks();
      ChunkSplitter splitter = new ChunkSplitter();
      splitter.joinChunks();
      splitter.splitChunks();
      (new MergeSorter()).sortWordsFromName();

      // the helper copies left[i] into the merged list and returns the next index
      for(; i < left.size(); i = androidx.activity.result.a_2.d(left, i, mergedList, i, 1)) {
      }

      app.merging.MergeSorter nameSorter = new app.merging.MergeSorter();
      nameSorter.sortClassNameBytes();
      nameSorter.sortWordListFour();
      app.merging.MergeSorter secondNameSorter = new app.merging.MergeSorter();
      secondNameSorter.sortWordListFour();
      secondNameSorter.sortClassNameBytes();
      ChunkSplitter secondSplitter = new ChunkSplitter();
      secondSplitter.splitChunks();
      secondSplitter.joinChunks();

      for(; j < right.size(); j = androidx.activity.result.a_2.d(right, j, mergedList, j, 1)) {
      }

      (new ChunkSplitter()).splitChunksAgain();
      MergeSorter thirdWordSorter = new MergeSorter();
      thirdWordSorter.runSorterTail();
      thirdWordSorter.sortWordsFromName();
      return mergedList;
   }

   public void mergeSortEntry() {
      List list = j_2.P(p.Z("SOFFIT_ESPRIT_GROUNDWORK_BUSHEL", new String[]{"a"}));
      int size = list.size();
      if (size <= 1) {
         return;
      }
      int mid = size / 2;
      List left = mergeLists2(list.subList(0, mid), list.subList(mid, size));
      List right = mergeLists2(list.subList(mid, size), list.subList(0, mid));
      List finalMerge = mergeLists2(left, right);
      if (!Intrinsics.areEqual(finalMerge, left)) {
         Intrinsics.areEqual(finalMerge, right);
      }

   }

   public List mergeLists2(List left, List right) {
      ArrayList mergedList = new ArrayList<>();
      int i = 0;
      int j = 0;

      while(i < left.size() && j < right.size()) {
         String leftElement = (String)left.get(i);
         String rightElement = (String)right.get(j);
         if (leftElement.compareTo(rightElement) < 0) {
            mergedList.add(leftElement);
            ++i;
         } else {
            mergedList.add(rightElement);
            ++j;
         }
      }

      for(; i < left.size(); i = androidx.activity.result.a_2.d(left, i, mergedList, i, 1)) {
      }

      for(; j < right.size(); j = androidx.activity.result.a_2.d(right, j, mergedList, j, 1)) {
      }

      return mergedList;
   }

   public void mergeSortCheck() {
      List list = j_2.P(p.Z("CHLORATE_BEDROCK_IRRESOLUTION", new String[]{"a"}));
      int size = list.size();
      if (size <= 1) {
         return;
      }
      int mid = size / 2;
      List left = mergeLists(list.subList(0, mid), list.subList(mid, size));
      List right = mergeLists(list.subList(mid, size), list.subList(0, mid));
      List finalMerge = mergeLists(left, right);
      if (Intrinsics.areEqual(finalMerge, left)) {
         app.sort19.SortBenchmark steps = new app.sort19.SortBenchmark();
         steps.runSortSteps();
         steps.sortClassNameAscending();
         app.sort19.SortBenchmark secondSteps = new app.sort19.SortBenchmark();
         secondSteps.runSortSteps();
         secondSteps.runBubbleSortUuidSimple();
         app.sort19.SortBenchmark thirdSteps = new app.sort19.SortBenchmark();
         thirdSteps.sortClassNameDescending();
         thirdSteps.sortClassNameAscending();
         (new app.sort19.SortBenchmark()).sortClassNameDescending();
         (new MergeSorter()).sortWordsFromName();
         (new MergeSorter()).sortWordsFromName();
         ChunkSplitter splitter = new ChunkSplitter();
         splitter.splitChunks();
         splitter.joinChunks();
      } else if (Intrinsics.areEqual(finalMerge, right)) {
         app.sort19.SortBenchmark steps = new app.sort19.SortBenchmark();
         steps.runSortSteps();
         steps.sortClassNameAscending();
         app.sort19.SortBenchmark secondSteps = new app.sort19.SortBenchmark();
         secondSteps.runSortSteps();
         secondSteps.runBubbleSortUuidSimple();
         app.sort19.SortBenchmark thirdSteps = new app.sort19.SortBenchmark();
         thirdSteps.sortClassNameDescending();
         thirdSteps.sortClassNameAscending();
         (new app.sort19.SortBenchmark()).sortClassNameDescending();
         (new MergeSorter()).sortWordsFromName();
         (new ChunkSplitter()).splitChunksAgain();
         app.merging.MergeSorter nameSorter = new app.merging.MergeSorter();
         nameSorter.sortClassNameBytes();
         nameSorter.sortWordListFour();
         app.merging.MergeSorter secondNameSorter = new app.merging.MergeSorter();
         secondNameSorter.sortWordListFour();
         secondNameSorter.sortClassNameBytes();
      } else {
         ChunkSplitter splitter = new ChunkSplitter();
         splitter.splitChunks();
         splitter.joinChunks();
         MergeSorter wordSorter = new MergeSorter();
         wordSorter.runSorterTail();
         wordSorter.sortWordsFromName();
         MergeSorter secondWordSorter = new MergeSorter();
         secondWordSorter.sortWordsFromName();
         secondWordSorter.runSorterTail();
      }

   }

   public void runMergeSteps() {
      (new ChunkSplitter()).splitChunks();
      app.merging.MergeSorter nameSorter = new app.merging.MergeSorter();
      nameSorter.sortClassNameBytes();
      nameSorter.sortWordListFour();
      app.merging.MergeSorter secondNameSorter = new app.merging.MergeSorter();
      secondNameSorter.sortWordListFour();
      secondNameSorter.sortClassNameBytes();
   }

   public void sortRandomUuidSecond() {
      byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
      Intrinsics.i(bytes, "(this as java.lang.String).getBytes(charset)");

      ArrayList<Integer> list = new ArrayList<>(bytes.length);
      int length = bytes.length;

      for(int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], list, i, 1)) {
      }

      int[] values = j_2.N(list);
      int passes = values.length - 1;

      for(int outer = 0; outer < passes; ++outer) {
         int last = values.length - 1;

         for(int inner = 0; inner < last; ++inner) {
            int left = values[inner];
            int right = values[inner + 1];
            if (left > right) {
               int temp = values[inner];
               values[inner] = values[inner + 1];
               values[inner + 1] = temp;
            }
         }
      }

   }

   public void sortRandomUuidThird() {
      byte[] bytes = androidx.activity.result.a_2.e("UUID.randomUUID().toString()").getBytes(Charsets.UTF_8);
      Intrinsics.i(bytes, "(this as java.lang.String).getBytes(charset)");

      ArrayList<Integer> list = new ArrayList<>(bytes.length);
      int length = bytes.length;

      for(int i = 0; i < length; i = android.support.v4.media.b_2.f(bytes[i], list, i, 1)) {
      }

      int[] values = j_2.N(list);
      int passes = values.length - 1;

      for(int outer = 0; outer < passes; ++outer) {
         int last = values.length - 1;

         for(int inner = 0; inner < last; ++inner) {
            int left = values[inner];
            int right = values[inner + 1];
            if (left > right) {
               int temp = values[inner];
               values[inner] = values[inner + 1];
               values[inner + 1] = temp;
            }
         }
      }

   }

   public void sortClassName() {
      String className = SortBenchmark.class.getCanonicalName();
      if (className == null) {
         className = "NORTHERNMOST_DESCEND_HYSTERON";
      }

      byte[] bytes = className.getBytes(Charsets.UTF_8);
      Intrinsics.i(bytes, "(this as java.lang.String).getBytes(charset)");

      ArrayList list = new ArrayList<>(bytes.length);
      int length = bytes.length;

      for(int i = 0; i < length; i = androidx.activity.result.a_2.c(bytes[i], list, i, 1)) {
      }

      List sorted = j_2.P(list);
      this.quickSortRange(sorted, 0, sorted.size() - 1);
      app.merging.MergeSorter nameSorter = new app.merging.MergeSorter();
      nameSorter.sortClassNameBytes();
      nameSorter.sortWordListFour();
      app.merging.MergeSorter secondNameSorter = new app.merging.MergeSorter();
      secondNameSorter.sortWordListFour();
      secondNameSorter.sortClassNameBytes();
      (new ChunkSplitter()).splitChunksAgain();
      MergeSorter wordSorter = new MergeSorter();
      wordSorter.runSorterTail();
      wordSorter.sortWordsFromName();
   }
}
