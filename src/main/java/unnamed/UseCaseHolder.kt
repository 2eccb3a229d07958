package unnamed

/**
 * The get-auth-email use case over the given PreferencesStore: the e-mail that the partner sign-in screen saved
 * (DataSourceHolder5.createFor), empty before one was entered.
 */
class UseCaseHolder(val preferencesStore: PreferencesStore) {

    fun getAuthEmail(): String = preferencesStore.getString(DataSourceHolder5.KEY_AUTH_EMAIL, null).orEmpty()
}
