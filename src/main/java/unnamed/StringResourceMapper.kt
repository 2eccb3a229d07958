/*
 * Function adapter resolving a string resource id through the given Resources.
 */
package unnamed

import android.content.res.Resources
import androidx.annotation.StringRes

class StringResourceMapper(private val resources: Resources) : (Int) -> String {
    override fun invoke(@StringRes id: Int): String = resources.getString(id)
}
