/*
 * An immutable value holding a new-building special event's texts, type, highlight and perpetual
 * flags, and date range.
 */
package unnamed

public data class NewBuildingSpecialEvent(
    val title: String,
    val shortDescription: String,
    val fullDescription: String,
    val specialEventType: SpecialEventType,
    val highlighted: Boolean,
    val perpetual: Boolean,
    val duration: DateRange
)
