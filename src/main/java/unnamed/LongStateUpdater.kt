/*
 * Maps a form input state to one whose property cost is the given value.
 */
package unnamed

class LongStateUpdater(private val cost: Long) : (FormInputState) -> FormInputState {
    override fun invoke(state: FormInputState) = state.withPropertyCost(cost)
}
