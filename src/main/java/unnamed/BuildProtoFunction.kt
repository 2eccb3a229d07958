/*
 * Wraps an ItemMessage as the item field of a newly built ItemRequest.
 */
package unnamed

object BuildProtoFunction : (ItemMessage) -> ItemRequest {

    override fun invoke(another: ItemMessage): ItemRequest = ItemRequest.newBuilder()
        .setItem(another)
        .build()
}
