package unnamed

import kotlin.jvm.internal.Lambda

class LoginSessionFunction(
    val host: AttachDeviceLogger
) : Lambda<Any?>(1), Function1<String, Any?> {
    
    override fun invoke(login: String): Any? = when {
        
        // An empty login yields a failed completion; no account call is made.
        login.isEmpty() -> FailedCompletion(
            IllegalStateException(
                "Пользователь не авторизован в приложении.\n" +
                "Невозможно создать учетную запись MyDss"
            )
        )
        
        else -> {
            val accountCreation = host.settings.createAccount(login)
            // The account is fetched only after creation completes, because it is chained with
            // andThen.
            val account = CompletionPeek(
                accountCreation,
                EmptyCallbacks.noOpConsumer,
                CallbackAdapter(host),
                EmptyCallbacks.noOpAction,
            ).andThen(host.settings.getAccount(login))
            // Each step wraps the previous one, so initialization, certificate, status, change and
            // acceptance apply in this order.
            val initialized = MappedResult(account, SubscribeOnStep(DssUserInitHandler(host), 2))
            val withCertificate = ObservedResult(initialized, ResultCallback(UserCertificateMapper(host), 6))
            val withStatus = MappedResult(withCertificate, ResultMapper(DssUserStatusHandler(host), 1))
            val changed = ObservedResult(withStatus, ChangeMapper(DSSUserHandler(host), 9))
            val accepted = MappedResult(changed, ResultTransformer(AcceptAccountChangesLambda(host), 1))
            SingleCompletion(accepted)
        }
    }
}
