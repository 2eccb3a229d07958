/*
 * View model factory that fills its dependencies from the DI component during construction. It
 * then builds a ProServicesViewModel from them and the router, whatever class is requested.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

public class WalletAwareViewModelFactory(
  private val deps: Router,
) : ViewModelProvider.Factory {

  @Inject
  internal lateinit var analytics: Analytics

  @Inject
  internal lateinit var observeWalletExistUseCase: Builder6

  @Inject
  internal lateinit var observeEarnWithM2AllowedUseCase: EarnBuilder


  init {
    // Runs at construction so the lateinit fields are set before create reads them.
    DealUtils.getDiComponent().inject(this@WalletAwareViewModelFactory)
  }

  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    @Suppress("UNCHECKED_CAST")
    return ProServicesViewModel(
      observeWalletExistUseCase,
      observeEarnWithM2AllowedUseCase,
      deps,
      analytics,
    ) as T
  }
}
