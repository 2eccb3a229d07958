package unnamed;

import java.util.function.IntPredicate;

public final class IntFilter implements IntPredicate {

    public static final IntFilter INSTANCE = new IntFilter();

    /**
     * <p>Evaluates this predicate on the given argument.</p>
     *
     * @param value {@inheritDoc}
     * @return {@inheritDoc}
     */
    @Override
    public final boolean test(int value) {
        return value == 1 || value == 2;
    }
}
