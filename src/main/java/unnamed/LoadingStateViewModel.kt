/*
 * Loads a flag from the account holder's repository once, on creation, exposes it as loading state
 * and logs any load error.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

class LoadingStateViewModel(
    private val dataSource: AccountHolder,
    private val errorReporter: Logger3,
    val analytics: Analytics,
) : BaseViewModel3() {

    /**
     * Stays false until the load posts its mapped result.
     */
    val loadingState = MutableLiveData<Boolean>(false)

    init {
        subscribeToLoadingState()
    }

    fun subscribeToLoadingState() {
        subscribeSingle(
            dataSource.repository.load().map(BooleanFlagMapper),
            onSuccess = loadingState::postValue,
            onError = { Logger3.logThrowable(it, errorReporter) },
        )
    }
}
