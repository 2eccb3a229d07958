/*
 * Maps a ComponentActivity to an AppStatusBinding: the inflater function yields a View from the
 * activity, and the binder looked up for AppStatusBinding's class binds that view.
 */
package unnamed

import android.view.View
import androidx.activity.ComponentActivity
import kotlin.jvm.internal.Lambda
import ru.m2.squaremeter.appblockers.api.databinding.AppStatusBinding

class AppStatusBindingDelegate : Lambda<Any>(1), Function1<ComponentActivity, Any> {
    
    val bindingClass = AppStatusBinding::class.java
    val inflater: Function1<ComponentActivity, View> = ActivityRootViewProvider.INSTANCE
    
    override fun invoke(activity: ComponentActivity): Any {
        // The result is typed Any, so callers must cast it to the binding.
        return ViewBindingInflaterCache
            .getViewBinder(bindingClass)
            .bind(inflater(activity))
    }
}
