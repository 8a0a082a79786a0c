/*
 * A checked exception that keeps the ZXing exception as its cause.
 */
package y4;

/**
 * ZXing's WriterException (a final class) as the encoders of s_2 throw it, with the library's as the cause.
 */
public class t_2 extends Exception {
    public t_2(Throwable cause) {
        super(cause);
    }
}
