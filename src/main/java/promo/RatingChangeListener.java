/*
 * Copies the user's star choice, rounded to a whole number, into the shared rating holder that the
 * action in showStep reads on click.
 */
package promo;

import android.widget.RatingBar;

import kotlin.jvm.internal.Intrinsics;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final c8.l_2 rating;

    public RatingChangeListener(c8.l_2 rating) {
        this.rating = rating;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float value, boolean fromUser) {
        c8.l_2 rating = this.rating;
        Intrinsics.checkNotNullParameter(rating, "$ratingValue");
        // Programmatic changes are ignored; Math.round rounds halves up, so 2.5 stores 3.
        if (fromUser) {
            if (Float.isNaN(value)) {
                throw new IllegalArgumentException("Cannot round NaN value.");
            }
            rating.j = Math.round(value);
        }
    }
}
