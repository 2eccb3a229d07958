package unnamed

import io.reactivex.Single
import ru.m2.squaremeter.biometrics.domain.CipherBiometricsInfo

/**
 * The cipher that opens the stored PIN: made by the crypto from the initialization vector it was encrypted with.
 */
internal class InitVectorMapper(private val handler: CalculationDependencies) : (CipherBiometricsInfo) -> Single<Any?> {

    /**
     * Only the initialization vector is converted. The rest of info is ignored.
     */
    override fun invoke(info: CipherBiometricsInfo): Single<Any?> =
        handler.inputSource.encryptBytes(info.initializationVector)
}
