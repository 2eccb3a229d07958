/*
 * Sealed alternatives, each holding a name: a plain string for company and entrepreneur, a
 * PersonName for person and underage, and none for Unknown.
 */
package unnamed

sealed class TextSource {
    data class Company(
        val name: String
    ) : TextSource()

    data class Person(
        val name: PersonName
    ) : TextSource()

    data class Underage(
        val name: PersonName
    ) : TextSource()

    data class IndividualEntrepreneur(
        val name: String
    ) : TextSource()

    object Unknown : TextSource()
}
