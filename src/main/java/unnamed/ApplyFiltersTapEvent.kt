/*
 * Tap event for applying filters, sending the offer count as text.
 */
package unnamed

class ApplyFiltersTapEvent(
    count: Int
) : ParamsEvent(
    name = "Classified_Filters_ApplyButton_Tap",
    params = mapOf(
        "offers_count" to count.toString()
    )
)
