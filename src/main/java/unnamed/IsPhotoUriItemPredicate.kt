/*
 * Tells whether an item is a PhotoUriItem; null gives false.
 */
package unnamed

object IsPhotoUriItemPredicate : Function1<Any?, Boolean> {
    override operator fun invoke(item: Any?): Boolean = item is PhotoUriItem
}
