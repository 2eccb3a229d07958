package unnamed

import io.reactivex.Completable
import kotlin.jvm.internal.Lambda

class ResultHandler4(
    private val owner: DependencyBundle3
) : Lambda<Completable>(1), Function1<ParticipantRole, Completable> {
  /**
   * Sets the given participant role as the draft's seller type in the owner's cache.
   */
  override fun invoke(role: ParticipantRole): Completable = owner.cache.fetchByKey(role)
}
