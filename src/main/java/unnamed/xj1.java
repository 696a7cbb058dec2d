/*
 * Thin class: the failure case of kotlin.Result, holding the caught throwable.
 */
package unnamed;

public final class xj1 {
    public final Throwable exception;

    public xj1(Throwable exception) {
        this.exception = exception;
    }
}
