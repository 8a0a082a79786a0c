/*
 * Mutable holder for the Snackbar that is showing; it stays null until assigned.
 */
package app.snackbar;

import com.google.android.material.snackbar.Snackbar;

/** Keeps the snackbar that is showing, so that its close button (DispatchClickListener) can dismiss it. */
public final class SnackbarHolder {
    public Snackbar snackbar;
}
