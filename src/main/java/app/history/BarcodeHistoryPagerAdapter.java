/*
 * Supplies the pages and tab titles of a two-page history pager. Titles come from a string-array
 * resource read once in the constructor, and that array's length is the page count. Each page is a
 * new HistoryListFragment whose arguments hold an int under "TYPE_KEY" equal to its position.
 * Because getItem only handles positions 0 and 1, the resource array must not hold more than two
 * titles.
 */
package app.history;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dalsanix.qr.scanner.top.secure.no.R;

import checks.Checks;

public final class BarcodeHistoryPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Fixed at construction, so a later change of locale or resources is not seen by an existing
     * adapter; it sets both getCount and getPageTitle.
     */
    public final String[] titles;

    public BarcodeHistoryPagerAdapter(Context context, FragmentManager fragmentManager) {
        super(fragmentManager);
        String[] stringArray = context.getResources().getStringArray(R.array.fragment_barcode_history_tab_titles);
        Checks.checkNotNullExpressionValue(stringArray, "context.resources.getStr\u2026rcode_history_tab_titles)");
        this.titles = stringArray;
    }

    @Override
    public final Fragment getItem(int position) {
        // Position 0 gets TYPE_KEY 0, and the final branch gives position 1 TYPE_KEY 1, so the
        // position and the type value always match.
        if (position == 0) {
            HistoryListFragment.Companion companion = HistoryListFragment.Companion;
            Fragment fragment = new HistoryListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("TYPE_KEY", 0);
            fragment.setArguments(bundle);
            return fragment;
        } else if (position != 1) {
            // Any other position, including a negative one, throws instead of returning a
            // fragment.
            throw new IllegalArgumentException("No fragment for position greater than 1");
        } else {
            HistoryListFragment.Companion companion2 = HistoryListFragment.Companion;
            Fragment fragment = new HistoryListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("TYPE_KEY", 1);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public final int getCount() {
        // Derived from the title array rather than from the cases in getItem, so the two must be
        // kept in step by hand.
        return this.titles.length;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // No bounds check: a position outside the array throws ArrayIndexOutOfBoundsException.
        return this.titles[position];
    }
}
