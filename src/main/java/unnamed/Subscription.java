/*
 * A two-method contract: request, which takes a long count, and cancel.
 */
package unnamed;

public interface Subscription {
    public void request(long n);

    public void cancel();
}
