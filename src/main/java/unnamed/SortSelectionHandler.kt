/*
 * Stores the chosen sort in the owner's state, then calls loadOffers with 0 and that sort.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class SortSelectionHandler(private val sortHandlerOwner: NewBuildingDetailsViewModel4) : Lambda<Unit>(1), Function1<SelectableItem2, Unit> {
	override fun invoke(sortOption: SelectableItem2) {
		sortHandlerOwner.updateState({ copy(sort = sortOption) }, false)
		sortHandlerOwner.loadOffers(0, sortOption)
	}
}
