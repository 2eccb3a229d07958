package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ru.m2.squaremeter.profile.databinding.MortgageApplicationsViewBinding

class MortgageApplicationsController(
        fragment: ProfileAuthorizedFragment,
        val binding: MortgageApplicationsViewBinding
) {
    /**
     * Set by inject in init; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var imageLoader: ImageLoader

    val fragment: Fragment = fragment

    /**
     * Built on first access by ImageLoaderProvider (the applications list adapter with this
     * controller's image loader and DemandSideEffectHandler for the item taps).
     */
    internal val adapter by AppBindings.createLazy(ImageLoaderProvider(this))

    /**
     * The mortgage applications list view model, scoped to the fragment; MortgageFactoryProvider
     * builds its factory with the fragment's navigator on first access.
     */
    val viewModel: MortgageApplicationsViewModel2 by fragment.viewModels(
            ownerProducer = { fragment },
            factoryProducer = MortgageFactoryProvider(this)
    )

    /** The view model, as DemandSideEffectHandler reads it for a tapped application. */
    fun getViewModelInstance(): MortgageApplicationsViewModel2 = viewModel

    /** The expand button's tap: the list expands or collapses. */
    fun onToggleClicked() = viewModel.onToggleClicked()

    init {
        DealUtils.getDiComponent().inject(this)
    }
}
