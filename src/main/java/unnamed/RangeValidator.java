package unnamed;

public final class RangeValidator implements IntPredicate {
    public static final RangeValidator INSTANCE = new RangeValidator();

    @Override
    public final boolean isValid(int n) {
        return n == 0 || n == 1 || n == 2 || n == 3 || n == 4;
    }
}
