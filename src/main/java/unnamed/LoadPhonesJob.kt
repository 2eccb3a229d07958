/*
 * Fetches the phones for the feedback data's offer id on the IO dispatcher and hands them to the
 * callback once withContext returns. The public invoke only forwards the stored callback and view
 * model to the private overload.
 */
package unnamed

import kotlinx.coroutines.withContext

internal class LoadPhonesJob(val callback: (Phones) -> Unit, val viewModel: CallFeedbackViewModel) {

    suspend operator fun invoke() {
        invoke(callback, viewModel)
    }

    private suspend operator fun invoke(
        callback: (Phones) -> Unit,
        viewModel: CallFeedbackViewModel
    ) {
        val phones = withContext(ServiceLocator2.instance.ioDispatcher()) {
            viewModel.phoneRepository.fetchByKey(viewModel.callFeedbackData.offerId)
        }

        callback(phones)
    }

}
