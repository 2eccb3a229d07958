/*
 * Inflates a binding of the given class through a cached inflater, using the stored fragment's
 * layoutInflater with no parent and no attaching.
 */
package unnamed

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

class FragmentBindingInflater(val bindingClass: Class<out ViewBinding>, val fragment: Fragment) :
    (Fragment) -> ViewBinding {
    override fun invoke(it: Fragment): ViewBinding {
        val binding = ViewBindingInflaterCache.getInflater(bindingClass).inflate(
            fragment.layoutInflater,
            null,
            false
        )
        return binding
    }
}
