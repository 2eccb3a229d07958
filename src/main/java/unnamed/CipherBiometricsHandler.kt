package unnamed

import ru.m2.squaremeter.biometrics.domain.CipherBiometricsInfo
import io.reactivex.internal.operators.completable.CompletableFromAction

private class CipherBiometricsHandler(private val owner: BiometricsViewModel) :
    (CipherBiometricsInfo) -> Unit {
    override fun invoke(cipherBiometricsInfo: CipherBiometricsInfo) {
        val handler = owner.resources
        // Launches SetBiometricsCall with the owner's resources and the info, alongside
        // BiometricsSetStateAction.
        owner.launchAction(CompletableFromAction(SetBiometricsCall(handler, cipherBiometricsInfo)), BiometricsSetStateAction(owner))
    }

}
