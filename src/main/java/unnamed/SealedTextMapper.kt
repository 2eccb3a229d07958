/*
 * Company and entrepreneur names pass through unchanged, underage and person names go through
 * formatFullName, and Unknown yields an empty string.
 */
package unnamed

fun toText(source: TextSource): String = when (source) {
    is TextSource.Company -> source.name
    is TextSource.IndividualEntrepreneur -> source.name
    is TextSource.Underage -> source.name.formatFullName()
    is TextSource.Person -> source.name.formatFullName()
    TextSource.Unknown -> ""
}
