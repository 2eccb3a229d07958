package unnamed

class LoadPhonesJob(val callback: (Phones) -> Unit, val viewModel: CallFeedbackViewModel) {

    /**
     * Forwards the callback and view model given to the constructor into the private overload.
     */
    suspend operator fun invoke() {
        invoke(callback, viewModel)
    }

    private suspend operator fun invoke(
        callback: (Phones) -> Unit,
        viewModel: CallFeedbackViewModel
    ) {
        // The fetch runs on the locator's dispatcher; the callback then runs back in the caller's
        // coroutine context.
        val phones = withContext(ServiceLocator.instance.dispatcher) {
            viewModel.phoneRepository.fetchByKey(viewModel.callFeedbackData.key)
        }

        callback(phones)
    }

}
