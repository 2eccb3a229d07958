package unnamed

import androidx.core.view.isVisible
import androidx.lifecycle.Observer

/**
 * Shows the root view of the bound holder's binding when the observed value is true
 * and hides it otherwise.
 */
class VisibilityObserver2<T>(
    private val binding: NewBuildingsVitrineHolder
) : Observer<T> {

    override fun onChanged(value: T) {
        // The cast fails at runtime for a null or non-Boolean value.
        binding.binding.root.isVisible = value as Boolean
    }
}
