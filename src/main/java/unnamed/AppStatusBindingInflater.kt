/*
 * Builds an AppStatusBinding by fetching the cached inflater for that binding class and inflating
 * it, with no parent and unattached, from the constructor activity's layout inflater.
 */
package unnamed

import androidx.activity.ComponentActivity
import ru.m2.squaremeter.appblockers.api.databinding.AppStatusBinding

class AppStatusBindingInflater(
    private val activity: ComponentActivity
) : Function1<ComponentActivity, AppStatusBinding> {

    override fun invoke(it: ComponentActivity): AppStatusBinding {
        return ViewBindingInflaterCache.getInflater(AppStatusBinding::class.java).inflate(
            activity.layoutInflater,
            null,
            false
        ) as AppStatusBinding
    }
}
