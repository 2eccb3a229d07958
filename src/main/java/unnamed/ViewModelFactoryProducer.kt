package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(
    private val ownerProducer: Function0,
    private val fragment: Fragment
) : Function0 {
    override fun invoke(): ViewModelProvider.Factory {
        // Prefers the owner's default factory. If the owner has none, it falls back to the
        // fragment's own default factory.
        return (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
