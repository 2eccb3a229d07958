/*
 * Sets pushFrequency from the result's periodicity, or to null when there is no result, then marks
 * the state's data as changed.
 */
package unnamed

class ResultStateUpdate(private val result: FlatDetails?) : (EditSearchState) -> EditSearchState {
    override fun invoke(state: EditSearchState): EditSearchState {
        return state.copy(pushFrequency = result?.toDomainPeriodicity()).withDataChanged()
    }
}
