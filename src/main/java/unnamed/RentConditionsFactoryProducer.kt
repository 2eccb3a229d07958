package unnamed

import androidx.lifecycle.ViewModelProvider

/** The rent conditions section's view model factory, for viewModels(factoryProducer). */
object RentConditionsFactoryProducer : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = RentConditionsViewModelFactory()
}
