package unnamed

/**
 * The promos page's set-show-constraint use case: holds the promo preferences whose
 * "has_promos_show_constraint" switch it writes. It is a plain class, so equality is by reference.
 */
class DependencyHolder9(
    val service: PromoPreferences
)
