/*
 * Each call supplies a new PromoStatsViewModelFactory; the shared instance is passed as a
 * viewModels factoryProducer.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

class DefaultViewModelInitializer : () -> ViewModelProvider.Factory {
    companion object {
        @JvmField
        val instance = DefaultViewModelInitializer()
    }

    override fun invoke(): ViewModelProvider.Factory {
        return PromoStatsViewModelFactory()
    }
}
