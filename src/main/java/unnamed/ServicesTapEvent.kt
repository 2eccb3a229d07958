/*
 * Analytics event with two constructors. An int picks a tap-event name and sends no params, while
 * a string sends the banner-view event with that string as its type.
 */
package unnamed

class ServicesTapEvent: ParamsEvent {
    constructor(type: Int):
            super(
                name = when (type) {
                    // Only 1 maps here; every other int gives the mortgage button name.
                    1 -> "Classified_Filters_RealtorLead_Tap"
                    else -> "Core_Main_ServicesMortgageButton_Tap"
                },
                params = emptyMap()
            )

    constructor(type: String):
            super(
                name = "Core_Main_Popup_Banner_View",
                params = mapOf("type" to type)
            )
}
