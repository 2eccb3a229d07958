/*
 * Lifecycle observer contract; the annotation routes the owner's ON_DESTROY event to
 * onDestroyView.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

internal interface LifecycleViewObserver : LifecycleObserver {

    /**
     * Вызывается по событию ON_DESTROY
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyView()
}
