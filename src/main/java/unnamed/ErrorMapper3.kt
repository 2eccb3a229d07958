package unnamed

import kotlin.jvm.internal.Lambda

object ErrorMapper3 : Lambda<Any>(1), Function1<Throwable, Any> {
  /**
   * Wraps the throwable in an ErrorState value instead of letting it propagate.
   */
  override fun invoke(throwable: Throwable): Any = SingleTask.of(NewBuildingListController.ListState.ErrorState(
      throwable))
}
