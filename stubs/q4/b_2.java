/*
 * Stand-in: the display step of a third-party date-and-time picker dialog (not served by any
 * registry here); it shows the dialog.
 */
package q4;

public final class b_2 implements Runnable {

    private final e_2 dialog;

    public b_2(e_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.show();
    }
}
