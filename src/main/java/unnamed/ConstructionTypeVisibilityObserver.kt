/*
 * Shows the construction-type block only in HOUSE mode. Each mode change also passes a null tag
 * and the buttons to checkMatchingTag.
 */
package unnamed

import androidx.core.view.isGone
import androidx.lifecycle.Observer

class ConstructionTypeVisibilityObserver<T>(
    private val holder: FragmentConstructionTypeHolder
) : Observer<DraftMode> {

    override fun onChanged(value: DraftMode) {
        holder.binding.root.isGone = value != DraftMode.HOUSE
        CompoundButtonUtils.checkMatchingTag(null, holder.buttons)
    }
}
