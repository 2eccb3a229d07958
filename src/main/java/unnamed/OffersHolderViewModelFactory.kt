package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * MainActivity's factory of OffersHolderViewModel (the services tab's badge). Fields are injected in
 * init, so they are set before create reads them.
 */
class OffersHolderViewModelFactory : ViewModelProvider.Factory {

    @Inject lateinit var builder: Builder7
    @Inject lateinit var snbListBuilder: SnbListBuilder
    @Inject lateinit var componentHolder: ComponentHolder
    @Inject lateinit var propertyHolder: PropertyHolder

    init {
        DealUtils.getDiComponent().inject(this)
    }

    /** Ignores modelClass and always builds an OffersHolderViewModel. */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return OffersHolderViewModel(builder, snbListBuilder, componentHolder, propertyHolder) as T
    }
}
