/*
 * Merges a child returned in a result bundle into the host's children by name: an existing name is
 * replaced in place, and a new one is put first. A missing or non-UiChild value throws
 * IllegalArgumentException.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import ru.m2.squaremeter.mortgage.application.form.presentation.model.UiChild

class AddChildResultHandler(
    private val host: ChildrenListInputViewModel
) : Function1<Bundle, Unit> {

    override fun invoke(bundle: Bundle) {
        val uiChild = bundle.getParcelable<Parcelable>("result_add_child") as? UiChild
            ?: throw IllegalArgumentException("uiChild cannot be null")

        val currentList = host.collectChildren()
        val isChildAdded = currentList.any { it.name == uiChild.name }
        if (isChildAdded) {
            val updatedList = host.collectChildren().toMutableList()
            val index = updatedList.indexOfFirst { it.name == uiChild.name }
            updatedList[index] = uiChild
            host.mapChildren(updatedList)
        } else {
            // New children go first, so adding C to [A, B] maps [C, A, B].
            host.mapChildren(mutableListOf(uiChild) + host.collectChildren())
        }
    }
}
