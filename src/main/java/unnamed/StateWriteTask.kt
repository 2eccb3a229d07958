package unnamed

import io.reactivex.functions.Action
import ru.m2.squaremeter.biometrics.data.model.BiometricsSetState

/** Writes the biometrics state the profile reads (ReadPreferenceCallable kind 0). */
internal class StateWriteTask(private val holder: StorageHolder, private val state: BiometricsSetState) : Action {
    override fun run() {
        holder.keyValueStorage.putSerializable("biometrics_set", state)
    }
}
