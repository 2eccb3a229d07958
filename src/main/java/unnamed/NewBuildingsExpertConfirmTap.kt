/*
 * Singleton event with a fixed name and an empty parameter map.
 */
package unnamed

object NewBuildingsExpertConfirmTap : ParamsEvent("NewBuildings_Details_Expert_Confirm_Tap", emptyMap())
