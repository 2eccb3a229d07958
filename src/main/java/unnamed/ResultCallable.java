/*
 * Callable marker type that adds no methods of its own.
 */
package unnamed;

import java.util.concurrent.Callable;

public interface ResultCallable<T> extends Callable<T> {
}
