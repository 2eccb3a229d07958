/*
 * Walks a view and all its descendants and calls onDetach on the listeners that each view holds in
 * a tagged ItemCollection.
 */
package unnamed

import android.view.View
import androidx.core.view.allViews

internal object PoolingContainerHelper {
    @JvmStatic
    fun dispatchDetach(view: View) {
        view.allViews.forEach { view ->
            val holder = view.getTag(poolingContainerListenerHolderTag) as ItemCollection? ?: ItemCollection().also {
                view.setTag(poolingContainerListenerHolderTag, it)
            }
            val items = holder.items
            // Listeners are notified from the last one added to the first
            for (index in items.lastIndex downTo 0) {
                items[index].onDetach()
            }
        }
    }

    @JvmField
    val poolingContainerListenerHolderTag = R.id.pooling_container_listener_holder_tag

    @JvmField
    val isPoolingContainerTag = R.id.is_pooling_container_tag
}
