/*
 * Builds an object for the given creation request.
 */
package unnamed;

public interface Factory2<T> {
    Object create(CreationRequest creationRequest);
}
