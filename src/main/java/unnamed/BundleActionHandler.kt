/*
 * Reads an action and an offer id from a result Bundle and routes the offer id to the list view
 * model. Depending on the action, it shows a message, resolves a URL or opens claim creation.
 * Without an offer id nothing happens.
 */
package unnamed

import android.os.Bundle

class BundleActionHandler(private val viewModel: ClassifiedListSerpViewModel) : Function1<Bundle, Unit> {

    override fun invoke(bundle: Bundle) {
        // A missing or negative extra gives a null action. Any other value must be a valid
        // SnippetMoreAction ordinal (SnippetMoreDialogFragment sends it).
        val action = bundle.getInt("EXTRA_ACTION", -1).takeIf { it >= 0 }?.let { SnippetMoreAction.values()[it] }
        val offerIdStr = bundle.getString("EXTRA_OFFER_ID")

        offerIdStr?.let { offerId ->
            when (action?.ordinal) {
                0 -> viewModel.showMessage(offerId)
                1 -> {
                    val featureSource = viewModel.featureSource
                    // The value resolved for the offer id is passed to QueryChangeHandler.
                    viewModel.subscribeSingleMain(
                        featureSource.urlResolver.resolve(offerId),
                        QueryChangeHandler(viewModel)
                    )
                }
                3 -> {
                    viewModel.router.navigate(
                        ClaimCreationScreen(offerId),
                        resultTag = "ClassifiedListSerpViewModel_result_tag_create_claim"
                    )
                }
                else -> {}
            }
        }
    }
}
