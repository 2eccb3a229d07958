/*
 * Forwards each emitted badge list to the image slider as bottom badges.
 */
package unnamed

class BadgesObserver(private val viewHolder: DetailInfoFragmentDelegate) : (List<Badge>) -> Unit {
    override fun invoke(list: List<Badge>) {
        viewHolder.binding.imageSlider.addBottomBadges(*list.toTypedArray())
    }
}
