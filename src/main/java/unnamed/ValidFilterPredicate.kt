package unnamed

class ValidFilterPredicate : Validator<CalculatorParametersOld> {

    /**
     * Only zero is rejected, so negative values still pass.
     */
    override fun isValid(value: CalculatorParametersOld): Boolean =
        value.amount != 0L && value.propertyCost != 0L && value.term != 0
}
