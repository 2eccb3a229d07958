/*
 * Controller for a fragment's mortgage applications block that pairs its view binding with a
 * MortgageApplicationsViewModel. The view model is fragment-scoped and is created on first access
 * by MortgageViewModelFactory8 from the fragment's navigator. The image loader is injected in
 * init. The banks adapter is built only on first access, after that injection, and links this
 * controller through an AuthNavigator. dismiss reduces the state with InstanceHolderReducer and
 * false, then reloads the applications.
 */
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

    internal val viewModel: MortgageApplicationsViewModel by fragment.viewModels {
        MortgageViewModelFactory8(fragment.requireNavigator())
    }

    @Inject
    lateinit var imageLoader: ImageLoader

    internal val adapter by lazy {
        val authNavigator = AuthNavigator(this)
        BanksAdapter(imageLoader, authNavigator)
    }

    init {
        DealUtils.diComponent.inject(this)
    }

    override fun dismiss() {
        viewModel.reduce(InstanceHolderReducer, false)
        viewModel.loadMortgageApplications()
    }

    /**
     * The block's "all applications" button: tracked as the main screen's all-mortgages tap, then
     * the applications screen opens.
     */
    fun openAllApplications() = with(viewModel) {
        analyticsTracker.track(MortgageTapAnalyticsEvent(ALL_APPLICATIONS_TAP))
        router.navigate(sessionStore.create())
    }

    private companion object {
        /** MortgageTapAnalyticsEvent's type for "Core_Main_AllMortgages_Tap" (any but 3). */
        const val ALL_APPLICATIONS_TAP = 0
    }
}
