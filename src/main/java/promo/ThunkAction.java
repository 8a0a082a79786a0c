package promo;

/**
 * Wraps a no-argument action and always returns the unit value, whatever the wrapped action
 * returns.
 */
public final class ThunkAction extends c8.h_2 implements b8.a_2 {
    public final b8.a_2<q7.g_2> action;

    public ThunkAction(b8.a_2<q7.g_2> function0) {
        super(0);
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return q7.g_2.a;
    }
}
