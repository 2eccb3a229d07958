/*
 * Supplies a UiRoomOffer each time provide is called.
 */
package unnamed

interface ContentProvider {
    fun provide(): UiRoomOffer
}
