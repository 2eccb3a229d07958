package unnamed

class DataSourceLoader(
    private val source: MortgageRepositoryStore
) : ViewContract() {

    override fun bind(callback: ViewContract.Listener) {
        // The subscription joins disposables so it ends with them; errors are only printed and
        // never reach the callback.
        disposables += source.observeResult()
            .subscribe(
                { result ->
                    when (result) {
                        is MortgageResult.Success -> callback.onItemSelected(result.mortgage)
                        is MortgageResult.Cancelled -> callback.onCancel()
                        is MortgageResult.Failure -> callback.onTextChanged(result.message)
                    }
                },
                { throwable -> throwable.printStackTrace() }
            )
    }
}
