/*
 * Turns any throwable into a Single that emits an Error list state, so the error arrives as a
 * value.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import io.reactivex.Single

object ErrorMapper3 : Lambda<Any>(1), Function1<Throwable, Any> {
  override fun invoke(throwable: Throwable): Any = Single.just(NewBuildingListController.ListState.Error(
      throwable))
}
