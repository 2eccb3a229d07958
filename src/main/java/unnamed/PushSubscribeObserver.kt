/*
 * Mirrors the push permission flag onto the subscribe switch: it is checked and shown when the
 * flag is true, unchecked and hidden when false.
 */
package unnamed

import androidx.core.view.isVisible
import androidx.lifecycle.Observer

class PushSubscribeObserver<T : Boolean>(private val fragment: SaveSearchFragment) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val hasPushPermission = value as Boolean
        fragment.binding.pushSubscribe.isChecked = hasPushPermission
        fragment.binding.pushSubscribe.isVisible = hasPushPermission
    }

}
