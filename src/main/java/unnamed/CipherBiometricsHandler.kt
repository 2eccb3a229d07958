package unnamed

import ru.m2.squaremeter.biometrics.domain.CipherBiometricsInfo
import io.reactivex.Completable

internal class CipherBiometricsHandler(private val owner: BiometricsViewModel) :
    (CipherBiometricsInfo) -> Unit {
    override fun invoke(cipherBiometricsInfo: CipherBiometricsInfo) {
        val handler = owner.saveCipherBiometricsInfoUseCase
        // Saves the info in the owner's store; once saved, BiometricsSetStateAction marks biometrics set.
        owner.subscribeCompletable(Completable.fromAction { handler.save(cipherBiometricsInfo) }, BiometricsSetStateAction(owner))
    }

}
