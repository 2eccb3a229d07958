/*
 * Maps a phone number to a Boolean check over the operations loaded for it from the settings
 * store. An empty phone yields an error Single at once. Otherwise each loaded operation is
 * expanded by ServiceBundleSource and then passed to DssOperationInvoker one at a time in order
 * via concatMap. PendingConfirmationCheck then reduces the collected list to the result.
 */
package unnamed

import io.reactivex.Single

internal class PhoneRequestMapper(
    private val serviceBundle: ServiceBundle2
) : (String) -> Single<Boolean> {

    override fun invoke(phone: String): Single<Boolean> {
        return if (phone.isEmpty()) {
            Single.error<Boolean>(
                IllegalStateException("Пользователь не авторизован в приложении.\nНевозможно подтвердить операцию")
            )
        } else {
            serviceBundle.settingsStore.loadOperations(phone)
                .toObservable()
                .flatMap(ServiceBundleSource(serviceBundle)::invoke)
                .concatMap(DssOperationInvoker(serviceBundle)::invoke)
                .toList()
                .map(PendingConfirmationCheck::invoke)
        }
    }

}
