/*
 * Adapts a UnaryFunction to a Predicate by calling invoke and unboxing the result.
 */
package unnamed;

import java.util.function.Predicate;

public final class PredicateAdapter implements Predicate {
    public final UnaryFunction function;

    public PredicateAdapter(final UnaryFunction function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object obj) {
        // A non-Boolean result throws ClassCastException, and a null result throws
        // NullPointerException.
        return ((Boolean) this.function.invoke(obj)).booleanValue();
    }
}
