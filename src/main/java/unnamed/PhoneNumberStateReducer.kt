/*
 * A reducer that stores source's formatted phone number in the state and resets status to
 * LoadResult.Idle.
 */
package unnamed

internal class PhoneNumberStateReducer(private val source: PhoneNumber) : Function1<BuildingsState, BuildingsState> {

    override fun invoke(state: BuildingsState): BuildingsState {
        val phoneNumber = source.formatPhone()
        val copy = state.copy(phoneNumber = phoneNumber)
        return copy.copy(status = LoadResult.Idle)
    }
}
