/*
 * Passes every value it receives, cast to Throwable, to ContextHelpers.showError along with the
 * fragment it holds.
 */
package app.history;

import androidx.fragment.app.Fragment;

import callbacks.Consumer;

import app.sorting7.ContextHelpers;

public final class FragmentErrorConsumer implements Consumer {
    public final int index;
    public final Fragment fragment;

    public FragmentErrorConsumer(Fragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        // Only a default branch exists, so the stored index never changes what happens; a value
        // that is not a Throwable throws ClassCastException at the cast.
        switch (this.index) {
            default:
                ContextHelpers.showError(this.fragment, (Throwable) obj);
                return;
        }
    }
}
