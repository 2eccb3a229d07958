package unnamed

/**
 * Returns a copy with the snippet rebuilt from filter; all other state fields are kept.
 */
class FilterStateUpdater(val filter: NewBuildingCard) :
    (NewBuildingsPreviewState) -> NewBuildingsPreviewState by ({
        it.copy(snippet = mapPreviewToUi(filter, it.resourceProvider))
    })
