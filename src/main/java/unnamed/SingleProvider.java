/*
 * Hands out an Observable of T through its single method, provide.
 */
package unnamed;

import io.reactivex.Observable;

public interface SingleProvider<T> {
    Observable<T> provide();
}
