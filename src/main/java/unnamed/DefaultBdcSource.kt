package unnamed

import android.content.Context
import androidx.biometric.BiometricManager
import java.util.concurrent.Callable

/**
 * Whether the device can authenticate by a strong biometric (an enrolled fingerprint), which the
 * fingerprint key that guards the stored PIN needs.
 */
class DefaultBdcSource(private val context: Context) : BdcSource {

    override fun get(): CallableObservable<Boolean> = CallableObservable(Callable {
        BiometricManager.from(context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) ==
            BiometricManager.BIOMETRIC_SUCCESS
    })
}
