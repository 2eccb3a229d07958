package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId

/**
 * Фабрика вью моделей "Новостроек".
 */
class NewBuildingsFragmentFactoryImpl : NewBuildingsFragmentFactory {

    /**
     * Получить вью модель по переданному идентификатору.
     *
     * @param fragment Фрагмент, создающий вью модель.
     * @param id Идентификатор фичи.
     */
    override fun createFragment(fragment: Fragment, id: NewBuildingsFeatureId): Fz214FilterProvider {
        // The factory is used only when the store has no instance yet. Later calls get the cached
        // model, and their id is ignored.
        val factory = NewBuildingsViewModelFactory3(id)
        val viewModelStore = fragment.viewModelStore
        // The class key is always Fz214FilterViewModel, whatever the id.
        return ViewModelProvider(viewModelStore, factory).get(Fz214FilterViewModel::class.java)
    }
}
