/*
 * Turns a ViewBinding class into a function that inflates that binding into whatever ViewGroup it
 * is given.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

class BindingInflater(
    private val bindingClass: Class<out ViewBinding>,
    private val parent: ViewGroup,
) : (ViewGroup) -> ViewBinding {
    private val attachToRoot: Boolean = true

    override fun invoke(viewGroup: ViewGroup): ViewBinding {
        val inflater = ViewBindingInflaterCache.getInflater(bindingClass)
        // The context comes from the constructor's parent, but the view is attached to the invoke
        // argument, always, because attachToRoot is fixed true.
        return inflater.inflate(LayoutInflater.from(parent.context), viewGroup, attachToRoot)
    }
}
