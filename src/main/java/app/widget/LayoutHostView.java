/*
 * A FrameLayout that, on each attach to a window, chooses one of eleven layout resources and adds
 * the inflated view as a child. The choice is made by comparing the string that a_2.h returns for
 * the shared token's hash against the layout names; if none matches, an empty View is added
 * instead. The attach, draw, layout and measure callbacks each call the FrameLayout implementation
 * before running an extra block. That block runs only when a random int or the clock reads exactly
 * zero. Inside it, the code builds byte arrays and lists, scans or sorts them, and calls start,
 * run or finish style methods on helper objects created on the spot.
 */
package app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dalsanix.qr.scanner.top.secure.no.R;

import checks.SortChecker;
import helpers.SortHelper;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import jobs.MergeJob;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import listmerge.ListMerger;
import merging.MergeSorter;
import merging.SortDemo;
import app.misc.MergeSortHelper;
import mergesort.MergeSortStep;
import app.sort5.ProbeCounter;
import quick.QuickSorter;
import runner.SortRunner;
import app.scan.ShuffleSorter;
import sorters.ArraySorter;
import sorting2.BubbleSorter;
import sorting2.StringListSorter;
import steps.StepRunner;
import task.SortTask;
import worker.SortWorker;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import kotlin.random.Random;

public final class LayoutHostView extends FrameLayout {

