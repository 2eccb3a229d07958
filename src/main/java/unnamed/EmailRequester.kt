package unnamed

import io.reactivex.Single

class EmailRequester(
    private val api: ConfigSource3
) {

    /**
     * Метод запрашивает код подтверждения на email
     *
     * @param shouldUseMobileSdk нужно ли использовать mobile-sdk для получения кода
     */
    fun requestCode(
        email: String,
        shouldUseMobileSdk: Boolean
    ): Single<ConfirmEmailResponse> {
        // The mobile SDK path calls observeItems and the other path calls observeItem. Both
        // receive the same email.
        return if (shouldUseMobileSdk) {
            api.observeItems(email)
        } else {
            api.observeItem(email)
        }
    }

}
