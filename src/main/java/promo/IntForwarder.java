package promo;

/**
 * Unboxes any Number to an int and forwards it. Fractions are truncated, so 4.7 becomes 4.
 */
public final class IntForwarder extends c8.h_2 implements b8.l_2 {
    public final b8.l_2<Integer, q7.g_2> callback;

    public IntForwarder(b8.l_2<? super Integer, q7.g_2> detailsCallback) {
        super(1);
        this.callback = (b8.l_2<Integer, q7.g_2>) detailsCallback;
    }

    @Override
    public final Object invoke(Object object) {
        int value = ((Number) object).intValue();
        callback.invoke(value);
        return q7.g_2.a;
    }
}
