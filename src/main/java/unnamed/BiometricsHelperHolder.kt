package unnamed

import android.security.keystore.KeyPermanentlyInvalidatedException
import io.reactivex.Observable
import ru.m2.squaremeter.biometrics.data.model.BiometricsSetState
import java.util.concurrent.Callable

/**
 * The biometric-login status: the set state that the profile's biometrics switch stored, and for a set one
 * whether the fingerprint key still opens the stored PIN.
 */
internal class BiometricsHelperHolder(
    private val biometricsStorage: StorageHolder,
    private val pinStorage: BiometricsHolder,
    private val crypto: CryptoOperations,
) {

    @Suppress("UNCHECKED_CAST")
    fun observeBiometricsState(): Observable<BiometricsSetState> =
        Observable.fromCallable(ReadPreferenceCallable(0, biometricsStorage) as Callable<BiometricsSetState>)

    /**
     * Pairs [state] with the key's status; the status is null unless biometrics are set. Reading the cipher
     * blocks, so this runs off the main thread.
     */
    fun resolveBiometricsState(state: BiometricsSetState): Pair<BiometricsSetState, BiometricsChangeStatus?> {
        if (state != BiometricsSetState.ALREADY_SET) return state to null
        val status = try {
            crypto.encryptBytes(pinStorage.read().initializationVector).blockingGet()
            BiometricsChangeStatus.NOTHING_CHANGED
        } catch (e: RuntimeException) {
            // blockingGet wraps the keystore's checked exception.
            if (e.cause is KeyPermanentlyInvalidatedException) BiometricsChangeStatus.CHANGED else throw e
        } catch (e: KeyPermanentlyInvalidatedException) {
            BiometricsChangeStatus.CHANGED
        }
        return state to status
    }
}
