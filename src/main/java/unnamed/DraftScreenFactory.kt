/*
 * Declares creation of a PopupDelegate that is given a screen router.
 */
package unnamed

interface DraftScreenFactory {
    fun create(router: ScreenRouter): PopupDelegate
}
