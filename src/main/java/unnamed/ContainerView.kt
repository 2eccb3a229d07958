/*
 * Contract for a view that exposes its container ViewGroup and can be detached.
 */
package unnamed

import android.view.ViewGroup

interface ContainerView {
    fun getContainer(): ViewGroup
    fun detach()
}
