/*
 * Opens the mortgage agreement PDF through the fragment's customTabsIntent, whichever view was
 * clicked.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.core.net.toUri

class OpenAgreementClick(private val host: MortgageLeadFragment, private val context: Context) : (View) -> Unit {

    override fun invoke(view: View) {
        host.customTabsIntent.openUri(
            context,
            "https://cdn.docs.example/static-documents/agreement_mortgage.pdf".toUri()
        )
    }
}
