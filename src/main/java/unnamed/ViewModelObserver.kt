package unnamed

import androidx.lifecycle.Observer

class ViewModelObserver<T>(private val viewModel: DraftRoomsCountDelegate) : Observer<T> {
    override fun onChanged(value: T) {
        // A null layout unchecks every button; matching is skipped while floorsButtons is null.
        val floorsValue = value as LayoutOption?
        val floorsButtons = viewModel.floorsButtons
        if (floorsButtons != null) {
            CompoundButtonUtils.checkMatchingTag(floorsValue, floorsButtons)
        }
    }
}
