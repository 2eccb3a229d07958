package unnamed

import javax.inject.Inject

/**
 * The web view's cookie setup that WebViewModelFactory injects and hands to WebViewViewModel; the view
 * model writes the cookies itself (syncCookies) and calls no member of it.
 */
class SetupWebViewCookiesUseCase @Inject constructor()
