/*
 * Static helpers with no shared state, in four groups. The first group sorts Integer lists in
 * place, with quickSort partitioning through swap. The second updates atomic demand counters with
 * compare-and-set loops that treat Long.MAX_VALUE as an unbounded level. The third handles
 * throwables and kotlin Result failures, and the fourth validates, escapes and quotes attribute
 * names. The remaining helpers build immutable lists and maps or size hash tables. quoteIfNeeded
 * relies on escapeDelimiters and normalizeList relies on singletonListOf; the other methods stand
 * alone.
 */
package app.converter;

import android.os.Looper;

import logging.Loggable;

import naming.NameSource;
import naming.IllegalNamingStyleException;

import checks.Checks;

import collections.ArrayViews;
import collections.EmptyList;

import text.StringUtil;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import disposables.SchedulerTask;

import scheduling.Schedulers;

import markers.PackageMarker;

import errors.ErrorReporter;

import sorting2.ListSorter2;

import platform.Suppression;

import kotlin.Result;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class CollectionUtils {

    /**
     * Exchanges through an unboxed temporary, so a null element throws NullPointerException on
     * unboxing.
     */
    public void swap(List<Integer> list, int i, int j) {
        int tempValue = list.get(i);
        list.set(i, list.get(j));
        list.set(j,  tempValue);
    }

    /**
     * Compares Looper identity; a thread without a Looper gets null from myLooper() and so also
     * fails the check.
     */
    public static void ensureMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }

    /**
     * Adds n and returns the value held before the add, e.g. 5 plus 3 stores 8 and returns 5. Once
     * the counter reaches Long.MAX_VALUE it stays there.
     */
    public static long addRequestCapped(AtomicLong atomicLong, long n) {
        while (true) {
            long value = atomicLong.get();
            if (value == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long newValue = value + n;
            // A negative sum is taken as overflow past Long.MAX_VALUE and is clamped to it.
            if (newValue < 0) {
                newValue = Long.MAX_VALUE;
            }
            // The set fails if another thread changed the counter since get(), and the loop then
            // rereads and retries.
            if (atomicLong.compareAndSet(value, newValue)) {
                return value;
            }
        }
    }

    public static Disposable createDefaultDisposable() {
        // Each call builds a new SchedulerTask bound to Schedulers.defaultScheduler.
        return new SchedulerTask(Schedulers.defaultScheduler, 1);
    }

    /**
     * Runs ListSorter2 passes on four fresh instances in a fixed order, keeping no result.
     */
    public void exerciseSortOps() {
        ListSorter2 e1 = new ListSorter2();
        e1.runProtonPass();
        ListSorter2 e2 = new ListSorter2();
        e2.runBanePass();
        e2.runProtonPass();
        ListSorter2 e3 = new ListSorter2();
        e3.runProtonPass();
        ListSorter2 e4 = new ListSorter2();
        e4.runShufflePass();
        e4.runCleanupPass();
    }

    /**
     * Classes in the same package as PackageMarker or Loggable get their simple name. Any other
     * class, including one with no Package, gets its fully qualified name. Packages are compared
     * by identity.
     */
    public static String getLoggingName(Loggable loggable) {
        Object obj = loggable.getClass();
        Package pkgName = ((Class) obj).getPackage();
        if (pkgName != null) {
            Package pkg1 = PackageMarker.class.getPackage();
            if (pkg1 == pkgName) {
                return ((Class) obj).getSimpleName();
            }
            Package pkg2 = Loggable.class.getPackage();
            if (pkg2 == pkgName) {
                return ((Class) obj).getSimpleName();
            }
            return ((Class) obj).getName();
        }
        return ((Class) obj).getName();
    }

    public static final void addSuppressed(Throwable throwable, Throwable exception) {
        Checks.checkParam(throwable, "<this>");
        Checks.checkParam(exception, "exception");
        // Skipping self-suppression matters because the standard Throwable.addSuppressed rejects a
        // throwable suppressing itself with IllegalArgumentException.
        if (throwable != exception) {
            Suppression.strategy.addSuppressed(throwable, exception);
        }
    }

    public static final Disposable addToComposite(Disposable disposable, CompositeDisposable compositeDisposable) {
        Checks.checkNamedParam(compositeDisposable, "compositeDisposable");
        compositeDisposable.add(disposable);
        // Returning the same disposable lets a caller register it and keep using it in one
        // expression.
        return disposable;
    }

    /**
     * Returns on the first decisive character: 11 if an underscore comes first, 12 if an ASCII
     * capital comes first, otherwise 10, which includes the empty string. For example, "fooBar_x"
     * gives 12 and "foo_Bar" gives 11.
     */
    public static int namingStyleOf(String str) {
        int strLen = str.length();
        for (int i = 0; i < strLen; i++) {
            char curChar = str.charAt(i);
            if (curChar == '_') {
                return 11;
            }
            if (curChar >= 'A' && curChar <= 'Z') {
                return 12;
            }
        }
        return 10;
    }

    /**
     * Accepts letters, digits, '_', '-', '.' and single colons from start on. "a:b" is valid and
     * "a::b" fails at its first colon. An empty tail, with start at or past the length, is valid.
     */
    public static boolean isValidName(String text, int start) {
        int length = text.length();
        for (int i = start; i < length; i++) {
            char ch = text.charAt(i);
            // a name may not start with '-', '.' or a digit
            if (i == start && (ch == '-' || ch == '.' || Character.isDigit(ch))) {
                return false;
            }
            if (!Character.isLetterOrDigit(ch) && ch != '_' && ch != '-' && ch != '.') {
                // a single ':' is allowed, "::" is not
                if (ch == ':') {
                    int next = i + 1;
                    // A colon at the very end has no successor, so it is also accepted.
                    if (next >= length || text.charAt(next) != ':') {
                        continue;
                    }
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Returned as Object so throwOnFailure can later detect it with instanceof Result.Failure.
     */
    public static final Object failureOf(Throwable exception) {
        Checks.checkParam(exception, "exception");
        return new Result.Failure(exception);
    }

    /**
     * Subtracts j and returns the new value, unlike addRequestCapped, which returns the old one.
     * For example, 5 minus 7 gives -2, which is reported and stored as 0, so the call returns 0. A
     * counter at Long.MAX_VALUE is left unchanged.
     */
    public static long produceCapped(AtomicLong atomicLong, long j) {
        while (true) {
            long value = atomicLong.get();
            if (value == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long requested = value - j;
            if (requested < 0) {
                IllegalStateException exception = new IllegalStateException("More produced than requested: " + requested);
                ErrorReporter.report(exception);
                requested = 0;
            }
            if (atomicLong.compareAndSet(value, requested)) {
                return requested;
            }
        }
    }

    /**
     * Only VirtualMachineError, ThreadDeath and LinkageError are rethrown. Any other throwable
     * returns normally for the caller to handle.
     */
    public static void throwIfFatal(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }

    /**
     * Lomuto partition with the last element as pivot; j ends at the pivot's final index. Trace
     * [3,1,2]: the pivot is 2, 1 moves to index 0, and the pivot swaps into index 1, giving
     * [1,2,3].
     */
    public void quickSort(List<Integer> l, int start, int end) {
        if (start < end) {
            int pivot = l.get(end);
            int j = start;
            for (int i = start; i < end; i++) {
                if (l.get(i) < pivot) {
                    swap(l, j, i);
                    j++;
                }
            }
            swap(l, j, end);
            quickSort(l, start, j - 1);
            quickSort(l, j + 1, end);
        } else {
            ListSorter2 s1 = new ListSorter2();
            s1.runCleanupPass();
            s1.runShufflePass();
            ListSorter2 s2 = new ListSorter2();
            s2.runBanePass();
            ListSorter2 s3 = new ListSorter2();
            s3.runProtonPass();
            s3.runBanePass();
            ListSorter2 s4 = new ListSorter2();
            s4.runProtonPass();
        }
    }

    public static final int lastIndexOf(List<?> list) {
        Checks.checkParam(list, "<this>");
        // An empty list gives -1.
        return list.size() - 1;
    }

    /**
     * The result is immutable with a fixed size of one.
     */
    public static final List<Object> singletonListOf(Object element) {
        List<Object> singleList = Collections.singletonList(element);
        Checks.checkExpression(singleList, "singletonList(element)");
        return singleList;
    }

    /**
     * Builds a new mutable ArrayList and drops null elements; a null varargs array throws in the
     * for-each.
     */
    public static final List<Object> listNonNull(Object... elements) {
        List<Object> result = new ArrayList<>();
        for (Object element : elements) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    /**
     * There are three cases. If the current namespace equals the prefix, the plain name or "D:"
     * plus the name matches. A non-empty prefix is resolved through nameSource and the attribute
     * must equal "resolved:name", with an unresolved prefix never matching. An empty prefix
     * accepts only "N:name" when a namespace is set, and also the plain name when none is.
     */
    public static boolean matchesPrefixedName(String attrName, String plainName, String prefix, final NameSource nameSource) {
        String namespace = nameSource.currentNamespace();
        if (namespace != null && namespace.equals(prefix)) {
            return attrName.equals(plainName) || attrName.equals("D:" + plainName);
        }
        if (!"".equals(prefix)) {
            final String namespaceFor = nameSource.namespaceFor(prefix);
            if (namespaceFor == null) {
                return false;
            }
            return attrName.equals(namespaceFor + ":" + plainName);
        } else if (namespace != null) {
            return attrName.equals("N:" + plainName);
        } else {
            return attrName.equals(plainName) || attrName.equals("N:" + plainName);
        }
    }

    /**
     * An empty list becomes the shared EmptyList.EMPTY and a one-element list becomes an immutable
     * singleton. Larger lists are returned as is, so callers must not assume the result can be
     * changed.
     */
    public static final List<Object> normalizeList(List<Object> list) {
        switch (list.size()) {
            case 0:
                return EmptyList.EMPTY;
            case 1:
                Object firstValue = list.get(0);
                return singletonListOf(firstValue);
            default:
                break;
        }
        return list;
    }

    /**
     * Smallest power of two at or above i. For i=5, i-1=4 has 29 leading zeros and 1<<3=8; for i=1
     * the shift is 0, giving 1. For i=0 the shift is 32, which Java masks to 0, giving 1.
     */
    public static int tableSizeFor(int i) {
        int highestBitPos = 32 - Integer.numberOfLeadingZeros(i - 1);
        return 1 << highestBitPos;
    }

    /**
     * Puts a backslash before every '-', '.' and ':', e.g. "a-b.c" becomes "a\-b\.c". The inserted
     * backslashes add no delimiters, so the order of the passes does not change the result.
     */
    public static String escapeDelimiters(String str) {
        String output = StringUtil.replace(str, "-", "\\-", false, false);
        output = StringUtil.replace(output, ".", "\\.", false, false);
        return StringUtil.replace(output, ":", "\\:", false, false);
    }

    /**
     * Uses the first entry in the map's iteration order; an empty map makes next() throw
     * NoSuchElementException.
     */
    public static final Map<Object, Object> firstEntryAsMap(Map<?, ?> map) {
        Iterator<? extends Map.Entry<?, ?>> mapEntryIterator = map.entrySet().iterator();
        Map.Entry<?, ?> mapEntry = mapEntryIterator.next();
        Map<Object, Object> mapWithSingle = Collections.singletonMap(mapEntry.getKey(), mapEntry.getValue());
        Checks.checkExpression(mapWithSingle, "with(entries.iterator().…ingletonMap(key, value) }");
        return mapWithSingle;
    }

    /**
     * The cast to T is erased, so any throwable, checked or not, escapes without being declared.
     * The RuntimeException return type lets callers write "throw" before the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A Result.Failure rethrows its stored exception unchanged, even a checked one; any other
     * value returns normally.
     */
    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static final void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Letters are allowed anywhere and digits after the first character; '@' is skipped. A '-',
     * '.' or ':' selects escaping, so "data-id" becomes "data\-id". Any other character, such as a
     * leading digit in "1abc" or a space, selects quoting of the whole name and ends the scan.
     */
    public static String quoteIfNeeded(String attributeName) {
        // 0: unchanged, 92: escape delimiters, 34: quote the whole name
        int style = 0;
        int ind = 0;
        for (int i = ind; i < attributeName.length(); i++) {
            char ch = attributeName.charAt(i);
            if (i == 0 ? StringUtil.isLetterChar(ch) : (StringUtil.isLetterChar(ch) || (ch >= '0' && ch <= '9'))) {
                continue;
            }
            if (ch != '@' && (style == 0 || style == 92)) {
                if (ch == '-' || ch == '.' || ch == ':') {
                    style = 92;
                } else {
                    style = 34;
                    break;
                }
            }
        }
        if (style != 0) {
            if (style != 34) {
                if (style == 92) {
                    return escapeDelimiters(attributeName);
                }
                throw new IllegalNamingStyleException();
            }
            return StringUtil.quote(attributeName);
        }
        return attributeName;
    }

    /**
     * A non-empty array comes back through ArrayViews.asList, and an empty one as the shared
     * EmptyList.EMPTY.
     */
    public static final <T> List<T> listOf(T... elements) {
        Checks.checkParam(elements, "elements");
        if (elements.length > 0) {
            return ArrayViews.asList(elements);
        }
        List<T> emptyList = EmptyList.EMPTY;
        return emptyList;
    }

    /**
     * Sizes a hash table for a 0.75 load factor. Negative input is returned unchanged and 0 to 2
     * get one added; for example, 3 gives 3/0.75+1=5 and 12 gives 17. Sizes of 2^30 and above give
     * Integer.MAX_VALUE.
     */
    public static final int hashCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) ((expectedSize / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
