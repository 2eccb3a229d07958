/*
 * Holds one shared ViewBindings instance, exposed to Java as a static field.
 */
package unnamed

import androidx.viewbinding.ViewBindings

interface Constants3 {
    companion object {
        @JvmField
        val instance = ViewBindings()
    }
}
