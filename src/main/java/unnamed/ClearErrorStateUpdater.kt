package unnamed

object ClearErrorStateUpdater : (ClassifiedListSerpState) -> ClassifiedListSerpState {

  /**
   * Favorites are replaced with EmptyFavoriteList. No other field is set here.
   */
  override fun invoke(state: ClassifiedListSerpState): ClassifiedListSerpState =
    state.withFavorites(
      favorites = EmptyFavoriteList
    )
}
