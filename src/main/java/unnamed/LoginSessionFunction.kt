/*
 * Builds a Completable that creates and sets up an account for a login. It creates the account,
 * then fetches it, then passes it through a chain of host handlers and mappers. It completes once
 * the last step succeeds. An empty login never touches settings: subscribers get an
 * IllegalStateException instead.
 */
package unnamed

import io.reactivex.Completable
import kotlin.jvm.internal.Lambda

class LoginSessionFunction(
    val host: AttachDeviceLogger
) : Lambda<Completable>(1), Function1<String, Completable> {
    
    override fun invoke(login: String): Completable = when {
        
        login.isEmpty() -> Completable.error(
            IllegalStateException(
                "Пользователь не авторизован в приложении.\n" +
                "Невозможно создать учетную запись MyDss"
            )
        )
        
        else -> {
            val accountCreation = host.settings.createAccount(login)
            // andThen starts the fetch only after creation has completed, and the log call runs at
            // that point.
            val account = accountCreation
                .doOnComplete { AttachDeviceLogger.logMessage(host, "deleteUser") }
                .andThen(host.settings.getAccount(login))
            val initialized = account.doOnSuccess(DssUserInitHandler(host)::invoke)
            val withCertificate = initialized.flatMap(UserCertificateMapper(host)::invoke)
            val withStatus = withCertificate.doOnSuccess(DssUserStatusHandler(host)::invoke)
            val changed = withStatus.flatMap(DSSUserHandler(host)::invoke)
            val accepted = changed.doOnSuccess(AcceptAccountChangesLambda(host)::invoke)
            // Drops the final account value, so the result only signals completion or the first
            // error raised anywhere in the chain.
            accepted.ignoreElement()
        }
    }
}
