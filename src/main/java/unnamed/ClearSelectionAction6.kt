/*
 * A no-argument action that clears the owner's selection, passing null.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ClearSelectionAction6(private val owner: ChatOwner) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        owner.selection.clear(null)
    }

}
