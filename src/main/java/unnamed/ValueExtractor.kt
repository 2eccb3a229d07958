/*
 * A stateless function object that returns a response's sections, which may be null.
 */
package unnamed

/** Возвращает секции из [SupportedRegionsResponse] */
object ValueExtractor :
    (SupportedRegionsResponse) -> List<RootRegionSection>? {

    override fun invoke(it: SupportedRegionsResponse) = it.sections
}
