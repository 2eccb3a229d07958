package unnamed

import androidx.lifecycle.Observer

class ViewModelObserver<T>(private val viewModel: DraftRoomsCountDelegate) : Observer<T> {
    override fun onChanged(value: T) {
        // Throws unless every value is a FloorsValue; matching is skipped while floorsButtons is
        // null.
        val floorsValue = value as FloorsValue
        val floorsButtons = viewModel.floorsButtons
        if (floorsButtons != null) {
            checkMatchingTag(floorsValue, floorsButtons)
        }
    }
}
