/*
 * Exposes one shared NotificationOrigin constant, NEW_BUILDING_DETAILS, as initialScreen.
 */
package unnamed

object BuildingDetailsConstants {
    val initialScreen = NotificationOrigin.NEW_BUILDING_DETAILS
}
