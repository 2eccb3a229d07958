/*
 * Builds a LoginStatusViewModel from the router and an injected login-status use case. Injection
 * runs in init, so the field is set before create; create ignores modelClass.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class LoginStatusViewModelFactory(private val router: Router) : ViewModelProvider.Factory {

    @Inject
    internal lateinit var observeLoginStatusUseCase: ComponentHolder

    init {
        DealUtils.diComponent.inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        LoginStatusViewModel(router, observeLoginStatusUseCase) as T
}
