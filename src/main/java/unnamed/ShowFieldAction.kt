/*
 * Makes the holder's status view visible, using AppUtils.visibilityOf.
 */
package unnamed

class ShowFieldAction(private val holder: OfferViewHolder) : () -> Unit {
    override fun invoke() {
        holder.binding.statusView.visibility = AppUtils.visibilityOf(true)
    }
}
