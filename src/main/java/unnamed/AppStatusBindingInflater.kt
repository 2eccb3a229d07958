package unnamed

import androidx.activity.ComponentActivity
import ru.m2.squaremeter.appblockers.api.databinding.AppStatusBinding

class AppStatusBindingInflater(
    private val activity: ComponentActivity
) : Func1<ComponentActivity, AppStatusBinding> {

    /**
     * Inflates with the constructor's activity, not the argument, and attaches the view to no
     * parent.
     */
    override fun invoke(it: ComponentActivity): AppStatusBinding {
        return getInflater(AppStatusBinding::class.java).inflate(
            activity.layoutInflater,
            null,
            false
        )
    }
}
