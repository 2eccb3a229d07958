package unnamed

import androidx.fragment.app.Fragment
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

    val adapter by createLazy {
        ProfileProvider(
                this
        )
    }

    /**
     * The store comes from the fragment; imageLoader is read lazily, after injection.
     */
    val viewModel: MortgageApplicationsScreenViewModel by run {
        val ownerProducer = { fragment }
        AppScope.createViewModelLazy(
                fragment,
                MortgageApplicationsScreenViewModel::class,
                { ownerProducer().viewModelStore },
                { imageLoader }
        )
    }


    init {
        provideProfileFeatureDiComponent().inject(this)
    }
}
