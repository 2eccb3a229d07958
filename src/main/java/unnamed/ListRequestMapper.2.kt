package unnamed

/**
 * Builds the create request from the old params type. It uses purposeOld through PurposeMapper
 * instead of a purpose code and program list. Optional fields are set only when non-null. Source
 * is always MOBILE_APP.
 */
object ListRequestMapper : (CreateMortgageRequestParamsOld) -> CreateMortgageRequest {
    override fun invoke(params: CreateMortgageRequestParamsOld): CreateMortgageRequest {
        val createParams = params.mortgageCreateParams
        val request = CreateMortgageRequest.newBuilder()
            .setMortgage(Mortgage.newBuilder()
                .also {
                    if (null != createParams.id) it.id = createParams.id
                    if (createParams.ownAmount != null) it.setOwnAmount(createParams.ownAmount.toDouble())
                    if (createParams.refinance != null) it.refinance = MortgageRefinanceMapper.toProto(createParams.refinance)
                    if (createParams.motherCapitalUsed != null) it.motherCapitalUsed = createParams.motherCapitalUsed
                    if (createParams.income != null) it.income = createParams.income.toDouble()
                    it.setMortgageProperty(createParams.mortgageProperty.toProto())
                    it.setTerm(createParams.term)
                    it.setPurpose(PurposeMapper.toProto(createParams.purposeOld))
                    it.setSource(MortgageSource.MOBILE_APP)
                }
                .build()
            )
            .setFieldMask(params.fieldMask.toProto())
            .build()
        return request
    }
}
