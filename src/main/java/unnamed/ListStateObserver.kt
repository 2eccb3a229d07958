/*
 * Applies view-model list states to an onboarding fragment. Items replaces the adapter's contents,
 * Selected smooth-scrolls to a position, and Empty asks the listener to refresh.
 */
package unnamed

import androidx.lifecycle.Observer

class ListStateObserver(
    private val owner: OnboardingFragment
) : Observer<PropertyTypeViewModel2.State> {
    override fun onChanged(state: PropertyTypeViewModel2.State) {
        when (state) {
            is PropertyTypeViewModel2.State.Items -> {
                val items = state.items
                owner.adapter.let {
                    // The list is replaced and the whole adapter is redrawn only when the contents
                    // differ, so an identical item list does nothing.
                    if (it.items != items) {
                        it.items.clear()
                        it.items.addAll(items)
                        it.notifyDataSetChanged()
                    }
                }
            }

            is PropertyTypeViewModel2.State.Selected -> {
                // The target must be set on the scroller before startSmoothScroll is handed that
                // scroller.
                owner.smoothScroller.targetPosition = state.position
                owner.layoutManager.startSmoothScroll(owner.smoothScroller)
            }

            is PropertyTypeViewModel2.State.Empty -> {
                // With no listener set, the Empty state does nothing.
                owner.listener?.refresh()
            }
        }
    }
}
