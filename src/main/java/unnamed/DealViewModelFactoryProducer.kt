package unnamed

import androidx.lifecycle.ViewModelProvider

/** The prepaid section's view model factory, for viewModels(factoryProducer). */
object DealViewModelFactoryProducer : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = OfferDraftViewModelFactory5()
}
