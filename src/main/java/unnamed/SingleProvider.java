package unnamed;

/**
 * Supplier of a CountFlow of T on each call to provide.
 */
public interface SingleProvider<T> {
    CountFlow<T> provide();
}
