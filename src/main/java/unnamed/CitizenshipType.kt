package unnamed

/** A borrower's citizenship, as mapCountry maps the profile's Citizenship. */
enum class CitizenshipType {
    UNKNOWN,
    RUSSIA,
    OTHER,
}
