/*
 * Builds the password-change view model from injected dependencies plus the result tag and router
 * passed to the constructor.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class ChangePasswordViewModelFactory(
    private val resultTag: String,
    private val navigator: Router
) : ViewModelProvider.Factory {

    internal lateinit var changePasswordUseCase: ChangePasswordUseCase

    internal lateinit var resourceProvider: ResourceProvider

    internal lateinit var logger: Logger3

    /**
     * Injection must run here, before create reads the lateinit fields; otherwise create throws
     * UninitializedPropertyAccessException.
     */
    init {
        DealUtils.getDiComponent().inject(this)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return PasswordViewModel2(
            changePasswordUseCase,
            navigator,
            resourceProvider,
            logger,
            resultTag
        ) as T
    }

}
