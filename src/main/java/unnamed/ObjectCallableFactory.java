/*
 * Singleton Callable whose call creates and returns a new CreatedObject on each call.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ObjectCallableFactory implements Callable {
    public static final ObjectCallableFactory INSTANCE = new ObjectCallableFactory();

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return new CreatedObject();
    }
}
