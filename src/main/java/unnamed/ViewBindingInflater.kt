/*
 * Inflates a binding of the given class with the stored fragment's layout inflater, with no parent
 * and without attaching. The fragment passed in as the argument is ignored.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

class ViewBindingInflater(private val bindingClass: Class<out ViewBinding>, private val fragment: Fragment) : (Fragment) -> Any {

    override fun invoke(it: Fragment): Any {
        return ViewBindingInflaterCache.getInflater(bindingClass).inflate(fragment.layoutInflater, null, false)
    }

}
