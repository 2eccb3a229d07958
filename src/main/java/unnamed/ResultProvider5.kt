/*
 * Supplies a Completable for a given index.
 */
package unnamed

import io.reactivex.Completable

public interface ResultProvider5 {

  public fun get(index: Int): Completable
}
