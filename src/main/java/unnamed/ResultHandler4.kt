package unnamed

import kotlin.jvm.internal.Lambda

class ResultHandler4(
    private val owner: DependencyBundle3
) : Lambda<Any?>(1), Function1<ParticipantRole, Any?> {
  /**
   * Loads the cached entry for the given participant role from the owner's cache.
   */
  override fun invoke(role: ParticipantRole): Any? = owner.cache.load(role)
}
