package unnamed

/**
 * The save-auth-email use case: keeps the e-mail that a partner entered on the partner sign-in screen in the
 * preferences cache, where the partner password step reads it (UseCaseHolder.getAuthEmail).
 */
class DataSourceHolder5(val cache: PreferencesStore) {

    fun createFor(email: String) = cache.putString(KEY_AUTH_EMAIL, email)

    companion object {
        const val KEY_AUTH_EMAIL = "auth_email"
    }
}
