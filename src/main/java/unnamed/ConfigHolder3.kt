package unnamed

import javax.inject.Inject

/**
 * The reset-user use case that WebViewModelFactory injects (resetUserUseCase) and hands to
 * WebViewViewModel, which calls no member of it.
 */
class ConfigHolder3 @Inject constructor()
