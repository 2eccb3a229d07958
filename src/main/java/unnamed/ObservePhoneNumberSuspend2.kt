package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler of the phone number flow: the error is swallowed and nothing is emitted.
 */
internal object ObservePhoneNumberSuspend2 {
    /**
     * The Throwable is not rethrown, so collectors see normal completion instead of an error.
     */
    val onError: suspend FlowCollector<String>.(Throwable) -> Unit = {
        Unit
    }
}
