/*
 * Observer that opens the app store on any change and ignores the value; it does nothing while the
 * fragment has no context.
 */
package unnamed

import androidx.lifecycle.Observer

class ContextConsumer<T>(
    private val host: FeedbackViewBinder
) : Observer<T> {
    override fun onChanged(value: T) {
        host.fragment.context?.let { context ->
            openAppStore(context)
        }
    }
}
