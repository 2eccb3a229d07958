package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * Inflates a layout with the inflater of the given context; custom views use it to add their
 * internals to themselves (attachToRoot = true).
 */
object LayoutInflaterUtils {

    @JvmStatic
    fun inflate(context: Context, @LayoutRes layoutId: Int, parent: ViewGroup?, attachToRoot: Boolean): View =
        LayoutInflater.from(context).inflate(layoutId, parent, attachToRoot)
}
