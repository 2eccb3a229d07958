/*
 * Marks whether a legal representative is enabled, together with that person; EMPTY is disabled,
 * with an empty name.
 */
package unnamed

data class LegalRepresentative(
    val enabled: Boolean,
    val person: TextSource.Person,
) {
    companion object {
        val EMPTY = LegalRepresentative(
            enabled = false,
            person = TextSource.Person(PersonName.EMPTY)
        )
    }
}
