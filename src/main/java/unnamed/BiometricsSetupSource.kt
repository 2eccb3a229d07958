package unnamed

import ru.m2.squaremeter.biometrics.data.model.BiometricsSetState
import io.reactivex.internal.operators.completable.CompletableConcatArray

class BiometricsSetupSource(private val owner: DependencyBundle2) : (Unit) -> CompletableConcatArray {
    override fun invoke(p1: Unit): CompletableConcatArray {
        val enableStep = SourceCompletable(
            FlagWriteTask(owner.secondDependency, true)
        )
        val stateStep = TaskCompletable(
            StateWriteTask(owner.thirdDependency, BiometricsSetState.NOT_SET)
        )

        // Steps run in array order: the flag write first, then the state is set to NOT_SET.
        return CompletableConcatArray(arrayOf(enableStep, stateStep))
    }
}
