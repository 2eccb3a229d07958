package unnamed

class BorrowerStateUpdate(
  private val title: SavedSearch,
) : (EditSearchState) -> EditSearchState {

  /**
   * Copies the saved search and its subscription settings into state, and always requests dialog
   * initialization.
   */
  override fun invoke(state: EditSearchState): EditSearchState {
    return state.copy(
      search = title,
      name = title.title,
      isPushChecked = title.subscription.hasPush,
      pushFrequency = title.subscription.pushFrequency,
      isEmailChecked = title.subscription.hasEmail,
      emailFrequency = title.subscription.emailFrequency,
      email = title.subscription.email,
      shouldInitDialog = true,
      // A stored email is filled into the email field, the way the email toggle does it.
      shouldInitEmailString = title.subscription.hasEmail,
    )
  }
}
