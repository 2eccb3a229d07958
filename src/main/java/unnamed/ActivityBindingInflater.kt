/*
 * Builds an ActivityMainBinding by finding the activity's container view and binding it with a
 * cached binder for that binding class.
 */
package unnamed

import android.view.View
import androidx.activity.ComponentActivity
import androidx.core.app.ActivityCompat
import ru.m2.squaremeter.databinding.ActivityMainBinding

internal class ActivityBindingInflater : UnaryFunction<ComponentActivity, ActivityMainBinding> {

    private val viewBindingRootId = R.id.container

    /**
     * requireViewById throws if no view has the container id, so the layout must already be set.
     */
    override fun invoke(activity: ComponentActivity): ActivityMainBinding =
        ActivityCompat.requireViewById<View>(activity, viewBindingRootId)
            .let(ViewBindingInflaterCache.getViewBinder(ActivityMainBinding::class.java)::bind)
}
