package unnamed

import ru.m2.squaremeter.biometrics.domain.CipherBiometricsInfo

class InitVectorMapper(private val handler: CalculationDependencies) : (CipherBiometricsInfo) -> Any {

    /**
     * Only the initialization vector is converted. The rest of info is ignored.
     */
    override fun invoke(info: CipherBiometricsInfo): Any =
        handler.inputSource.convert(info.initializationVector)
}
