package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.m2.squaremeter.mortgage.applications.impl.databinding.MortgageApplicationsVitrineViewBinding
import ru.m2.squaremeter.navigation.requireNavigator

class MortgageApplicationsVitrineController(
    internal val fragment: Fragment,
    internal val binding: MortgageApplicationsVitrineViewBinding,
) : Dismissible2 {

    /**
     * Lazy: the factory and navigator are only resolved on first access, which needs the fragment
     * attached.
     */
    internal val viewModel: MortgageApplicationsViewModel by fragment.viewModels {
        MortgageViewModelFactory8(fragment.requireNavigator())
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Lazy, so imageLoader is read only after init has injected it.
     */
    internal val adapter by lazy {
        val authNavigator = AuthNavigator(this)
        BanksAdapter(imageLoader, authNavigator)
    }

    init {
        DealUtils.diComponent.inject(this)
    }

    /**
     * The state is reset before reloading, so the load starts from the reset state.
     */
    override fun dismiss() {
        viewModel.setMortgageApplications(VitrineStateReducer, false)
        viewModel.loadMortgageApplications()
    }
}
