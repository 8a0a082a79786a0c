package promo;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null-checks the message, then passes it to the wrapped callback. A non-String argument fails the
 * cast.
 */
public final class StringForwarder extends c8.h_2 implements b8.l_2 {
    public final b8.l_2<String, q7.g_2> callback;

    public StringForwarder(b8.l_2<? super String, q7.g_2> detailsCallback) {
        super(1);
        this.callback = (b8.l_2<String, q7.g_2>) detailsCallback;
    }

    @Override
    public final Object invoke(Object object) {
        String str = (String) object;
        Intrinsics.checkNotNullParameter(str, "message");
        callback.invoke(str);
        return q7.g_2.a;
    }
}
