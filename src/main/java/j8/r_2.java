package j8;

import b8.l_2;

/** A result with the handler to call if the resume is cancelled (CompletedWithCancellation). */
public final class r_2 {

    public final Object a;

    public final l_2 b;

    public r_2(Object result, l_2 onCancellation) {
        this.a = result;
        this.b = onCancellation;
    }
}
