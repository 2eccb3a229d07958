package unnamed

import androidx.lifecycle.ViewModelStoreOwner

interface RequestBuilder3 {
    /**
     * Builds the promo view model for key in viewModelStoreOwner's store; additionals may be empty.
     */
    fun buildRequest(
        viewModelStoreOwner: ViewModelStoreOwner,
        key: String,
        vararg additionals: SuspendFlagSource
    ): Dismissible3
}
