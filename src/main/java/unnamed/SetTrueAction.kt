/*
 * Marks the offer form's lead as sent by setting leadSent to true.
 */
package unnamed

class SetTrueAction(
    val viewModel: OfferFormViewModel
) : (() -> Unit) {
    override fun invoke() {
        viewModel.leadSent.value = true
    }
}
