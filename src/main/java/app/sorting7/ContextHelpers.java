/*
 * Provides static helpers that Android activities and fragments call for shared app services. The
 * barcode database and the history repository are each created on first use from the application
 * context and cached in a static instance field, so activity and fragment callers get the same
 * object. The date helpers wrap DateFormat parsing and formatting and turn caught exceptions into
 * a null result. Error display builds an ErrorDialog and shows it through the caller's fragment
 * manager, and two EditText helpers read the field's text. The instance methods quicksort this
 * class name's UTF-8 bytes and then call other sorter classes' routines in a fixed order.
 */
package app.sorting7;

import app.dialog.ErrorDialog;

import app.barcode.BarcodeDatabase;
import app.barcode.Migration1To2;
import app.barcode.HistoryRepository;

import app.sort9.QuickSortRunner;

import app.runner.SortRunner;

import sorting3.MergeSorter;

import app.sorting15.ClassNameSorter;

import android.content.Context;
import android.text.Editable;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.room.Room;

import com.dalsanix.qr.scanner.top.secure.no.usecase.BarcodeDatabaseFactory;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Has no fields of its own; both singletons live in static fields of BarcodeDatabase.Companion and
 * HistoryRepository, so every helper here reads and writes that shared state.
 */
public final class ContextHelpers {
   /**
    * Returns the shared database, building it on the first call: Room creates the
    * BarcodeDatabaseFactory database named "db" with Migration1To2 registered, and its
    * barcodeDatabase() result is stored in BarcodeDatabase.Companion.instance. Later calls from
    * either overload find that field set and skip the build.
    */
   public static final BarcodeDatabase getBarcodeDatabase(AppCompatActivity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      int version = BarcodeDatabase.VERSION;
      BarcodeDatabase database = BarcodeDatabase.Companion.instance;
      if (database == null) {
         // The application context is passed rather than the activity, so the cached database does
         // not keep this activity reachable after it is destroyed.
         database = ((BarcodeDatabaseFactory)Room.databaseBuilder(activity.getApplicationContext(), BarcodeDatabaseFactory.class, "db").addMigrations(new Migration1To2()).build()).barcodeDatabase();
         BarcodeDatabase.Companion.instance = database;
      }

      return database;
   }

   /**
    * Same lazy build as the activity overload, but the context comes from requireContext(), which
    * throws IllegalStateException when the fragment is not attached, so call this only while it is
    * attached.
    */
   public static final BarcodeDatabase getBarcodeDatabase(Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      int version = BarcodeDatabase.VERSION;
      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      BarcodeDatabase database = BarcodeDatabase.Companion.instance;
      if (database == null) {
         database = ((BarcodeDatabaseFactory)Room.databaseBuilder(context.getApplicationContext(), BarcodeDatabaseFactory.class, "db").addMigrations(new Migration1To2()).build()).barcodeDatabase();
         BarcodeDatabase.Companion.instance = database;
      }

      return database;
   }

   /** The settings: the same store as getHistoryRepository. */
   public static final HistoryRepository getSettings(AppCompatActivity activity) {
      return getHistoryRepository(activity);
   }

   /**
    * Returns the shared HistoryRepository, constructing it once from the application context and
    * storing it in HistoryRepository.instance; getSettings and the fragment overload then return
    * that same object.
    */
   public static final HistoryRepository getHistoryRepository(AppCompatActivity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      HistoryRepository repository = HistoryRepository.instance;
      if (repository == null) {
         Context applicationContext = activity.getApplicationContext();
         Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
         repository = new HistoryRepository(applicationContext);
         HistoryRepository.instance = repository;
      }

      return repository;
   }

   public static final HistoryRepository getHistoryRepository(Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      HistoryRepository repository = HistoryRepository.instance;
      if (repository == null) {
         Context applicationContext = context.getApplicationContext();
         Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
         repository = new HistoryRepository(applicationContext);
         HistoryRepository.instance = repository;
      }

      return repository;
   }

   // Returns the first date that one of the formats parses, or null when none does.
   public static final Date parseDate(List formats, String text) {
      Intrinsics.checkNotNullParameter(formats, "<this>");
      Iterator iterator = formats.iterator();

      while(iterator.hasNext()) {
         DateFormat format = (DateFormat)iterator.next();
         Intrinsics.checkNotNullParameter(format, "<this>");

         Date date = null;
         try {
            date = format.parse(text);
         } catch (Exception ignored) {
         }

         if (date != null) {
            return date;
         }
      }

      return null;
   }

