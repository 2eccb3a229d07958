/*
 * Creates a DraftSectionsViewModel in the fragment's ViewModelStore and exposes it through
 * getViewModel.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import ru.m2.squaremeter.core.ui.view.StatusView
import ru.m2.squaremeter.navigation.requireNavigator

class FeatureViewModelHolder(
    val fragment: Fragment,
    val featureGroup: FeatureGroup,
    val statusView: StatusView,
    val serpModeViewModel: ToolbarModeViewModel
) {
    /**
     * Built on first access, so the fragment must be attached when getViewModel is first called;
     * the factory gets featureGroup and the fragment's navigator.
     */
    private val draftSectionsViewModel: DraftSectionsViewModel by fragment.createViewModelLazy(
        DraftSectionsViewModel::class,
        { fragment.viewModelStore },
        factoryProducer = { FeatureViewModelFactory20(featureGroup, fragment.requireNavigator()) }
    )

    fun getViewModel(): DraftSectionsViewModel {
        return draftSectionsViewModel
    }
}
