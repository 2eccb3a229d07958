package unnamed

import androidx.lifecycle.ViewModelProvider
import ru.m2.squaremeter.navigation.requireNavigator

/**
 * SerpStateBinding's factory producer: a save-search view model factory for the binding's feature group and
 * its fragment's navigator.
 */
internal class FragmentArgsProvider(private val binding: SerpStateBinding) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        ClassifiedSaveSerpViewModelFactory(binding.featureGroup, binding.fragment.requireNavigator())
}
