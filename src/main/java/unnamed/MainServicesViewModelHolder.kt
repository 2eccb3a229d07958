package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import ru.m2.squaremeter.databinding.MainServicesBinding
import ru.m2.squaremeter.navigation.requireNavigator

internal class MainServicesViewModelHolder(
    private val fragment: Fragment,
    val binding: MainServicesBinding,
) {
    /**
     * The view model is scoped to the fragment's own store and built on the first getViewModel
     * call. requireNavigator is resolved at that moment.
     */
    private val viewModelLazy: Lazy<ServicesViewModel> = fragment.createViewModelLazy(
        ServicesViewModel::class,
        { fragment.viewModelStore },
        { ServicesViewModelFactory(fragment.requireNavigator()) }
    )

    fun getViewModel(): ServicesViewModel = viewModelLazy.value
}
