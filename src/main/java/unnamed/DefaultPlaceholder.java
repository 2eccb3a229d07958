/*
 * Placeholder subclass whose constructor always passes null to its superclass.
 */
package unnamed;

public final class DefaultPlaceholder extends Placeholder {

    protected DefaultPlaceholder() {
        super(null);
    }
}
