package unnamed

/** A flat's layout as the rooms count section offers it: a studio, one to five-plus rooms or an open plan. */
enum class LayoutOption {
    STUDIO,
    ONE,
    TWO,
    THREE,
    FOUR,
    FIVE,
    OPEN_PLAN;

    fun layoutType(): QuantityUnit = when (this) {
        STUDIO -> QuantityUnit.STUDIO
        OPEN_PLAN -> QuantityUnit.OPEN
        else -> QuantityUnit.STANDARD
    }

    /** Rooms of a standard layout (FIVE stands for five or more); a studio and an open plan count none. */
    fun roomCount(): Int? = if (layoutType() == QuantityUnit.STANDARD) ordinal else null
}
