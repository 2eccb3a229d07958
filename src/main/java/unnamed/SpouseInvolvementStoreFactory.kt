package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds the spouse-involvement dialog's view model, starting from the option passed to the dialog.
 */
class SpouseInvolvementStoreFactory(
    private val spouseInvolvement: SpouseInvolvement
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored and SpouseInvolvementStore is always built; the cast is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SpouseInvolvementStore(spouseInvolvement) as T
}
