/*
 * Drives the My Offers block of the vitrine by forwarding its header, add, all-offers and dismiss
 * actions to OffersViewModel2. The view model is created lazily in the fragment's view model
 * store, using a factory that is given the fragment's navigator. The adapter is also built lazily,
 * from dependencies that DI injects in init.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.offerplacement.databinding.MyOffersVitrineViewBinding

/**
 * Контроллер для блока "Мои объявления" витрины.
 */
class MyOffersVitrineController constructor(
  val fragment: Fragment,
  val binding: MyOffersVitrineViewBinding
) : Dismissible2 {

  val viewModel: OffersViewModel2 by ViewModelLazy(
      viewModelClass = OffersViewModel2::class,
      storeProducer = { fragment.viewModelStore },
      factoryProducer = { ViewModelFactory11(fragment.requireNavigator()) }
  )

  /**
   * Set by the inject call in init, and reading it before that throws
   * UninitializedPropertyAccessException.
   */
  lateinit var imageLoader: ImageLoader
  lateinit var resourceProvider: ResourceProvider

  /**
   * Built on first access, so it relies on injection having already set imageLoader and
   * resourceProvider.
   */
  val offersAdapter: OfferListAdapter by lazy {
    OfferListAdapter(
        imageLoader = imageLoader,
        resourceProvider = resourceProvider,
        onItemClick = OfferSubmitAction(this)
    )
  }

  init {
    DealUtils.getDiComponent().inject(this)
  }

  /** The block's header opens My Offers. */
  fun openMyOffers() = viewModel.openMyOffers()

  /** Starts a new offer (My Offers opened with the offer placement). */
  fun addOffer() = viewModel.addOffer()

  /**
   * Opens the same My Offers screen as the header does.
   */
  fun openAllOffers() = viewModel.openMyOffers()

  override fun dismiss() {
    viewModel.onDismiss()
  }
}
