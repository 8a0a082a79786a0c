package q7;

/** The single "no value" result of the code's lambdas, like kotlin.Unit (INSTANCE named a). */
public final class g_2 {

    public static final g_2 a = new g_2();

    private g_2() {
    }
}
