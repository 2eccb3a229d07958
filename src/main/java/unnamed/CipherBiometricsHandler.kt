package unnamed

import ru.m2.squaremeter.biometrics.domain.CipherBiometricsInfo

private class CipherBiometricsHandler(private val owner: BiometricsViewModel) :
    (CipherBiometricsInfo) -> Unit {
    override fun invoke(cipherBiometricsInfo: CipherBiometricsInfo) {
        val handler = owner.resources
        // Launches SetBiometricsCall with the owner's resources and the info, alongside
        // BiometricsSetStateAction.
        owner.launchAction(ys1(SetBiometricsCall(handler, cipherBiometricsInfo)), BiometricsSetStateAction(owner))
    }

}
