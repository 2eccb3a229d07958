/*
 * Logs each received throwable through Logger3, passing the owner's permission checker along.
 */
package unnamed

class ErrorLogger2(
    val owner: BiometricsViewModel
) : UnaryFunction<Throwable, KotlinUnit> {

    override fun invoke(throwable: Throwable): KotlinUnit {
        Logger3.logThrowable(throwable, owner.permissionChecker)

        return KotlinUnit
    }
}
