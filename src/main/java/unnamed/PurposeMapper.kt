package unnamed

/** The application's purpose (MortgageRequestMapper): the calculator purpose named by its code, PRIMARY for an unknown code. */
object PurposeMapper {
    fun toPurpose(purpose: MortgageProto.Purpose): CalculatorPurpose =
        CalculatorPurpose.entries.find { it.name == purpose.purposeCode } ?: CalculatorPurpose.PRIMARY
}
