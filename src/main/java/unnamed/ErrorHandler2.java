/*
 * Callbacks that receive either a failure exception or a result payload, each returning a boolean.
 */
package unnamed;

public interface ErrorHandler2 {
    boolean handleException(Exception ex);

    boolean handleResult(ResultPayload result);
}
