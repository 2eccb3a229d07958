package unnamed

/** Возвращает секции из [SupportedRegionsResponse] */
object ValueExtractor :
    (SupportedRegionsResponse) -> List<SupportedRegionsSection>? {

    /**
     * Sections are returned as is; null stays null.
     */
    override fun invoke(it: SupportedRegionsResponse) = it.sections
}
