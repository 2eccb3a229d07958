package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.services.databinding.ProServicesVitrineViewBinding

/**
 * Контроллер для витрины ProServices
 */
class ProServicesVitrineController(
    private val fragment: Fragment,
    private val binding: ProServicesVitrineViewBinding,
) {

    @Inject
    lateinit var viewModelFactory: StringResources37

    @Inject
    lateinit var viewModelHolder: Analytics

    /**
     * Owned by the fragment itself and built with its navigator; created lazily on first access.
     */
    private val viewModel by fragment.viewModels<ProServicesViewModel>(
        ownerProducer = { fragment },
        factoryProducer = {
            WalletAwareViewModelFactory(fragment.requireNavigator())
        }
    )

    /**
     * Only the injected fields are filled here; viewModel is not created yet.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }
}
