/*
 * Keeps the promo show-constraint flag in preferences. dismiss always writes true, and
 * setShowConstraint writes either value.
 */
package unnamed

class PromoPreferences(private val prefs: PreferencesStore) : Dismissible {

    override fun dismiss() {
        prefs.putBoolean(HAS_PROMOS_SHOW_CONSTRAINT, true)
    }

    /** Turns the promos' show constraint on or off (the devtools promos page's switch). */
    fun setShowConstraint(enabled: Boolean) {
        prefs.putBoolean(HAS_PROMOS_SHOW_CONSTRAINT, enabled)
    }

    override fun canDismiss(): Boolean {
        // When the key is absent, it is first written as true. After that the key always exists,
        // so the false default below is never used.
        if (!prefs.contains(HAS_PROMOS_SHOW_CONSTRAINT)) {
            prefs.putBoolean(HAS_PROMOS_SHOW_CONSTRAINT, true)
        }
        return prefs.getBoolean(HAS_PROMOS_SHOW_CONSTRAINT, false)
    }

    private companion object {
        const val HAS_PROMOS_SHOW_CONSTRAINT = "has_promos_show_constraint"
    }
}
