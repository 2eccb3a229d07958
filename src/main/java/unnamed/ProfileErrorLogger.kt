/*
 * Error handler that logs the throwable from a failed user-info update through the app logger.
 */
package unnamed

private object ProfileErrorLogger : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        AppScope.logger.error("Ошибка при обновлении информации о пользователе", throwable)
    }
}
