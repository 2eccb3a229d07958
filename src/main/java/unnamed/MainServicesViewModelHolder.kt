/*
 * Gets the fragment's MainServicesViewModel lazily: it is created on the first getViewModel call
 * and kept in the fragment's ViewModelStore.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import ru.m2.squaremeter.databinding.MainServicesBinding
import ru.m2.squaremeter.navigation.requireNavigator

internal class MainServicesViewModelHolder(
    val fragment: Fragment,
    val binding: MainServicesBinding,
) {
    /**
     * factoryProducer runs on the first access of this lazy, so requireNavigator is evaluated at
     * that moment; the factory builds a view model only if the store has none yet.
     */
    private val viewModelLazy: Lazy<MainServicesViewModel> = fragment.createViewModelLazy(
        MainServicesViewModel::class,
        { fragment.viewModelStore },
        factoryProducer = { ServicesViewModelFactory(fragment.requireNavigator()) }
    )

    fun getViewModel(): MainServicesViewModel = viewModelLazy.value
}
