package unnamed

import javax.crypto.Cipher
import kotlin.jvm.internal.Lambda
import io.reactivex.Single

internal class BiometricCipherHandler(private val fragment: PinCodeLoginFragment) : Lambda<Unit>(1), UnaryFunction<Cipher?, Unit> {
    override fun invoke(cipher: Cipher?) {
        // A null cipher is ignored, so no storage read or login attempt starts without one.
        cipher?.let {
            val viewModel = fragment.sessionViewModel
            val pinStorage = viewModel.pinStorage
            // Reads from the storage, maps the result with the cipher and subscribes with the result consumer
            viewModel.subscribeSingleMain(
                Single.fromCallable(pinStorage::read).flatMap(CipherDecryptUseCase(viewModel, it)::invoke),
                SearchQueryHandler7(viewModel)
            )
        }
    }
}
