package unnamed

import io.reactivex.Single

/**
 * The restore-phone use case: the phone that PhoneStorage last saved (the sign-in and lead forms fill it in
 * again). Empty while none was saved.
 */
class FlowProviderHolder(private val provider: PreferencesStore) {
    fun createFlow(): Single<String> {
        // Read when subscribed, not when created.
        return Single.fromCallable { provider.getString("auth_phone_key", "").orEmpty() }
    }
}
