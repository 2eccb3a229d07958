/*
 * Click handler that sends the agreement PDF address, built on the current environment's base URL,
 * to the view model's openDocumentUrl.
 */
package unnamed

import android.view.View

class OpenAgreementAction(val fragment: AgreementDocumentClickListener) : UnaryFunction<View, Unit> {

    override fun invoke(it: View) {
        val viewModel = fragment.getViewModel()
        val url = AppEnvironment.current().baseUrl() + "/static-documents/agreement.pdf"
        viewModel.openDocumentUrl.send(url)
    }
}
