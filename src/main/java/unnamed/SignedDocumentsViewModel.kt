package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The profile's "signed documents" menu item: it shows once the user has at least one signed
 * document. The count comes from the signing service (ItemsProvider.observeCount); the profile
 * reloads it on pull-to-refresh.
 */
class SignedDocumentsViewModel(
    val dataHolder: DealHolder2,
    private val environmentProvider: DeviceInfo2,
) : BaseViewModel() {

    /** True while the user has signed documents, so the menu item is shown. */
    val isLoading = MutableLiveData(false)

    init {
        subscribeSingleMain(dataHolder.itemsProvider.observeCount(), ProgressResetHandler(this))
    }
}
