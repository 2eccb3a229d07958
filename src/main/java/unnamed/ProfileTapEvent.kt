/*
 * An event with a fixed name and no parameters, held as one shared object.
 */
package unnamed

internal object ProfileTapEvent : ParamsEvent(
    name = "Profile_Pronb_Tap",
    params = emptyMap()
)
