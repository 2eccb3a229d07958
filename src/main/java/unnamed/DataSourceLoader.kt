/*
 * Forwards mortgage updates from the store to a ViewContract.Listener. Created passes the mortgage
 * to onItemSelected, Updated calls onCancel, and Hidden passes the mortgage id to onTextChanged.
 * The subscription is kept in disposables, and stream errors are only printed.
 */
package unnamed

class DataSourceLoader(
    private val source: MortgageRepositoryStore
) : ViewContract() {

    override fun bind(callback: ViewContract.Listener) {
        disposables.addToComposite(source.observeMortgageUpdates()
            .subscribe(
                { result ->
                    when (result) {
                        is MortgageResult.Created -> callback.onItemSelected(result.mortgage)
                        is MortgageResult.Updated -> callback.onCancel()
                        is MortgageResult.Hidden -> callback.onTextChanged(result.mortgageId)
                    }
                },
                { throwable -> throwable.printStackTrace() }
            ))
    }
}
