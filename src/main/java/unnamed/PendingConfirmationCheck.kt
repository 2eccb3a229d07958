/*
 * An empty list throws IllegalStateException; otherwise the result is true when any result has an
 * approvedCount above zero.
 */
package unnamed

/**
 * Проверить список результатов на любое подтверждение операции
 */
object PendingConfirmationCheck : (List<ConfirmationResult>) -> Boolean {

    override fun invoke(confirms: List<ConfirmationResult>): Boolean {
        if (confirms.isEmpty()) {
            error("У пользователя нет ожидающих подписи операций")
        }
        return confirms.any { it.approvedCount > 0 }
    }

}
