package unnamed

import android.os.Build
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Submits the PIN for the sign-in session with the device it is set on; a registration (a non-empty password)
 * also sends the password, as PinRequestCallable's fields have it.
 */
class SavePinCodeStep(
    private val repository: PinCodeRepository,
    private val pinCode: String,
    private val password: String,
) : Function<String, Single<AuthDefaultResult>> {
    override fun apply(sessionToken: String): Single<AuthDefaultResult> {
        val fields = listOfNotNull(
            AuthField("devicePin", pinCode),
            password.takeIf { it.isNotEmpty() }?.let { AuthField("password", it) },
            AuthField("deviceVersion", "Android " + Build.VERSION.RELEASE),
            AuthField("deviceModel", Build.MODEL.orEmpty()),
        )
        return repository.authRepository.submitAuthFields(sessionToken, *fields.toTypedArray())
    }
}
