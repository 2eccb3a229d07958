package unnamed

/**
 * Builds the list delegate of the call-me item ([CallMeAdapter]) over the app's image loader; the
 * screen gives what a tap on the item does.
 */
class CallMeAdapterDelegateFactory(private val imageLoader: ImageLoader) {
    fun create(onCallMeClick: (CallMeListenerData) -> Unit): AdapterDelegate = CallMeAdapter(imageLoader, onCallMeClick)
}
