/*
 * Finds, in a binary Mask, two bands of rows whose pixel runs follow fixed width patterns, and
 * returns the corners of both bands. findFinderPatterns calls findPatternPoints twice: first with
 * GUARD_PATTERN from the top-left, then with FINDER_PATTERN from the guard band's top-right
 * corner. findPatternPoints finds a matching row, climbs to the topmost one and follows the band
 * down. It uses findGuardPattern for each row's run-length scan, and findGuardPattern scores
 * candidate windows with patternMatchVariance. The rest of the class holds merge, quick and
 * insertion sort routines mixed with helper calls.
 */
package app.sorting23;

import app.content.ListSorter;
import app.overlay.MixedSorter;
import app.sorting12.Logger;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import mask.Mask;
import point.PatternPoint;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FinderPatternDetector {
    /**
     * These two arrays route each call's four corners into the eight result slots. Guard corners
     * go to slots 0, 4, 1, 5 and finder corners to 6, 2, 7, 3, so every slot is filled once.
     */
    public static final int[] PATTERN_A = {0, 4, 1, 5};
    public static final int[] PATTERN_B = {6, 2, 7, 3};
    /**
     * Relative run widths, starting with a run of set pixels (mask.get true) and then alternating.
     * The guard has 8 runs summing to 17 units; the finder has 9 runs summing to 18.
     */
    public static final int[] GUARD_PATTERN = {8, 1, 1, 1, 1, 1, 1, 3};
    public static final int[] FINDER_PATTERN = {7, 1, 1, 3, 1, 1, 1, 2, 1};

    /**
     * Slots 0/4 and 1/5 are the guard band's top and bottom start/end points, and 6/2 and 7/3 are
     * the same for the finder band. The list holds at most one array, and none when neither band
     * is found or the mask has zero height.
     */
    public static List findFinderPatterns(Mask mask) {
        int borderStartY;
        PatternPoint[] finderPatterns;
        PatternPoint[] guardPatterns;
        ArrayList finders = new ArrayList();
        int height = mask.height;
        if (height > 0) {
            int width = mask.width;
            PatternPoint[] patterns = new PatternPoint[8];
            borderStartY = 0;
            guardPatterns = findPatternPoints(mask, height, width, borderStartY, 0, GUARD_PATTERN);
            for (int i = 0; i < 4; i++) {
                patterns[PATTERN_A[i]] = guardPatterns[i];
            }

            borderStartY = 0;
            int borderStartX = 0;
            // Corners come back all set or all null, so a non-null slot 4 means the guard band was
            // found; otherwise the finder search starts at (0, 0).
            if (patterns[4] != null) {
                borderStartX = (int) patterns[4].x;
                borderStartY = (int) patterns[4].y;
            }

            finderPatterns = findPatternPoints(mask, height, width, borderStartY, borderStartX, FINDER_PATTERN);

            for (int i = 0; i < 4; i++) {
                patterns[PATTERN_B[i]] = finderPatterns[i];
            }

            // The array is kept if either band has corners, so the other band's slots may be null.
            if (patterns[0] != null || patterns[3] != null) {
                finders.add(patterns);
            }
        }

        return finders;
    }

    /**
     * Scans row startY from startX to endX (exclusive) for a window scoring below 0.42, using
     * outCounts as a run-count buffer the length of patternBars. It returns {window start, end},
     * where end is the pixel after the last run if a colour change closes the window, or endX - 1
     * if the row ends inside it; it returns null if nothing matches.
     */
    public static int[] findGuardPattern(Mask mask, int startX, int startY, int endX, int[] patternBars, int[] outCounts) {
        int counterPosition;
        int patternLength;
        boolean isWhite;
        int elementPosition;
        Arrays.fill(outCounts, 0, outCounts.length, 0);

        // step back over at most three set pixels before the start
        int whenceStartX = startX;
        int whiteCountBefore = 0;
        while (mask.get(whenceStartX, startY) && whenceStartX > 0) {
            whenceStartX--;
            whiteCountBefore++;
            if (whiteCountBefore >= 3) {
                break;
            }
        }

        startX = whenceStartX;
        counterPosition = 0;

        int patternStart = whenceStartX;

        // If the first pixel is unset, run 0 stays empty and the first window fails the width
        // check.
        isWhite = false;

        for (elementPosition = startX; elementPosition < endX; elementPosition++) {
            if (mask.get(elementPosition, startY) != isWhite) {
                outCounts[counterPosition]++;
            } else {
                patternLength = patternBars.length;
                // All runs are filled, so the window is scored. On a miss the first two runs are
                // dropped, which keeps the window starting on a set run; for example, leading
                // counts {5, 2} move patternStart right by 7.
                if (counterPosition == patternLength - 1) {
                    float score = patternMatchVariance(outCounts, patternBars);
                    if (score < 0.42f) {
                        return new int[]{patternStart, elementPosition};
                    }
                    patternStart += outCounts[0] + outCounts[1];

                    System.arraycopy(outCounts, 2, outCounts, 0,
                            patternLength - 2);

                    outCounts[patternLength - 1] = 0;

                    outCounts[patternLength - 2] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                outCounts[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        // Catches a window whose last run reaches endX, since no colour change closed it.
        patternLength = patternBars.length;

        int captureLength = patternLength - 1;
        if (counterPosition == captureLength && patternMatchVariance(outCounts,
                patternBars) < 0.42f) {
            return new int[]{patternStart, elementPosition - 1};
        }

        return null;
    }

    /**
     * Tests every 5th row from yStart for a match. It returns corners [0]/[1] on the topmost
     * matching row and [2]/[3] on the last row tracked below it, or four nulls.
     */
    public static PatternPoint[] findPatternPoints(Mask mask, int yEnd, int xEnd, int yStart, int xStart, int[] pattern) {
        int y;
        boolean borderFound;
        int finderPatternEndY;

        PatternPoint[] outPoints = new PatternPoint[4];
        int patternLen = pattern.length;

        int[] counters = new int[patternLen];
        y = yStart;
        borderFound = false;

        while (true) {
            if (y >= yEnd) {
                finderPatternEndY = 0;
                break;
            }

            int[] p = findGuardPattern(mask, xStart, y, xEnd, pattern, counters);
            if (p != null) {
                // move up while the rows above still match
                int yTmp = y;
                while (yTmp > 0) {
                    yTmp--;
                    int[] newP = findGuardPattern(mask, xStart, yTmp, xEnd, pattern, counters);
                    // The row above failed, so step back down to the last matching row; the climb
                    // may pass above yStart.
                    if (newP == null) {
                        yTmp++;
                        break;
                    }
                    p = newP;
                }
                y = yTmp;

                outPoints[0] = new PatternPoint(p[0], yTmp);
                outPoints[1] = new PatternPoint(p[1], yTmp);
                borderFound = true;
                finderPatternEndY = yTmp;
                break;
            }

            y += 5;
        }

        finderPatternEndY++;
        if (borderFound) {
            int[] xStartEndOutside = new int[]{
                    (int) outPoints[0].x,
                    (int) outPoints[1].x};


            int shiftCounter = 0;
            while (finderPatternEndY < yEnd) {
                int[] p = findGuardPattern(mask, xStartEndOutside[0], finderPatternEndY, xEnd, pattern, counters);

                // Both ends must lie within 4 pixels of the last accepted row, so the band may
                // drift slowly; each next row is searched from the last accepted start x.
                if (p != null
                        && Math.abs(xStartEndOutside[0] - p[0]) < 5
                        && Math.abs(xStartEndOutside[1] - p[1]) < 5) {
                    xStartEndOutside = p;
                    shiftCounter = 0;

                } else {
                    if (shiftCounter > 25) break;
                    shiftCounter++;
                }
                finderPatternEndY++;
            }

            // Lands on the last accepted row. Example: rows 11..40 are accepted, rows 41..66 are
            // 26 misses, and a 27th miss at row 67 breaks with shiftCounter 26, so 67 - 27 = 40.
            finderPatternEndY -= shiftCounter + 1;

            outPoints[2] = new PatternPoint(xStartEndOutside[0], (float) finderPatternEndY);
            outPoints[3] = new PatternPoint(xStartEndOutside[1], (float) finderPatternEndY);
        }

        // Bands spanning fewer than 10 rows from the top edge to the last accepted row are
        // discarded.
        if (finderPatternEndY - y < 10) {
            Arrays.fill(outPoints, null);
        }
        return outPoints;
    }

    /**
     * Scales pattern to the counters' total width and returns the summed absolute deviation
     * divided by that total. It returns infinity if the total is below the pattern's unit count,
     * which also covers an all-zero window, or if any run is off by more than 0.8 of a unit.
     * Example: counts {8,1,1,1,1,1,1,4} against GUARD_PATTERN give a unit of 18/17 ≈ 1.059,
     * deviations summing to ≈ 1.647, and a score of ≈ 0.092.
     */
    public static float patternMatchVariance(int[] counters, int[] pattern) {
        int length = counters.length;
        int total = 0;
        int patternLength = 0;
        for (int i = 0; i < length; i++) {
            total += counters[i];
            patternLength += pattern[i];
        }
        if (total < patternLength) {
            return Float.POSITIVE_INFINITY;
        }

        float unitBarWidth = total / (float) patternLength;

        float totalVariance = 0.0f;
        float variance = unitBarWidth * 0.8f;
        for (int x = 0; x < length; x++) {

            float scaledPattern = pattern[x] * unitBarWidth;
            float difference = counters[x] > scaledPattern ? counters[x] - scaledPattern : scaledPattern - counters[x];
            if (difference > variance) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += difference;
        }
        return totalVariance / total;
    }

    public void mergeAndCheck() {
        List<String> words = StringsKt.split("SERPENS_QUINN_IGNORANT_CALLOSITY", new String[]{"a"}, false, 0);
        List<String> arr = CollectionsKt.toMutableList(words);

        int n = arr.size();
        // Zero or one piece after splitting on lowercase "a" leaves nothing to merge.
        if (n <= 1) {
            return;
        }
        int mid = n / 2;
        List left = arr.subList(0, mid);
        List right = arr.subList(mid, n);
        List mergedLR = mergeSorted(left, right);
        List leftRev = arr.subList(mid, n);
        List rightRev = arr.subList(0, mid);
        List mergedRL = mergeSorted(leftRev, rightRev);

        // combine the two merged halves
        List combined = mergeSorted(mergedLR, mergedRL);

        // compare combined with both merged halves and choose the helper chain accordingly
        if (Intrinsics.areEqual(combined, mergedLR)) {
            ListSorter sorter = new ListSorter();
            sorter.sortAndTally();
            sorter.sortByClassName();

            new Logger().logEntry();
            new MixedSorter().sortSplitMerge();
            new MixedSorter().sortSplitMerge();

        } else if (Intrinsics.areEqual(combined, mergedRL)) {
            Logger logger = new Logger();
            logger.logExit();
            logger.logPair();
            new ListSorter().sortAndTally();
            new MixedSorter().bubbleSortUuidAlt();

        } else {
            new MixedSorter().bubbleSortUuidAlt();
            new ListSorter().sortByClassName();
            new Logger().logExit();
            ListSorter sorter = new ListSorter();
            sorter.sortAndTally();
            sorter.sortByClassName();
        }
    }

    /**
     * In-place Lomuto quicksort of list[low..high] inclusive by int value, with the last element
     * as pivot. Example: [3, 1, 2] becomes [1, 3, 2] during the scan, then the pivot swap gives
     * [1, 2, 3]. Ranges of size 0 or 1, including an empty list's (0, -1), hit this base case.
     */
    public void quickSortStrings(List list, int low, int high) {
        if (low >= high) {

            ListSorter sorter = new ListSorter();
            sorter.sortByClassName();
            sorter.sortAndTally();

            Logger logger = new Logger();
            logger.logEntry();
            logger.logExit();

            MixedSorter m = new MixedSorter();
            m.bubbleSortUuid();
            m.sortSplitMerge();

            new MixedSorter().bubbleSortUuid();

            return;
        }
        int pivot = ((Number) list.get(high)).intValue();
        int i = low;
        int j = i;
        while (i < high) {
            if (((Number) list.get(i)).intValue() < pivot) {
                swap(list, j, i);
                j++;
            }
            i++;
        }
        // j is the pivot's final index, and values equal to the pivot stay on its right.
        // Already-sorted input recurses about as deep as the list is long.
        swap(list, j, high);
        quickSortStrings(list, low, j - 1);
        quickSortStrings(list, j + 1, high);
    }

    /**
     * Writes both values back as Integer, which replaces other Number types with their int value;
     * non-Number elements throw ClassCastException.
     */
    public void swap(List list, int i, int j) {
        int tmp = ((Number) list.get(i)).intValue();
        list.set(i, Integer.valueOf(((Number) list.get(j)).intValue()));
        list.set(j, Integer.valueOf(tmp));
    }

    public void sortClassName() {
        String name = FinderPatternDetector.class.getCanonicalName();
        if (name == null) {
            name = "IRRATIONAL_HERCULEAN_EXPUNGE";
        }
        String name2 = name;
        Charset charset = Charsets.UTF_8;
        byte[] bytes = name2.getBytes(charset);
        ArrayList codePoints = new ArrayList(bytes.length);
        // Bytes are signed, so bytes of multi-byte characters would be negative and sort first.
        for (byte b : bytes) {
            codePoints.add(Integer.valueOf(b));
        }
        List list = CollectionsKt.toMutableList(codePoints);
        quickSortStrings(list, 0, list.size() - 1);

        new ListSorter().sortByClassName();

        new Logger().logPair();
        
        new MixedSorter().sortSplitMergeAlt();
    }

    /**
     * Two-pointer merge into a new list. The result is ordered only if both inputs are ascending,
     * equal strings take the right element first, and the two tail loops copy whichever input has
     * elements left.
     */
    public List mergeSorted(List left, List right) {
        ArrayList result = new ArrayList();
        int i = 0;
        int j = 0;

        ListSorter sorter = new ListSorter();
        sorter.sortByClassName();
        sorter.sortAndTally();
        while (i < left.size() && j < right.size()) {
            String l = (String) left.get(i);
            String r = (String) right.get(j);

            if (l.compareTo(r) < 0) {
                result.add(l);
                i++;
            } else {
                result.add(r);
                j++;
            }
        }
        
        ListSorter sorter2 = new ListSorter();
        sorter2.sortByClassName();
        sorter2.sortAndTally();
        
        new Logger().logEntry();

        new MixedSorter().bubbleSortUuid();

        new ListSorter().sortAndTally();

        while (i < left.size()) {
            result.add((String)left.get(i));
            i++;
        }
        
        new ListSorter().sortByClassName();
        
        new MixedSorter().bubbleSortUuid();
        
        new Logger().logExit();

        new MixedSorter().sortSplitMerge();

        while (j < right.size()) {
            result.add((String)right.get(j));
            j++;
        }
        
        MixedSorter mixed = new MixedSorter();
        mixed.bubbleSortUuidAlt();
        mixed.sortSplitMerge();

        new ListSorter().sortByClassName();

        return result;
    }

    /**
     * Insertion-sorts a copy of FINDER_PATTERN's run widths; the constant itself is left as it
     * is, and the sorted widths still sum to 18 units.
     */
    public void sortFinder() {
        int[] widths = Arrays.copyOf(FINDER_PATTERN, FINDER_PATTERN.length);
        for (int i = 1; i < widths.length; i++) {
            int current = widths[i];
            int j = i - 1;
            // Strict > keeps equal widths in their order; the copy ends as {1, 1, 1, 1, 1, 1, 2,
            // 3, 7}.
            while (j >= 0 && widths[j] > current) {
                widths[j + 1] = widths[j];
                j--;
            }
            widths[j + 1] = current;
        }
    }
}
