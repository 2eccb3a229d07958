package unnamed

class SalesTypeNormalizer(val rules: ClassifiedListSerpViewModel) : Function1<Triple<SelectableItem2, Boolean, Boolean>, Triple<SelectableItem2, Boolean, Boolean>> {
    override fun invoke(pair: Triple<SelectableItem2, Boolean, Boolean>): Triple<SelectableItem2, Boolean, Boolean> {
        // A selection whose flag is false falls back to DEFAULT: second gates
        // TIME_TO_METRO_ASC, third gates DISTANCE_FROM_CENTER_ASC. Both flags pass through unchanged.
        return when(pair.first) {
            SelectableItem2.TIME_TO_METRO_ASC -> if (pair.second) SelectableItem2.TIME_TO_METRO_ASC else SelectableItem2.DEFAULT
            SelectableItem2.DISTANCE_FROM_CENTER_ASC -> if (pair.third) SelectableItem2.DISTANCE_FROM_CENTER_ASC else SelectableItem2.DEFAULT
            else -> pair.first
        }.let { Triple(it, pair.second, pair.third) }
    }
}
