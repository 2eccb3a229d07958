/*
 * Checks a phone for operations: an empty phone yields vi6 with an IllegalStateException, and any
 * other phone yields the repository's hasOperations result.
 */
package unnamed

import io.reactivex.Maybe

internal class PhoneAuthorizationCheck(
    private val owner: OperationsChecker,
) : (String) -> Maybe {

    override operator fun invoke(phone: String): Maybe = if (phone.isEmpty()) {
        vi6(IllegalStateException(ERROR_NOT_AUTHORIZED))
    } else {
        owner.repository.hasOperations(phone)
    }

    companion object {

        private const val ERROR_NOT_AUTHORIZED = "Пользователь не авторизован в приложении.\nНевозможно проверить наличие операций"
    }
}
