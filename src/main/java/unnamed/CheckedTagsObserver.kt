/*
 * Checks the binder's toggle buttons for the selected rent conditions, and unchecks all of them
 * when the list is empty.
 */
package unnamed

import androidx.lifecycle.Observer

internal class CheckedTagsObserver<T>(
    private val state: RentConditionsBinder
) : Observer<T> {

    override fun onChanged(selectedTags: T) {
        (selectedTags as List<RentCondition>).let { tags ->
            with(state) {
                if (tags.isEmpty()) {
                    buttons?.forEach { it.isChecked = false }
                } else {
                    // A button is matched by identity (===). Buttons for unselected conditions
                    // keep their previous state.
                    tags.forEach { tag ->
                        buttons?.find { it.tag === tag }?.let { button ->
                            button.isChecked = true
                        }
                    }
                }
            }
        }
    }
}