   public static final void showError(AppCompatActivity activity, Throwable error) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ErrorDialog.Companion.create(activity, error).show(activity.getSupportFragmentManager(), "");
   }

   /**
    * Uses the fragment's child fragment manager, so the dialog belongs to this fragment rather
    * than to its activity; both overloads pass an empty tag.
    */
   public static final void showError(Fragment fragment, Throwable error) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ErrorDialog.Companion companion = ErrorDialog.Companion;
      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      companion.create(context, error).show(fragment.getChildFragmentManager(), "");
   }

   /**
    * Encodes the canonical name "app.sorting7.ContextHelpers" as UTF-8 (27 bytes), copies them
    * into a list, sorts it with quickSort, then runs ClassNameSorter, MergeSorter and
    * QuickSortRunner routines in this order. The fallback string applies only when
    * getCanonicalName returns null, which does not happen for a top-level class.
    */
   public void sortClassNameBytes() {
      String canonicalName = ContextHelpers.class.getCanonicalName();
      byte[] bytes = (canonicalName == null ? "ANARCHIC_WADDLE_DEPRESSIBLE" : canonicalName).getBytes(Charsets.UTF_8);
      Intrinsics.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
      ArrayList values = new ArrayList<>(bytes.length);
      int length = bytes.length;

      // copies every byte into the list; the helper yields the next index
      for(int index = 0; index < length; index = androidx.activity.result.a_2.c(bytes[index], values, index, 1)) {}

      List sorted = CollectionsKt.toMutableList(values);
      this.quickSort(sorted, 0, sorted.size() - 1);
      ClassNameSorter classNameSorter = new ClassNameSorter();
      classNameSorter.sortClassNameBytesAlt();
      classNameSorter.sortClassNameBytes();
      (new MergeSorter()).sortRandomUuidBytes();
      QuickSortRunner runner = new QuickSortRunner();
      runner.runBubbleSortAltDemo();
      runner.runMergeSortDemo();
   }

   /**
    * Passes the list, both indices and the value at first to the media helper; the value is cast
    * to Number, so a non-numeric element throws ClassCastException. quickSort calls it with the
    * partition boundary and the current index.
    */
   public void swapElements(List list, int first, int second) {
      android.support.v4.media.a_2.k(list, second, first, ((Number)list.get(first)).intValue(), second);
   }

   /**
    * Runs SortRunner, ClassNameSorter and QuickSortRunner routines on fresh instances in a fixed
    * order; it reads and writes no state of this class.
    */
   public void runSortRoutines() {
      SortRunner sortRunner = new SortRunner();
      sortRunner.runSort();
      sortRunner.runCheck();
      ClassNameSorter classNameSorter = new ClassNameSorter();
      classNameSorter.sortClassNameBytes();
      classNameSorter.runSortPass();
      QuickSortRunner runner = new QuickSortRunner();
      runner.runBubbleSortAltDemo();
      runner.runMergeSortDemo();
   }

   // Returns null when the time is missing or cannot be formatted.
   public static final String formatDate(DateFormat format, Long time) {
      Intrinsics.checkNotNullParameter(format, "<this>");

      String formatted = null;
      try {
         // A null time makes this check throw inside the try, so it ends in the null result
         // instead of escaping.
         Intrinsics.checkNotNull(time);
         long millis = time;
         formatted = format.format(new Date(millis));
      } catch (Exception ignored) {
      }

      return formatted;
   }

   /**
    * Takes a snapshot of the field's content; the returned String does not follow later edits.
    */
   public static final String getTextValue(EditText text) {
      return text.getText().toString();
   }

   // Returns true when the field holds non-blank text.
   public static final boolean isTextNotBlank(EditText text) {
      Editable content = text.getText();
      Intrinsics.checkNotNullExpressionValue(content, "text");
      // isBlank is true for empty text and for text made only of whitespace, so "" and "   " both
      // give false here while " a " gives true.
      return !StringsKt.isBlank(content);
   }

   /**
    * Sorts list[low..high] inclusive by int value: the element at high is the pivot, and boundary
    * marks where the next value smaller than the pivot goes. Example with [3, 1, 2], assuming
    * swapElements exchanges the two entries: pivot 2, only 1 is smaller, so it moves to index 0
    * and boundary becomes 1; the pivot then moves to index 1, giving [1, 2, 3]. Call with high =
    * size - 1; an empty list passes -1 and goes straight to the else branch.
    */
   public void quickSort(List list, int low, int high) {
      // Ranges of zero or one element take the else branch, which runs
      // MergeSorter.quickSortClassName once per such leaf of the recursion, so a longer list
      // triggers it many times.
      if (low < high) {
         int pivot = ((Number)list.get(high)).intValue();
         int boundary = low;

         for(int index = low; index < high; ++index) {
            if (((Number)list.get(index)).intValue() < pivot) {
               this.swapElements(list, boundary, index);
               ++boundary;
            }
         }

         // Once moved to boundary, the pivot is in its final place and both recursive calls
         // exclude it; values equal to the pivot fail the strict < test and stay on its right.
         this.swapElements(list, boundary, high);
         this.quickSort(list, low, boundary - 1);
         this.quickSort(list, boundary + 1, high);
      } else {
         (new MergeSorter()).quickSortClassName();
      }

   }
}
