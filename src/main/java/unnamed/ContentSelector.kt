/*
 * Selector function that maps a carousel feed item to its content.
 */
package unnamed

object ContentSelector : (CarouselFeedItem) -> Any {
    override fun invoke(p1: CarouselFeedItem) = p1.content()
}
