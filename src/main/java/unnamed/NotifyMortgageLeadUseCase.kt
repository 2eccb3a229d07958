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
        range: IntRange
    ) {
        // The user id comes from refresh(), awaited before the report is built.
        val userId = userIdProvider.refresh().userId
        val appVersion = userProfile.getFirmwareVersion()
        // An empty link falls back to the configured default. The range's first and last become
        // the beginning and end hours, e.g. 9..18 gives 9 and 18.
        leadRepository.report(MortgageLeadReportRequest(
            userId = userId,
            name = name,
            phoneNumber = phoneNumber,
            regionId = regionId,
            mortgageLeadSource = leadSource,
            version = appVersion,
            link = link.ifEmpty { CryptoUtils.getNetworkConfig().defaultLink() },
            mortgageProgram = mortgageProgram,
            beginningHour = range.first,
            endHour = range.last
        ))
    }
}
