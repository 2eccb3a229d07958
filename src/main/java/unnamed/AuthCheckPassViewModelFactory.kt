package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds AuthCheckPassViewModel for the set-password screen from its arguments. (AuthViewModelFactory is another
 * factory, the partner sign-in's, with other parameters.)
 */
class AuthCheckPassViewModelFactory(
    private val source: PasswordSource,
    private val navigator: Router,
    private val resultKey: String,
    private val restorePassword: Boolean,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        AuthCheckPassViewModel(source, navigator, resultKey, restorePassword) as T
}
