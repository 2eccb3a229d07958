package unnamed

/** Обновляет пины на основе изменившегося множества просмотренных идентификаторов. */
class ViewedIdsStateReducer(
    val viewedIds: Set<String>,
) : (ClassifiedMapPinState) -> ClassifiedMapPinState {

    /**
     * Every pin list is rebuilt against the full viewedIds set, which is also stored in the state.
     */
    override fun invoke(state: ClassifiedMapPinState): ClassifiedMapPinState {
        // The state's own viewedIds would shadow this reducer's inside with(state), where withViewed is in scope.
        val viewedIds = this.viewedIds
        with(state) {
        val updatedPins = state.allPins.withViewed(viewedIds)
        val updatedAddPins = state.addPins.withViewed(viewedIds)
        val updatedRemovePins = state.removePins.withViewed(viewedIds)
        return state.copy(
            allPins = updatedPins,
            addPins = updatedAddPins,
            removePins = updatedRemovePins,
            viewedIds = viewedIds,
        )
        }
    }
}
