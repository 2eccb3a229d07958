package unnamed

/**
 * Maps three date parts to [LocalDateWrapper]; a missing value or any zero part gives null.
 */
object OptionalTripleMapper {
    fun convert(dateParts: ComplexData.Date?): LocalDateWrapper? {
        // Zero in any part counts as unset; other values pass through unchecked.
        val tripleInt = dateParts?.takeIf { triple ->
            triple.year != 0 && triple.month != 0 && triple.day != 0
        }
        return tripleInt?.let { triple ->
            LocalDateWrapper(triple.year, triple.month, triple.day)
        }
    }
}
