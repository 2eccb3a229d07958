/*
 * Turns a special-event proto into a NewBuildingSpecialEvent. It copies the title, descriptions
 * and flags, chooses the event type from the proto's impl case, and converts the duration's start
 * and end through durationMapper into a DateRange.
 */
package unnamed

class ProductMapper(
    private val durationMapper: PointMapper2,
    private val implCaseMapper: ImplCaseMapper
) : FlatFilterFactory {

    override fun create(dto: SpecialEventProto): NewBuildingSpecialEvent {
        return NewBuildingSpecialEvent(
            title = dto.title,
            shortDescription = dto.shortDesc,
            fullDescription = dto.fullDesc,
            specialEventType = when (dto.implCase) {
                // Each listed impl case maps to the type of the same name, and any other case
                // becomes UNKNOWN.
                SpecialEventProto.ImplCase.PROMO -> SpecialEventType.PROMO
                SpecialEventProto.ImplCase.DISCOUNT -> SpecialEventType.DISCOUNT
                SpecialEventProto.ImplCase.INSTALLMENT_PLAN -> SpecialEventType.INSTALLMENT_PLAN
                SpecialEventProto.ImplCase.SALES_START -> SpecialEventType.SALES_START
                SpecialEventProto.ImplCase.GIFT -> SpecialEventType.GIFT
                SpecialEventProto.ImplCase.TRADE_IN -> SpecialEventType.TRADE_IN
                SpecialEventProto.ImplCase.ARBITRARY -> SpecialEventType.ARBITRARY
                else -> SpecialEventType.UNKNOWN
            },
            highlighted = dto.highlighted,
            perpetual = dto.perpetual,
            duration = DateRange(
                min = durationMapper.toTimestamp(dto.duration.start),
                max = durationMapper.toTimestamp(dto.duration.end)
            )
        )
    }
}
