package unnamed;

/**
 * A functional interface (callback) that computes a value based on a given input value.
 * @param <I> The input type
 * @param <O> The result type
 */
public interface Mapper<I, O> {

    /**
     * Applies this function to the given argument.
     *
     * @param t the function argument
     * @return the function result
     */
    O apply(I t);
}
