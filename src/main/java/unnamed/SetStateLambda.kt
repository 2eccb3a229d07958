/*
 * Returns the given state's withFavorites result for an empty favorites list.
 */
package unnamed

object SetStateLambda : Function1<ClassifiedListSerpState, ClassifiedListSerpState?> {
  override fun invoke(state: ClassifiedListSerpState): ClassifiedListSerpState? =
      state.withFavorites(emptyList())
}
