/*
 * Collects static helpers for Android-facing code (StringBuilder and Uri.Builder appends that skip
 * blank values, opening a store page, SharedPreferences access that swallows exceptions, a
 * main-looper Handler) alongside numeric, geometric and combinatorial routines, written as
 * Kotlin-style extensions with the receiver passed as the first parameter. The cost-estimation
 * routine lookAheadMode feeds running per-mode costs into findMinimums and classifies characters
 * with isDigit, isExtendedAscii and isX12Char, while widthsValue builds its result from
 * combinations. The instance methods convert strings to Integer lists and sort or merge them with
 * quickSort, quickSortAlt and mergeSortedLists, calling SortHelper and SortingDemo between steps.
 * The class declares no fields, so no state is shared between calls.
 */
package app.sorting21;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import sort.demo.SortingDemo;

import g5.c_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.sorting5.SortHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class AppUtils {
  /**
   * Writes prefix, value and suffix only when value is non-null and not blank, so the prefix and
   * suffix are dropped along with an empty value; for example ("id=", "  ", ";") appends nothing.
   * Returns the same builder for chaining.
   */
  public static final StringBuilder smartAppendTo(StringBuilder $this$smartAppendTo, String prefix, String value, String suffix) {
    boolean v = value == null || StringsKt.isBlank((CharSequence)value);
    if (!v) {
      $this$smartAppendTo.append(prefix).append(value).append(suffix);
    }
    return $this$smartAppendTo;
  }

  /**
   * Adds the query parameter only when value is non-null and not blank, otherwise leaves the
   * builder unchanged; returns the same builder for chaining.
   */
  public static final Uri.Builder smartAppendQueryParameter(Uri.Builder $this$smartAppendQueryParameter, String key, String value) {
    boolean v = value == null || StringsKt.isBlank((CharSequence)value);
    if (!v) {
      $this$smartAppendQueryParameter.appendQueryParameter(key, value);
    }
    return $this$smartAppendQueryParameter;
  }

  /**
   * A null packageName means the calling context's own package is used.
   */
  public static final void openOnPlayStore(Context $this$openOnPlayStore, String packageName) {
    if (packageName == null) {
      packageName = $this$openOnPlayStore.getPackageName();
    }
    try {
      // Tries the market: scheme first; only when no activity handles it does the catch below
      // retry with the web URL.
      $this$openOnPlayStore.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName))
            .addFlags(268435456));
    } catch (ActivityNotFoundException e) {
      $this$openOnPlayStore.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName))
            .addFlags(268435456));
    }
  }

  /**
   * Always stores true under key; there is no value parameter. apply() commits asynchronously, and
   * any exception is silently dropped.
   */
  public static final void putBooleanSafely(SharedPreferences $this$putBooleanSafely, String key) {
    try {
      $this$putBooleanSafely.edit().putBoolean(key, true).apply();
    } catch (Exception localException) {
    }
  }

  /**
   * Returns false both when the key is absent and when reading throws, for example when the key
   * holds a value of another type, so callers cannot tell the cases apart.
   */
  public static final boolean getBooleanSafely(SharedPreferences $this$getBooleanSafely, String key) {
    try {
      return $this$getBooleanSafely.getBoolean(key, false);
    } catch (Exception localException) {
      return false;
    }
  }

  /**
   * Writes asynchronously through apply(); any exception is dropped and nothing is stored.
   */
  public static final void putIntSafely(SharedPreferences $this$putIntSafely, String key, int value) {
    try {
      $this$putIntSafely.edit().putInt(key, value).apply();
    } catch (Exception localException) {
    }
  }

  /**
   * Falls through to the return of 0 below when reading throws, so 0 also stands for a missing
   * key.
   */
  public static final int getIntSafely(SharedPreferences $this$getIntSafely, String key) {
    try {
      return $this$getIntSafely.getInt(key, 0);
    } catch (Exception localException) {
    }
    return 0;
  }

  public static final Handler mainHandler() {
    // Builds a new Handler on each call; posted work runs on the main thread.
    return new Handler(Looper.getMainLooper());
  }

  public static final int orZero(Integer $this$orZero) {
    // Unboxes a non-null value and maps null to 0.
    return $this$orZero != null? ((Integer)$this$orZero).intValue() : 0;
  }

  public static final Lazy createLazy(Function0 initializer) {
    // Delegates to Kotlin's lazy(initializer), which runs the initializer at most once on first
    // access, under that function's default synchronized mode.
    return LazyKt.lazy(initializer);
  }

  /**
   * Replaces each line break with the two characters backslash and n, counting a CR LF pair as one
   * break. Trace for "a\r\nb": the CR creates the builder, copies "a" and writes "\n"; the LF is
   * skipped because previousWasCr is true; then "b" is copied, giving "a\nb" with a literal
   * backslash. Lone CRs and LFs each produce one escape.
   */
  public static String escapeNewLines(String $this$escapeNewLines) {
    boolean previousWasCr = false;
    StringBuilder escaped = null;
    int i = 0;
    while (i < $this$escapeNewLines.length()) {
      char c = $this$escapeNewLines.charAt(i);
      if (c != '\r' && c != '\n') {
        if (escaped != null) {
          escaped.append(c);
        }
      } else {
        // The builder is created lazily at the first break, copying the untouched prefix, so input
        // without breaks is returned as the same instance with no allocation.
        if (escaped == null) {
          escaped = new StringBuilder($this$escapeNewLines.length() * 2);
          escaped.append($this$escapeNewLines, 0, i);
        }
        // a "\r\n" pair is written as a single "\\n"
        if (c != '\n' || !previousWasCr) {
          escaped.append("\\n");
        }
      }
      i++;
      // Updated after every character, so a CR followed by any other character does not suppress a
      // later LF.
      previousWasCr = (c == '\r');
    }
    return (escaped != null) ? escaped.toString() : $this$escapeNewLines;
  }

  /**
   * Reads exactly six entries, so all three arrays need length six or more. It stores the ceiling
   * of each weight in divisors, returns the smallest ceiling, and leaves remainders[i] at 1 for
   * each index tied at that minimum and 0 elsewhere. Example: weights {0.5, 1.2, 1, 3, 1, 2} give
   * divisors {1, 2, 1, 3, 1, 2}, return 1, and flag indices 0, 2 and 4.
   */
  public static int findMinimums(float[] weights, int[] divisors, byte[] remainders) {
    Arrays.fill(remainders, (byte)0);
    int min = Integer.MAX_VALUE;
    for (int index = 0; index < 6; ++index) {
      divisors[index] = (int)Math.ceil((double)weights[index]);
      int divisor = divisors[index];
      if (min > divisor) {
        min = divisor;
        // A new, lower minimum clears the flags of all earlier indices that tied the old one.
        Arrays.fill(remainders, (byte)0);
      }
      if (min == divisor) {
        ++remainders[index];
      }
    }
    return min;
  }

  /**
   * Euclidean distance between (aX, aY) and (bX, bY), computed in float and returned through a
   * double square root.
   */
  public static float distance(float aX, float aY, float bX, float bY) {
    float xDiff = (float)(aX - bX);
    float yDiff = (float)(aY - bY);
    return (float) Math.sqrt(xDiff * xDiff + yDiff * yDiff);
  }

  public static final int roundToInt(float $this$roundToInt) {
    // Rounds half away from zero by adding plus or minus 0.5 and truncating toward zero: 2.5 gives
    // 3, -2.5 gives -3, and 2.4 gives 2.
    return (int)($this$roundToInt + (($this$roundToInt < 0.0F) ? (-0.5F) : 0.5F));
  }

  public static float intDistance(int aX, int aY, int bX, int bY) {
    int xDiff = aX - bX;
    int yDiff = aY - bY;
    // The squares are multiplied and summed as int and only then widened to double for the square
    // root.
    return (float) Math.sqrt((double)(xDiff * xDiff + yDiff * yDiff));
  }

  // Penalty for every run of five or more equal cells: 3 plus the length beyond five
  public static int countRunPenalty(c_2 matrix, boolean horizontal) {
    // The horizontal flag swaps which of the matrix's sizes bounds the outer and inner loops, and
    // whether cells is indexed [outer][inner] or [inner][outer].
    int outerLimit = horizontal ? matrix.c : matrix.b;
    int innerLimit = horizontal ? matrix.b : matrix.c;
    byte[][] cells = (byte[][]) matrix.d;
    int penalty = 0;
    for (int outer = 0; outer < outerLimit; outer++) {
      // Starting previous at -1 with runLength 0 means a first cell equal to -1 still yields a run
      // of 1, exactly like any other first value.
      byte previous = -1;
      int runLength = 0;
      for (int inner = 0; inner < innerLimit; inner++) {
        byte cell;
        if (horizontal) {
          cell = cells[outer][inner];
        } else {
          cell = cells[inner][outer];
        }
        if (cell == previous) {
          runLength++;
        } else {
          // A run is scored when it ends; a run of 7 gives 7 - 5 + 3 = 5 and a run of exactly 5
          // gives 3.
          if (runLength >= 5) {
            runLength -= 5;
            penalty += runLength + 3;
          }
          previous = cell;
          runLength = 1;
        }
      }
      // Scores a run still open at the end of the line, which the in-loop check never sees.
      if (runLength >= 5) {
        runLength -= 5;
        penalty = runLength + 3 + penalty;
      }
    }
    return penalty;
  }

  // Binomial coefficient, dividing while multiplying to keep the intermediate values small
  public static int combinations(int n, int r) {
    // Works with the larger of r and n - r as the bound, so the loop multiplies only the smaller
    // count of factors. Trace for (5, 2): smaller = 2 and r = 3; n = 5 gives 5 / 1 = 5, n = 4
    // gives 20 / 2 = 10, and the loop stops at n = 3, returning 10.
    int smaller = n - r;
    if (smaller > r) {
      int swap = smaller;
      smaller = r;
      r = swap;
    }
    int result = 1;
    int divisor = 1;
    for (; n > r; n--) {
      result *= n;
      if (divisor <= smaller) {
        result /= divisor;
        divisor++;
      }
    }
    // Applies the divisors the multiplication loop did not reach, which happens when there are
    // fewer factors than divisors.
    for (; divisor <= smaller; divisor++) {
      result /= divisor;
    }
    return result;
  }

  // Combinatorial value of a sequence of element widths
  public static int widthsValue(int[] widths, int maxWidth, boolean restricted) {
    int remaining = 0;
    for (int width : widths) {
      remaining += width;
    }
    int count = widths.length;
    int element = 0;
    int value = 0;
    int mask = 0;
    while (true) {
      int last = count - 1;
      if (element >= last) {
        return value;
      }
      // The element's bit is set before its widths are tried and cleared after each one, so mask
      // == 0 holds only from the second width onward, and only when every earlier element also
      // cleared its bit by having a width of at least 2.
      int elementBit = 1 << element;
      mask |= elementBit;
      int width = 1;
      while (width < widths[element]) {
        int rest = remaining - width;
        int elementsLeft = count - element;
        int slots = elementsLeft - 2;
        // Counts ways to spread the remaining rest units over the elementsLeft - 1 later elements,
        // each at least 1 wide.
        int subValue = combinations(rest - 1, slots);
        if (restricted && mask == 0) {
          int others = elementsLeft - 1;
          if (rest - others >= others) {
            subValue -= combinations(rest - elementsLeft, slots);
          }
        }
        // With three or more elements left, each way one later element can exceed maxWidth is
        // counted and multiplied by the number of later elements; with two left, the only later
        // element is too wide exactly when rest exceeds maxWidth.
        if (elementsLeft - 1 > 1) {
          int excess = 0;
          for (int wide = rest - slots; wide > maxWidth; wide--) {
            excess += combinations(rest - wide - 1, elementsLeft - 3);
          }
          subValue -= (last - element) * excess;
        } else if (rest > maxWidth) {
          subValue--;
        }
        value += subValue;
        width++;
        mask &= ~elementBit;
      }
      // After the inner loop width equals widths[element] when that is at least 1, so this removes
      // the element's real width from the remaining total.
      remaining -= width;
      element++;
    }
  }

  /**
   * Always throws; the char's hex code is zero-padded to four digits, so 'é' is reported as
   * 0x00e9.
   */
  public static void throwIllegalCharacter(char c) {
    String hex = Integer.toHexString(c);
    String padded = "0000".substring(0, 4 - hex.length()) + hex;
    throw new IllegalArgumentException("Illegal character: " + c + " (0x" + padded + ")");
  }

  /**
   * Clamps the half-open range [from, to) to the array, returning true for an empty range and
   * false at the first byte equal to 1.
   */
  public static boolean isClearRange(byte[] row, int from, int to) {
    int position = Math.max(from, 0);
    int end = Math.min(to, row.length);
    for (; position < end; position++) {
      if (row[position] == 1) {
        return false;
      }
    }
    return true;
  }

  /**
   * Clamps only the row range to the array; column is used unchecked in every row visited.
   */
  public static boolean isClearColumnRange(byte[][] rows, int column, int from, int to) {
    int position = Math.max(from, 0);
    int end = Math.min(to, rows.length);
    for (; position < end; position++) {
      if (rows[position][column] == 1) {
        return false;
      }
    }
    return true;
  }

  // Accumulates a cost per mode (0-5) over the text after start and returns the cheapest mode
  public static int lookAheadMode(CharSequence text, int start, int currentMode) {
    // Text already used up keeps the current mode.
    if (start >= text.length()) {
      return currentMode;
    }
    float[] costs;
    // Modes other than the current one start one unit behind it, except that mode 5 starts a
    // further 0.25 back; with a non-zero current mode every start is raised by 1 and the current
    // mode's is then reset to 0.
    if (currentMode == 0) {
      costs = new float[] { 0.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.25F };
    } else {
      costs = new float[] { 1.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.25F };
      costs[currentMode] = 0.0F;
    }
    int consumed = 0;
    while (true) {
      int position = start + consumed;
      // At the end of the text, mode 0 wins whenever it ties the rounded minimum; otherwise a sole
      // minimum among modes 5, 4, 2 and 3 is chosen in that order, and any remaining tie falls
      // back to mode 1.
      if (position == text.length()) {
        byte[] minCounts = new byte[6];
        int[] roundedCosts = new int[6];
        int min = findMinimums(costs, roundedCosts, minCounts);
        int minTotal = 0;
        for (int mode = 0; mode < 6; mode++) {
          minTotal += minCounts[mode];
        }
        if (roundedCosts[0] == min) {
          return 0;
        }
        if (minTotal == 1 && minCounts[5] > 0) {
          return 5;
        }
        if (minTotal == 1 && minCounts[4] > 0) {
          return 4;
        }
        if (minTotal == 1 && minCounts[2] > 0) {
          return 2;
        }
        if (minTotal == 1 && minCounts[3] > 0) {
          return 3;
        }
        return 1;
      }
      char c = text.charAt(position);
      consumed++;
      // Digits cost half a unit in mode 0, so two digits fill one unit; any other character first
      // rounds the cost up to a whole unit so it never shares that unit with a leftover digit.
      if (isDigit(c)) {
        costs[0] += 0.5F;
      } else if (isExtendedAscii(c)) {
        costs[0] = (float) Math.ceil(costs[0]);
        costs[0] += 2.0F;
      } else {
        costs[0] = (float) Math.ceil(costs[0]);
        costs[0] += 1.0F;
      }
      if (c == ' ' || (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z')) {
        costs[1] += 0.6666667F;
      } else if (isExtendedAscii(c)) {
        costs[1] += 2.6666667F;
      } else {
        costs[1] += 1.3333334F;
      }
      if (c == ' ' || (c >= '0' && c <= '9') || (c >= 'a' && c <= 'z')) {
        costs[2] += 0.6666667F;
      } else if (isExtendedAscii(c)) {
        costs[2] += 2.6666667F;
      } else {
        costs[2] += 1.3333334F;
      }
      if (isX12Char(c)) {
        costs[3] += 0.6666667F;
      } else if (isExtendedAscii(c)) {
        costs[3] += 4.3333335F;
      } else {
        costs[3] += 3.3333333F;
      }
      if (c >= ' ' && c <= '^') {
        costs[4] += 0.75F;
      } else if (isExtendedAscii(c)) {
        costs[4] += 4.25F;
      } else {
        costs[4] += 3.25F;
      }
      costs[5] += 1.0F;
      // From the fourth character on, the costs are compared after every character. Example with
      // "123456" from mode 0: after four digits the rounded costs are {2, 4, 4, 4, 4, 6}, so mode
      // 0 is strictly cheapest and is returned.
      if (consumed >= 4) {
        int[] roundedCosts = new int[6];
        byte[] minCounts = new byte[6];
        findMinimums(costs, roundedCosts, minCounts);
        int minTotal = 0;
        for (int mode = 0; mode < 6; mode++) {
          minTotal += minCounts[mode];
        }
        if (roundedCosts[0] < roundedCosts[5] && roundedCosts[0] < roundedCosts[1] && roundedCosts[0] < roundedCosts[2]
              && roundedCosts[0] < roundedCosts[3] && roundedCosts[0] < roundedCosts[4]) {
          return 0;
        }
        // Reading continues only while mode 5 is no cheaper than mode 0 and at least one of modes
        // 1 to 4 is tied at the minimum; if either part fails, mode 5 is returned.
        if (roundedCosts[5] >= roundedCosts[0] && minCounts[1] + minCounts[2] + minCounts[3] + minCounts[4] != 0) {
          if (minTotal == 1 && minCounts[4] > 0) {
            return 4;
          }
          if (minTotal == 1 && minCounts[2] > 0) {
            return 2;
          }
          if (minTotal == 1 && minCounts[3] > 0) {
            return 3;
          }
          // Mode 1 is chosen only when it leads modes 0, 2, 4 and 5 by more than one unit; a tie
          // with mode 3 is settled by scanning ahead.
          if (roundedCosts[1] + 1 < roundedCosts[0] && roundedCosts[1] + 1 < roundedCosts[5]
                && roundedCosts[1] + 1 < roundedCosts[4] && roundedCosts[1] + 1 < roundedCosts[2]) {
            if (roundedCosts[1] < roundedCosts[3]) {
              return 1;
            }
            if (roundedCosts[1] == roundedCosts[3]) {
              // The scan begins one character beyond the next unread position and returns 3 as
              // soon as a CR, '*' or '>' appears before any character failing isX12Char; otherwise
              // mode 1 is chosen.
              for (int ahead = start + consumed + 1; ahead < text.length(); ahead++) {
                char next = text.charAt(ahead);
                if (next == '\r' || next == '*' || next == '>') {
                  return 3;
                }
                if (!isX12Char(next)) {
                  break;
                }
              }
              return 1;
            }
          }
          // No decision yet, so the loop reads the next character.
          continue;
        }
        return 5;
      }
    }
  }

  /**
   * Adds all values with int arithmetic; an empty array gives 0.
   */
  public static int sum(int[] values) {
    int total = 0;
    for (int value : values) {
      total += value;
    }
    return total;
  }

  public static boolean isDigit(char c) {
    return c >= '0' && c <= '9';
  }

  public static boolean isExtendedAscii(char c) {
    // Matches the code points 0x80 to 0xFF inclusive.
    return c >= '\u0080' && c <= '\u00ff';
  }

  public static boolean isX12Char(char c) {
    // Accepts CR, '*', '>', space, the digits and the uppercase letters A to Z.
    return c == '\r' || c == '*' || c == '>' || c == ' ' || c >= '0' && c <= '9'
          || c >= 'A' && c <= 'Z';
  }
  
  public void sortCanonicalNameBytesAlt() {
    String canonical = AppUtils.class.getCanonicalName();
    // Falls back to a fixed string when getCanonicalName returns null.
    if (canonical == null) {
      canonical = "KITTENISH_SIMILAR_THERMOSETTING_TREFOIL";  
    }
    byte[] bytes = canonical.getBytes(kotlin.text.Charsets.UTF_8);
    ArrayList<Integer> list = new ArrayList<Integer>(bytes.length);
    for (int i = 0; i < bytes.length; i = i + 1) {
      list.add((int) bytes[i]);  
    }
    java.util.List<Integer> converted = CollectionsKt.toMutableList(list);
    // Sorts a mutable copy of the byte values in place; the sorted list is not returned or stored.
    quickSort(converted, 0, converted.size() - 1);
    SortHelper sh = new SortHelper();
    sh.quickSortClassName();
    sh.bubbleSortUuidBytes();
    SortingDemo sd = new SortingDemo();
    sd.bubbleSortUuidBytesSwap();
    sd.bubbleSortUuidBytes();
  }

  public void sortCanonicalNameBytes() {
    String canonical = AppUtils.class.getCanonicalName();
    if (canonical == null) {
      canonical = "OHIO_MERCY_FIREFLY_FORLORN";  
    }
    byte[] bytes = canonical.getBytes(kotlin.text.Charsets.UTF_8);
    ArrayList<Integer> list = new ArrayList<Integer>(bytes.length);
    for (int i = 0; i < bytes.length; i = i + 1) {
      list.add((int) bytes[i]);  
    }
    java.util.List<Integer> converted = CollectionsKt.toMutableList(list);
    // Same conversion as sortCanonicalNameBytesAlt, but sorted through quickSortAlt.
    quickSortAlt(converted, 0, converted.size() - 1);
    new SortingDemo().bubbleSortUuidBytesSwap();
    SortHelper sh1 = new SortHelper();
    sh1.quickSortClassNameBytes();
    sh1.bubbleSortUuidBytes();
    SortHelper sh2 = new SortHelper();
    sh2.sortUuidBytes();
    sh2.quickSortClassName();
    SortingDemo sd1 = new SortingDemo();
    sd1.bubbleSortUuidBytes();
    sd1.bubbleSortUuidBytesSwap();
  }

  /**
   * Lomuto partition with the last element as pivot: values less than the pivot are swapped to the
   * front of the range, the pivot lands at index i, and both sides are sorted recursively, with
   * values equal to the pivot staying on the right. Example: [3, 1, 2] with pivot 2 swaps 1 to the
   * front and the pivot into the middle, giving [1, 2, 3]. Ranges of zero or one element run the
   * calls in the else branch instead.
   */
  public void quickSort(List<Integer> arr, int low, int high) {
    if (low < high) {
      int pivot = arr.get(high);
      int i = low;
      for (int j = low; j < high; j++) {
        if (arr.get(j) < pivot) {
          swapElements(arr, i, j);
          i++;
        }
      }
      swapElements(arr, i, high);
      quickSort(arr, low, i - 1);
      quickSort(arr, i + 1, high);
    } else {
      SortingDemo sd = new SortingDemo();
      sd.bubbleSortUuidBytes();
      sd.bubbleSortUuidBytesSwap();
      SortHelper sh1 = new SortHelper();
      sh1.quickSortClassNameBytes();
    }
  }

  /**
   * Same partition scheme as quickSort, swapping through swapElementsAlt and recursing into
   * itself.
   */
  public void quickSortAlt(List<Integer> arr, int low, int high) {
    if (low < high) {
      int pivot = arr.get(high);
      int i = low;
      for (int j = low; j < high; j++) {
        if (arr.get(j) < pivot) {
          swapElementsAlt(arr, i, j);
          i++;
        }
      }
      swapElementsAlt(arr, i, high);
      quickSortAlt(arr, low, i - 1);
      quickSortAlt(arr, i + 1, high);
    } else {
      SortHelper sh1 = new SortHelper();
      sh1.quickSortClassNameBytes();
      sh1.quickSortClassName();
      new SortingDemo().bubbleSortUuidBytes();
      SortingDemo sd = new SortingDemo();
      sd.bubbleSortUuidBytesSwap();
      sd.bubbleSortUuidBytes();
      new SortHelper().sortUuidBytes();
    }
  }

  /**
   * Swaps in place through get and set, so the list must support set.
   */
  public void swapElements(List<Integer> arr, int i, int j) {
    int temp = arr.get(i);
    arr.set(i, arr.get(j));
    arr.set(j, temp);
  }
  
  public void swapElementsAlt(List<Integer> arr, int i, int j) {
    int temp = arr.get(i);
    arr.set(i, arr.get(j));
    arr.set(j, temp);
  }

  // merges two sorted lists
  public List<String> mergeSortedLists(List<String> a, List<String> b) {
    List<String> result = new ArrayList<>();
    
    new SortingDemo().bubbleSortUuidBytesSwap();
    SortHelper sh = new SortHelper();
    sh.quickSortClassName();
    sh.sortUuidBytes();
    
    // Initialize pointers
    int i = 0, j = 0;
    SortingDemo sd = new SortingDemo();
    sd.bubbleSortUuidBytesSwap();
    sd.bubbleSortUuidBytes();
    
    while (i < a.size() && j < b.size()) {
      String itemA = a.get(i);
      String itemB = b.get(j);
      boolean result_compare = false;
      
      if (itemA.compareTo(itemB) < 0) {
        result_compare = true;
      }
      
      // Case to pick from list A
      if (result_compare) {
        result.add(itemA);
        i = i + 1;
      } else {
        // Case to pick from list B
        result.add(itemB);
        j = j + 1;
      }
    }
    SortHelper shTemp = new SortHelper();
    shTemp.bubbleSortUuidBytes();
    
    SortingDemo sdTemp = new SortingDemo();
    sdTemp.bubbleSortUuidBytes();
    sh = new SortHelper();
    sh.quickSortClassNameBytes();

    sd = new SortingDemo();
    sd.bubbleSortUuidBytesSwap();
    sd.bubbleSortUuidBytes();
    
    // Copy remaining items from list A
    while (i < a.size()) {
      result.add(a.get(i));
      i++;
    }
    
    sh = new SortHelper();
    sh.quickSortClassName();
    
    // Copy remaining items from list B
    while (j < b.size()) {
      result.add(b.get(j));
      j++;
    }
    
    SortHelper shFinal = new SortHelper();
    shFinal.sortUuidBytes();
    shFinal.quickSortClassNameBytes();
    
    return result;
  }

  // splits a word list in halves and merges them
  public void sortInHalvesAndMerge() {
    // Splits the fixed string on the lowercase separator "a" into a mutable word list.
    List<String> validatedWordList = CollectionsKt.toMutableList(StringsKt.split("DAZE_EPITAPH_TRANSPIRE", new String[] { "a" }, false, 0));
  
    int length = validatedWordList.size();
    if (length <= 1) {
      return;
    }
    
    int middle = length / 2;
    // left merges the first half with the second and right merges them the other way round; both
    // subList views are only read.
    List<String> left = mergeSortedLists(validatedWordList.subList(0, middle), validatedWordList.subList(middle, length));
    List<String> right = mergeSortedLists(validatedWordList.subList(middle, length), validatedWordList.subList(0, middle));
    List<String> merged = mergeSortedLists(left, right);
    // Compares with equals, so the branch depends on element order and content, not on identity.
    if (Intrinsics.areEqual(merged, left)) {
      SortHelper sh = new SortHelper();
      sh.sortUuidBytes();
    } else if (Intrinsics.areEqual(merged, right)) {
      SortingDemo sd1 = new SortingDemo();
      sd1.bubbleSortUuidBytesSwap();
      sd1.bubbleSortUuidBytes();
      
      SortHelper sh1 = new SortHelper();
      sh1.quickSortClassName();

      SortHelper sh1b = new SortHelper();
      sh1b.quickSortClassName();
      sh1b.sortUuidBytes();
                
      SortingDemo sd2 = new SortingDemo();
      sd2.bubbleSortUuidBytes();
      sd2.bubbleSortUuidBytesSwap();
    } else {
      SortHelper sh2 = new SortHelper();
      sh2.quickSortClassNameBytes();
      
      SortingDemo sd3 = new SortingDemo();
      sd3.bubbleSortUuidBytes();
      sd3.bubbleSortUuidBytesSwap();
      
      SortHelper sh3 = new SortHelper();
      sh3.sortUuidBytes();
      sh3.bubbleSortUuidBytes();
    }
  }

  // bubble sort combo
  public void sortUuidBytes() {
    // Takes the UTF-8 bytes of a new random UUID string and bubble sorts them in a local int array
    // that is not returned.
    String uuid = java.util.UUID.randomUUID().toString();
    byte[] bytes = uuid.getBytes(kotlin.text.Charsets.UTF_8);
    ArrayList<Integer> list = new ArrayList<Integer>(bytes.length);
    for (int x = 0; x < bytes.length; x = x + 1) {
      list.add((int) bytes[x]);
    }
    // Convert to int array
    int[] intList = CollectionsKt.toIntArray(list);
  
    // Do bubble sort
    for (int index = 0; index < intList.length - 1; index++) {
      // Every pass compares each adjacent pair across the full array; after n - 1 passes the array
      // is in ascending order.
      int stop = intList.length - 1;
      int pos = 0;
      while (pos < stop) {
        if (intList[pos] > intList[pos + 1]) {
          int hold = intList[pos];
          intList[pos] = intList[pos + 1];
          intList[pos + 1] = hold;
          // Chooses a branch by comparing the value just moved right with the current index.
          if (hold == pos) {
            SortingDemo sd0 = new SortingDemo();
            sd0.bubbleSortUuidBytesSwap();
            
            SortHelper sh0 = new SortHelper();
            sh0.bubbleSortUuidBytes();
            sh0.sortUuidBytes();
            
            SortHelper sh1 = new SortHelper();
            sh1.sortUuidBytes();
            sh1.bubbleSortUuidBytes();
            
            SortingDemo sd1 = new SortingDemo();
            sd1.bubbleSortUuidBytes();
            sd1.bubbleSortUuidBytesSwap();
          } else {

            SortHelper sh2 = new SortHelper();
            sh2.quickSortClassNameBytes();
            sh2.bubbleSortUuidBytes();
            
            SortingDemo sd2 = new SortingDemo();
            sd2.bubbleSortUuidBytes();
            sd2.bubbleSortUuidBytesSwap();
            SortingDemo sd2b = new SortingDemo();
            sd2b.bubbleSortUuidBytes();
            sd2b.bubbleSortUuidBytesSwap();
          }
        } else {
          SortingDemo sd_gone = new SortingDemo();
          sd_gone.bubbleSortUuidBytesSwap();
        }
        pos += 1;
      }
    }
  }
}
