package unnamed

import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.reactivex.Single
import java.util.concurrent.Callable
import javax.crypto.Cipher
import javax.inject.Inject

import ru.m2.squaremeter.biometrics.data.model.BiometricsSetState

/**
 * The profile's biometrics switch: shown when the device can authenticate by fingerprint; turning it on
 * encrypts the stored PIN with the fingerprint key (BiometricsHolder), which the PIN login then decrypts.
 */
class BiometricsViewModel @Inject constructor(
    val router: Router,
    val settingsProvider: DependencyHolder3,
    private val biometricsStorage: StorageHolder,
    private val setBiometricsUseCase: StorageHolder,
    val searchFilterHolder: SearchFilterHolder,
    val biometricsInteractor: DataPair,
    val saveCipherBiometricsInfoUseCase: BiometricsHolder,
    val permissionChecker: Logger3
) : BaseViewModel() {

    val actions = MutableLiveData<List<BiometricsAction>>()

    init {
        // Settings are read at creation and passed to BiometricsStateHandler on the main thread; a device
        // that cannot authenticate by fingerprint gets no biometrics item.
        subscribeMaybe(
            settingsProvider.dependency.get()
                .filter { it == true }
                .flatMapSingleElement { readBiometricsState() },
            onSuccess = BiometricsStateHandler(this, false),
            onError = { Logger3.logThrowable(it, permissionChecker) },
            onComplete = { },
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun readBiometricsState(): Single<BiometricsSetState> =
        Single.fromCallable(ReadPreferenceCallable(0, biometricsStorage) as Callable<BiometricsSetState>)

    /**
     * postValue works from any thread. If several posts land before the main thread runs, only the
     * last list is delivered.
     */
    fun postActions(vararg actions: BiometricsAction) = this.actions.postValue(actions.toList())

    internal fun setBiometricsState(biometricsSetState: BiometricsSetState) {
        subscribe(Completable.fromAction {
            setBiometricsUseCase.keyValueStorage.putSerializable("biometrics_set", biometricsSetState)
        })
    }

    /** The switch turned on: the state is read again and the set-up dialog shown, even when set before. */
    fun setBiometrics(newState: Boolean) {
        subscribeSingleMain(readBiometricsState(), BiometricsStateHandler(this, newState))
    }

    /**
     * Actions travel as a list, so one post can carry several of them together.
     */
    sealed class BiometricsAction {
        class SetEnabledAction(val enabled: Boolean = true) : BiometricsAction()
        class SetConfirmedAction(val confirmed: Boolean = true) : BiometricsAction()
        class CipherAction(val cipher: Cipher) : BiometricsAction()
    }

}
