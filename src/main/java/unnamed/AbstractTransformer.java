/*
 * Declares an abstract contract to consume input, accept candidates and transform input into
 * results.
 */
package unnamed;

public abstract class AbstractTransformer {
    public abstract void consume(Object input);

    public abstract boolean accepts(TransformCandidate candidate);

    public abstract TransformResult transform(Object input);
}
