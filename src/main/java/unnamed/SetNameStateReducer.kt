package unnamed

class SetNameStateReducer(
  private val name: String,
) : (Any) -> NameInputState {

  override fun invoke(input: Any): NameInputState {
    val state = input as NameInputState

    // Only name changes; every other field is copied unchanged.
    return state.copy(
      name = name,
    )
  }
}
