/*
 * Flow block that fetches the user's phone number on the IO dispatcher and emits that one value,
 * which may be null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

    class CallMePhoneNumberObserver(private val viewModel: CallMeViewModel) :
    suspend (FlowCollector<PhoneNumber?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<PhoneNumber?>) {
        // Only the fetch switches dispatcher. The emit stays in the collector's context, as flows
        // require.
        collector.emit(
            withContext(ServiceLocator2.instance.ioDispatcher()) {
                CallMePhoneNumberLoader(viewModel).load()
            }
        )
    }

    class CallMePhoneNumberLoader(private val viewModel: CallMeViewModel) {
        suspend fun load(): PhoneNumber? = viewModel.userRepository.fetchUser()
    }
}
