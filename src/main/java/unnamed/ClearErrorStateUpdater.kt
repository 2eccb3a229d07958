package unnamed

object ClearErrorStateUpdater : (ClassifiedListSerpState) -> ClassifiedListSerpState {

  /**
   * Favorites are replaced with an empty list. No other field is set here.
   */
  override fun invoke(state: ClassifiedListSerpState): ClassifiedListSerpState =
    state.withFavorites(emptyList())
}
