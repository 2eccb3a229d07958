package unnamed

/**
 * The kind of user a deal landing is shown to (deal protection, one-click deal). It is UNKNOWN until the
 * user's type comes in; professionals and realtors get the landing's two-button layout, the others its
 * single buy button.
 */
enum class UserType2 {
    UNKNOWN,
    PROFESSIONAL,
    REALTOR,
    INDIVIDUAL;

    /** The deal-protection page on the site that the landing's share hands out; no type has a page of its own. */
    val urlPath: String get() = "/personal-area/services/guaranteed-deal"
}
