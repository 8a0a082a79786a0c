package naming;

import kotlin.NoWhenBranchMatchedException;

/**
 * Kotlin's NoWhenBranchMatchedException, thrown when a naming style has no branch of its own.
 */
public class IllegalNamingStyleException extends NoWhenBranchMatchedException {
    public IllegalNamingStyleException() {
        super();
    }
}
