package unnamed

import androidx.lifecycle.Observer

private class ListStateObserver(
    private val owner: OnboardingFragment
) : Observer<PropertyTypeViewModel.State> {
    override fun onChanged(state: PropertyTypeViewModel.State) {
        when (state) {
            is PropertyTypeViewModel.State.Items -> {
                val items = state.items
                owner.adapter.let {
                    // Contents are replaced, and the whole list redrawn, only when the new items
                    // differ.
                    if (it.items != items) {
                        it.items.clear()
                        it.items.addAll(items)
                        it.notifyDataSetChanged()
                    }
                }
            }

            is PropertyTypeViewModel.State.Selected -> {
                // The target position is set before the scroll is started.
                owner.smoothScroller.position = state.position
                owner.layoutManager.startSmoothScroll(owner.smoothScroller)
            }

            is PropertyTypeViewModel.State.Empty -> {
                // With no listener set, Empty does nothing.
                owner.listener?.refresh()
            }
        }
    }
}
