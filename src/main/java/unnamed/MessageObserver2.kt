/*
 * Shows each observed value as a snackbar on host's recyclerView; values must be Strings.
 */
package unnamed

import androidx.lifecycle.Observer

class MessageObserver2(
    val host: SerpDelegate,
) : Observer<Any> {

    override fun onChanged(t: Any) {
        host.recyclerView.showSnackbar(
            t as String
        )
    }
}
