package unnamed

/**
 * Builds the create request from the old params type. It sends purposeOld's name as the purpose
 * code, with no program list. Optional fields are set only when non-null. Source
 * is always MOBILE_APP.
 */
object ListRequestMapper : (CreateMortgageRequestParams_Old) -> CreateMortgageRequest {
    override fun invoke(params: CreateMortgageRequestParams_Old): CreateMortgageRequest {
        val createParams = params.mortgageCreateParams
        val request = CreateMortgageRequest.newBuilder()
            .setMortgage(MortgageProto.Mortgage.newBuilder()
                .also {
                    if (null != createParams.id) it.id = createParams.id
                    if (createParams.ownAmount != null) it.setOwnAmount(createParams.ownAmount)
                    if (createParams.refinance != null) it.refinance = CurrentMortgageMapper.toCurrentMortgage(createParams.refinance)
                    if (createParams.motherCapitalUsed != null) it.motherCapitalUsed = createParams.motherCapitalUsed
                    if (createParams.income != null) it.income = createParams.income
                    it.setMortgageProperty(createParams.mortgageProperty.toProto())
                    it.setTerm(createParams.term)
                    it.setInitialPurpose(MortgageProto.Purpose.newBuilder().setPurposeCode(createParams.purposeOld.name).build())
                    it.setSource(MortgageProto.SourceType.MOBILE_APP)
                }
                .build()
            )
            .setFieldMask(params.fieldMask.toProto())
            .build()
        return request
    }
}
