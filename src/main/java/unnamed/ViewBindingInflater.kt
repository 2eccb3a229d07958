package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.Fragment

class ViewBindingInflater(private val bindingClass: Class<Any>, private val fragment: Fragment) : (Fragment) -> Any {

    /**
     * Ignores its argument and inflates from the captured fragment, with no parent and not
     * attached.
     */
    override fun invoke(it: Fragment): Any {
        return ViewBindingInflaterCache.getInflater(bindingClass).inflate((fragment as l).layoutInflater, null, false)
    }

}
