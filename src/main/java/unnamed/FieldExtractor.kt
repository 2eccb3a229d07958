package unnamed

/**
 * Returns the flats of a [NewBuildingCard].
 */
internal object FieldExtractor : (NewBuildingCard) -> Any? {
    /**
     * The return type is Any?, so callers must cast the flats back.
     */
    override fun invoke(card: NewBuildingCard): Any? {
        return card.flats
    }
}
