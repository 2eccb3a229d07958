/*
 * Returns a copy of the given offer form state with only its name replaced.
 */
package unnamed

class SetNameStateReducer(
  private val name: String,
) : (Any) -> OfferFormState {

  override fun invoke(input: Any): OfferFormState {
    val state = input as OfferFormState

    return state.copy(
      name = name,
    )
  }
}
