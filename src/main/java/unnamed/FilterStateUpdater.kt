/*
 * Returns a copy of the state with rawSnippet rebuilt from filter.
 */
package unnamed

class FilterStateUpdater(val filter: NewBuildingCard) :
    (NBPreviewState) -> NBPreviewState by ({
        it.copy(rawSnippet = NewBuildingMapper2.toUiModel(filter, it.resourceProvider))
    })
