package unnamed

import androidx.lifecycle.MutableLiveData
import javax.crypto.Cipher
import javax.inject.Inject

import ru.m2.squaremeter.biometrics.data.model.BiometricsSetState

class BiometricsViewModel @Inject constructor(
    val router: Router,
    private val settingsProvider: DependencyHolder3,
    private val biometricsStorage: StorageHolder,
    private val setBiometricsUseCase: SettingsStorage,
    private val filterHolder: SearchFilterHolder,
    private val analytics: DataPair<*, *>,
    private val resources: DependencyHolder11,
    val permissionChecker: Logger3
) : BaseViewModel() {

    val actions = MutableLiveData<List<BiometricsAction>>()

    init {
        // Settings are read at creation and passed to BiometricsStateHandler on the main thread.
        subscribeSingleMain(
            single = settingsProvider.dependency.settingsFlow(),
            onSuccess = BiometricsStateHandler(this, false)
        )
    }

    /**
     * postValue works from any thread. If several posts land before the main thread runs, only the
     * last list is delivered.
     */
    fun postActions(vararg actions: BiometricsAction) = this.actions.postValue(actions.toList())

    fun setBiometricsState(biometricsSetState: BiometricsSetState) {
        subscribe(TaskCompletable(SetBiometricsTask(setBiometricsUseCase, biometricsSetState)))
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
