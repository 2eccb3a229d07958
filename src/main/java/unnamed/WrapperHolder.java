/*
 * A Wrapper that only holds the WrappedValue it was given.
 */
package unnamed;

public final class WrapperHolder implements Wrapper {
    public final WrappedValue delegate;

    public WrapperHolder(WrappedValue wrappedValue) {
        this.delegate = wrappedValue;
    }
}
