/*
 * On each call, builds a search view-model factory from the controller's feature group and the
 * navigator obtained from its fragment.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import ru.m2.squaremeter.navigation.requireNavigator

internal class ServiceProvider4(
    private val dependencies: SerpViewController,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val navigator = dependencies.fragment.requireNavigator()
        return SearchViewModelFactory2(dependencies.featureGroup, navigator)
    }
}