	/**
	 * Runs on every attach, and each run adds one more child to this layout, so a view that is
	 * detached and reattached gains a child each time.
	 */
	@Override
	public final void onAttachedToWindow() {
		super.onAttachedToWindow();
		// The remainder of hashCode() % 64206 always lies strictly between -64206 and 64206, which
		// is far below 267463712, so the integer division is 0 and seed is always 15. For example,
		// a hash of 100000 gives 35794, then 0, then 15.
		int seed = hashCode() % 64206 / 267463712 + 15;
		LayoutInflater from = LayoutInflater.from(getContext());
		// token.hashCode() * 10 wraps silently on int overflow rather than failing. a_2.h receives
		// that value plus seed, along with the "%010x" pattern, and its result is the key for the
		// switch.
		String binary = androidx.activity.result.a_2.h(new Object[]{token.hashCode() * 10 + seed}, 1, "%010x",
				"java.lang.String.format(this, *args)");
		View inflate;
		// A string switch matches by equals on the exact text, so case and underscores must agree
		// with the labels.
		switch (binary) {
			case "layout_duff":
				// Inflating with a null root returns the layout's own root view and drops its
				// layout_ attributes, so the view takes the params that addView assigns below.
				inflate = from.inflate(R.layout.layout_duff, null);
				// checkNotNullExpressionValue throws if inflate returned null; the string argument
				// is only the exception message.
				Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layout.layout_duff, null)");
				break;
			case "layout_safari":
				inflate = from.inflate(R.layout.layout_safari, null);
				Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layout.layout_safari, null)");
				break;
			case "layout_pigpen":
				inflate = from.inflate(R.layout.layout_pigpen, null);
				Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layout.layout_pigpen, null)");
				break;
			case "layout_pence_trapping":
				inflate = from.inflate(R.layout.layout_pence_trapping, null);
				Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou\u2026out_pence_trapping, null)");
				break;
			case "layout_tonight":
				inflate = from.inflate(R.layout.layout_tonight, null);
				Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layout.layout_tonight, null)");
				break;
			case "layout_housebreak_plaything":
				inflate = from.inflate(R.layout.layout_housebreak_plaything, null);
				Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou\u2026usebreak_plaything, null)");
				break;
			case "layout_flock_brainchildren":
				inflate = from.inflate(R.layout.layout_flock_brainchildren, null);
				Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou\u2026lock_brainchildren, null)");
				break;
			case "layout_tenet_novitiate":
				inflate = from.inflate(R.layout.layout_tenet_novitiate, null);
				Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou\u2026ut_tenet_novitiate, null)");
				break;
			case "layout_lotion_reflector":
				inflate = from.inflate(R.layout.layout_lotion_reflector, null);
				Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou\u2026t_lotion_reflector, null)");
				break;
			case "layout_mathematician":
				inflate = from.inflate(R.layout.layout_mathematician, null);
				Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou\u2026yout_mathematician, null)");
				break;
			case "layout_prado":
				inflate = from.inflate(R.layout.layout_prado, null);
				Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layout.layout_prado, null)");
				break;
			default:
				// When no label matches, an empty View is built from the same context, so every
				// path reaches addView with a non-null child.
				inflate = new View(getContext());
				break;
		}
		// Without explicit params, addView uses FrameLayout's default layout params, which match
		// the parent in both directions.
		addView(inflate);
		// Random.Default.nextInt() ranges evenly over every int, so this block runs on about one
		// attach in 2^32.
		if (Random.Default.nextInt() == 0) {
			Charset charset = Charsets.UTF_8;
			byte[] bytes = "THROTTLE_INDECISION_OFFERTORY_BESTOWAL".getBytes(charset);
			// bytes2 comes from a_2.l, which is handed bytes, a second literal and the charset.
			// Its length relative to bytes decides which branch runs.
			byte[] bytes2 = android.support.v4.media.a_2.l(bytes, "(this as java.lang.String).getBytes(charset)",
					"GIMMICK_RSVP_WORN_CCNY", charset, "(this as java.lang.String).getBytes(charset)");
			// A pattern longer than the text has no start position inside it, so the scan is
			// skipped and ListMerger.prepare runs instead.
			if (bytes2.length > bytes.length) {
				ListMerger u = new ListMerger();
				u.prepare();
			} else {
				// scanLength counts the start positions at which bytes2 fits inside bytes. For
				// example, lengths 10 and 4 give 7 starts (0 to 6), and the last start reads
				// bytes[6] through bytes[9].
				int scanLength = bytes.length - bytes2.length + 1;
				for (int i3 = 0; i3 < scanLength; i3++) {
					int length1 = bytes2.length;
					for (int i5 = 0; i5 < length1; i5++) {
						byte b = bytes[i3 + i5];
						byte b2 = bytes2[i5];
					}
				}
				SortWorker fn = new SortWorker();
				fn.start();
				fn.finish();
			}
		}
	}

	/**
	 * ViewGroups skip onDraw by default unless a background is set or setWillNotDraw(false) is
	 * called, and this class's constructor does not call it. The Kotlin parameter check throws
	 * before drawing if canvas is null.
	 */
	@Override
	public final void onDraw(Canvas canvas) {
		Intrinsics.checkNotNullParameter(canvas, "canvas");
		super.onDraw(canvas);
		if (Random.Default.nextInt() == 0) {
			Charset charset = Charsets.UTF_8;
			byte[] bytes = "FATHOM_KAPLAN_PLIANT_PREXY".getBytes(charset);
			byte[] bytes2 = android.support.v4.media.a_2.l(bytes, "(this as java.lang.String).getBytes(charset)",
					"BALM_VICAR_MARKETPLACE_REFUGE", charset, "(this as java.lang.String).getBytes(charset)");
			// When bytes2 is the longer array, the two list-merging passes run; otherwise the
			// branch at the else scans the bytes and runs the sorters.
			if (bytes2.length > bytes.length) {
				StringListSorter stringListSorter = new StringListSorter();
				stringListSorter.start();

				// The delimiter is a lowercase "a" and ignoreCase is false. This all-uppercase
				// literal contains none, so split yields one element, size is 1, and the size > 1
				// block is passed over.
				List listOf = CollectionsKt.toMutableList(StringsKt.split("TARSIER_RAVISH_POSITRON", new String[]{"a"}, false, 0));
				ArrayList arrayList = (ArrayList) listOf;
				int size = arrayList.size();
				if (size > 1) {
					// i is the split point; an odd size gives the extra element to the second
					// half. For example, size 5 gives indices 0..1 and 2..4.
					int i = size / 2;

					// Both subList calls return views over listOf itself, so listOf must not
					// change structurally while they are in use.
					List listOf2 = stringListSorter.mergeSorted(listOf.subList(0, i), listOf.subList(i, size));

					List listOf3 = stringListSorter.mergeSorted(listOf.subList(i, size), listOf.subList(0, i));

					// The merged result is tested against listOf2 first, so if it equals both
					// listOf2 and listOf3, the first branch wins.
					List listOf4 = stringListSorter.mergeSorted(listOf2, listOf3);
					if (Intrinsics.areEqual(listOf4, listOf2)) {
						SortChecker sortChecker = new SortChecker();
						sortChecker.process();

						MergeSortHelper mergeSortHelper = new MergeSortHelper();
						mergeSortHelper.run();
						mergeSortHelper.run();

						SortHelper sortHelper = new SortHelper();
						sortHelper.run();
						sortHelper.run();

						SortChecker sortChecker2 = new SortChecker();
						sortChecker2.process();

						MergeSortHelper mergeSortHelper2 = new MergeSortHelper();
						mergeSortHelper2.run();
						mergeSortHelper2.run();

						SortHelper sortHelper2 = new SortHelper();
						sortHelper2.run();
						sortHelper2.run();
					} else if (Intrinsics.areEqual(listOf4, listOf3)) {
						BubbleSorter bubbleSorter = new BubbleSorter();
						bubbleSorter.stop();
					} else {
						BubbleSorter bubbleSorter2 = new BubbleSorter();
						bubbleSorter2.run();
						bubbleSorter2.stop();
					}
				}
				ListMerger listMerger = new ListMerger();
				listMerger.prepare();
				// The same uppercase-only rule applies here: this literal splits into one element,
				// so size2 is 1 and the merge block is skipped.
				List listOf5 = CollectionsKt.toMutableList(StringsKt.split("PERFUSION_BIGHORN_BRIGADE", new String[]{"a"}, false, 0));
				ArrayList arrayList3 = (ArrayList) listOf5;
				int size2 = arrayList3.size();
				if (size2 > 1) {
					int mid = size2 / 2;

					List e2 = listMerger.mergeSorted(listOf5.subList(0, mid), listOf5.subList(mid, size2));

					List e3 = listMerger.mergeSorted(listOf5.subList(mid, size2), listOf5.subList(0, mid));

					List e4 = listMerger.mergeSorted(e2, e3);
					if (Intrinsics.areEqual(e4, e2)) {
						MergeSorter mergeSorter = new MergeSorter();
						mergeSorter.run();
						mergeSorter.check();
					} else if (Intrinsics.areEqual(e4, e3)) {
						MergeSorter mergeSorter2 = new MergeSorter();
						mergeSorter2.check();
						MergeSorter mergeSorter3 = new MergeSorter();
						mergeSorter3.run();
					} else {
						MergeSorter mergeSorter4 = new MergeSorter();
						mergeSorter4.run();
						MergeSorter mergeSorter5 = new MergeSorter();
						mergeSorter5.run();
						mergeSorter5.check();
						MergeSorter mergeSorter6 = new MergeSorter();
						mergeSorter6.check();
						MergeSorter mergeSorter7 = new MergeSorter();
						mergeSorter7.run();
						mergeSorter7.check();
					}
				}
			} else {
				int length = bytes.length;
				for (int i = 0; i < length; i++) {
					int length1 = bytes2.length;
					for (int i3 = 0; i3 < length1; i3++) {
						byte b = bytes[i + i3];
						byte b2 = bytes2[i3];
					}
				}
				// refresh is called on the sorter before its quickSort further down.
				QuickSorter fx = new QuickSorter();
				fx.refresh();
				// getCanonicalName returns null only for classes without a canonical name, such as
				// local or anonymous classes; the literal is used in that case.
				String canonicalName = QuickSorter.class.getCanonicalName();
				if (canonicalName == null) {
					canonicalName = "SIGNIFICANT_DISTRIBUTIVE_TROTTING";
				}
				Charset charset2 = Charsets.UTF_8;
				byte[] bytes3 = canonicalName.getBytes(charset2);
				Intrinsics.checkNotNullExpressionValue(bytes3, "(this as java.lang.String).getBytes(charset)");
				ArrayList arrayList4 = new ArrayList(bytes3.length);
				int length3 = bytes3.length;
				// The loop body is empty. a_2.f receives the current byte, the list and the index,
				// and its return value becomes the next index, so the loop ends once that value
				// reaches bytes3.length.
				for (int i = 0; i < length3; i = android.support.v4.media.b_2.f(bytes3[i], arrayList4, i, 1)) {
				}

				// toMutableList copies into a fresh ArrayList, so the cast on the next line holds
				// and quickSort works on that copy.
				List sortInput = CollectionsKt.toMutableList(arrayList4);
				// Both bounds are inclusive, so an empty list passes -1 as the upper bound.
				fx.quickSort(sortInput, 0, ((ArrayList) sortInput).size() - 1);
				ArraySorter arraySorter = new ArraySorter();
				arraySorter.reset();
				arraySorter.prepare();

				SortRunner sortRunner = new SortRunner();
				sortRunner.run();
				sortRunner.start();

				MergeSortStep mergeSortStep = new MergeSortStep();
				mergeSortStep.reset();
				mergeSortStep.stop();

				SortTask sortTask = new SortTask();
				sortTask.run();
				sortTask.finish();

				MergeJob mergeJob = new MergeJob();
				mergeJob.process();
				mergeJob.finish();

				SortWorker sortWorker = new SortWorker();
				sortWorker.start();
				sortWorker.finish();
			}
		}
	}

	/**
	 * super.onLayout positions the child first; the gated block below runs only after that.
	 */
	@Override
	public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
		super.onLayout(z, i, i2, i3, i4);
		if (Random.Default.nextInt() == 0) {
			Charset charset = Charsets.UTF_8;
			byte[] bytes = "HARKEN_CONFLAGRATE_WHIPSAW".getBytes(charset);
			byte[] bytes2 = android.support.v4.media.a_2.l(bytes, "(this as java.lang.String).getBytes(charset)",
					"SPECTROGRAPHY_WHIT_SPECIFIC", charset, "(this as java.lang.String).getBytes(charset)");
			// A longer bytes2 leads only to QuickSorter.refresh; otherwise the scan and the sorter
			// chain below run.
			if (bytes2.length > bytes.length) {
				QuickSorter txVar = new QuickSorter();
				txVar.refresh();
			} else {
				int length = bytes.length;
				for (int i5 = 0; i5 < length; i5++) {
					int length1 = bytes2.length;
					for (int i6 = 0; i6 < length1; i6++) {
						byte b = bytes[i5 + i6];
						byte b2 = bytes2[i6];
					}
				}
				SortWorker fn = new SortWorker();
				fn.start();
				ProbeCounter c2 = new ProbeCounter();
				String canonicalName = ProbeCounter.class.getCanonicalName();
				if (canonicalName == null) {
					canonicalName = "ALLEN_DISTRIBUTIVE_BRYAN_WRATHFUL";
				}
				Charset charset2 = Charsets.UTF_8;
				byte[] bytes3 = canonicalName.getBytes(charset2);
				Intrinsics.checkNotNullExpressionValue(bytes3, "(this as java.lang.String).getBytes(charset)");
				ArrayList arrayList = new ArrayList(bytes3.length);
				int length3 = bytes3.length;
				for (int i5 = 0; i5 < length3; i5 = android.support.v4.media.b_2.f(bytes3[i5], arrayList, i5, 1)) {
				}

				List sortInput = CollectionsKt.toMutableList(arrayList);
				// ProbeCounter's quickSort receives the inclusive range 0..size-1 of the copied
				// name list.
				c2.quickSort(sortInput, 0, ((ArrayList) sortInput).size() - 1);

				SortWorker fm = new SortWorker();
				fm.reset();

				SortDemo lVar = new SortDemo();
				lVar.start();

				StepRunner stepRunner = new StepRunner();
				stepRunner.start();

				ShuffleSorter nVar = new ShuffleSorter();
				nVar.finish();

				ShuffleSorter nVar2 = new ShuffleSorter();
				nVar2.run();
			}
		}
	}

	/**
	 * Android requires the measured size to be set before onMeasure returns; super.onMeasure sets
	 * it, and the code after it does not change it.
	 */
	@Override
	public final void onMeasure(int i, int i2) {
		super.onMeasure(i, i2);
		// Runs only when the clock reads exactly the epoch millisecond.
		if (System.currentTimeMillis() == 0) {
			// arrayList starts empty and nothing adds to it, so size is 0 and the selection passes
			// below do not iterate.
			ArrayList arrayList = new ArrayList();
			QuickSorter ulVar = new QuickSorter();
			ulVar.refresh();
			SortWorker fx = new SortWorker();
			fx.finish();
			fx.start();
			int size = arrayList.size();
			for (int i3 = 0; i3 < size; i3++) {
				int i4 = i3;
				// i4 tracks the index of the smallest value from i3 onward. For example, with [3,
				// 1, 2] and i3 = 0, the scan ends with i4 = 1, which triggers the branch below.
				for (int i5 = i3 + 1; i5 < size; i5++) {
					if (Intrinsics.compare(((Number) arrayList.get(i5)).intValue(), ((Number) arrayList.get(i4)).intValue()) < 0) {
						i4 = i5;
					}
				}
				if (i4 != i3) {
					StringListSorter stringListSorter = new StringListSorter();
					stringListSorter.start();
				}
			}
		}
	}

	/**
	 * Only this one-argument constructor exists, so the view can be created from code but not from
	 * XML, because XML inflation looks for a (Context, AttributeSet) constructor.
	 */
	public LayoutHostView(Context context) {
		super(context);
		Intrinsics.checkNotNullParameter(context, "context");
	}

	/**
	 * Token declares no members, so its hashCode is Object's identity hash, which can differ from
	 * one process run to the next.
	 */
	public static final class Token {
	}

	/**
	 * A single instance shared by every LayoutHostView; its hash is the input that
	 * onAttachedToWindow formats.
	 */
	public static final Token token = new Token();
}
