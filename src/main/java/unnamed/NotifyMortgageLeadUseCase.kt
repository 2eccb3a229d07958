package unnamed

class NotifyMortgageLeadUseCase(
    private val leadRepository: ScreenResultSource,
    private val userIdProvider: OfferSource,
    private val userProfile: DeviceInfo2
) : RequestSender {

    override suspend fun sendRequest(
        leadSource: LeadSource,
        name: String,
        phoneNumber: String,
        regionId: Int,
        link: String,
        mortgageProgram: MortgageProgram,
        range: IntRangeValue
    ) {
        // The user id comes from refresh(), awaited before the report is built.
        val userId = userIdProvider.refresh().userId
        val appVersion = userProfile.getFirmwareVersion()
        // An empty link falls back to the configured default. The range's first and last become
        // min and max, e.g. 100..500 gives 100 and 500.
        leadRepository.report(MortgageLeadReportRequest(
            userId = userId,
            username = name,
            phone = phoneNumber,
            regionId = regionId,
            source = leadSource,
            appVersion = appVersion,
            referrerLink = link.ifEmpty { CryptoUtils.getNetworkConfig().defaultLink() },
            programId = mortgageProgram,
            minAmount = range.first,
            maxAmount = range.last
        ))
    }
}
