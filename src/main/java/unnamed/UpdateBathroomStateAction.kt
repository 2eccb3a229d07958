/*
 * Sets whether push is checked. Turning it off also clears the push frequency, and turning it on
 * keeps the current one. Either way the state is marked as changed.
 */
package unnamed

class UpdateBathroomStateAction(private val enabled: Boolean) : (EditSearchState) -> EditSearchState {
    override fun invoke(state: EditSearchState): EditSearchState {
        return state.copy(
            isPushChecked = enabled,
            pushFrequency = if (enabled) state.pushFrequency else null
        ).withDataChanged()
    }

}
