package unnamed

import android.os.Bundle
import ru.m2.squaremeter.core.web.utils.RelativeUrl

class AuthResultHandler5(private val viewModel: MortgageLeadViewModel) : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        // Every handled status first navigates to UploadModule.ROOT; any other status does
        // nothing.
        when (bundle.getResult().status) {
            AuthResultBase.CLOSE -> {
                viewModel.router.navigateTo(UploadModule.ROOT)
                viewModel.router.withTag("profile")
            }
            AuthResultBase.SIGNUP -> {
                viewModel.router.navigateTo(UploadModule.ROOT)
                // Only when a result exists. For example, id 42 opens
                // "/login?retpath=/ipoteka/demand/42".
                viewModel.result?.let {
                    viewModel.router.openScreen(WebViewScreen(RelativeUrl("/login?retpath=/ipoteka/demand/" + it.id)))
                }
            }
            AuthResultBase.LOGIN  -> {
                viewModel.router.navigateTo(UploadModule.ROOT)
                viewModel.router.withTag("profile")
            }
        }
    }
}
