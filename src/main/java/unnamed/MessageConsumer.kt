/*
 * Shows each emitted string as a snackbar on the root view of the fragment's binding.
 */
package unnamed

import io.reactivex.functions.Consumer

class MessageConsumer(private val fragment: WebViewFragment) :
    Consumer<String> {
    override fun accept(it: String) {
        fragment.binding.root.showSnackbar(
            it
        )
    }
}
