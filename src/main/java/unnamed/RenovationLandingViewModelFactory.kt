/*
 * Creates RenovationLandingPresenter for any requested ViewModel class. It combines the router and
 * params passed in with five dependencies injected into fields.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.m2.squaremeter.model.renovationlanding.RenovationLandingParameters

internal class RenovationLandingViewModelFactory(
  private val router: Router,
  private val params: RenovationLandingParameters
) : ViewModelProvider.Factory {

  @Inject lateinit var renovationRemoteConfig: ValueHolder7
  @Inject lateinit var analytics: Analytics
  @Inject lateinit var navScreensDispatcher: NavScreensDispatcher
  @Inject lateinit var resourceProvider: ResourceProvider
  @Inject lateinit var imageGalleryScreenFactory: ImageGalleryScreenFactory

  /**
   * Injection happens at construction, before create touches the lateinit fields. Reading them
   * earlier would throw UninitializedPropertyAccessException.
   */
  init {
    DealUtils.getDiComponent().inject(this)
  }

  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // The arguments are positional, so their order must match the presenter's constructor;
    // modelClass is ignored.
    return RenovationLandingPresenter(
      router,
      renovationRemoteConfig,
      analytics,
      params,
      navScreensDispatcher,
      resourceProvider,
      imageGalleryScreenFactory
    ) as T
  }
}
