/*
 * Adapts an untyped call to a String callback: the argument is cast to String, rejected if null,
 * and forwarded; RateUsPrompt wraps SendFeedbackAction in it.
 */
package promo;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StringForwarder extends Lambda implements Function1 {
    public final Function1<String, Unit> callback;

    public StringForwarder(Function1<? super String, Unit> detailsCallback) {
        super(1);
        this.callback = (Function1<String, Unit>) detailsCallback;
    }

    @Override
    public final Object invoke(Object object) {
        String str = (String) object;
        Intrinsics.checkNotNullParameter(str, "message");
        callback.invoke(str);
        return Unit.INSTANCE;
    }
}
