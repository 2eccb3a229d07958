package unnamed

/**
 * Two ways to get the phone result for a request: a direct value or a SingleResult.
 */
interface ValueProvider3 {
    fun provideValue(
        request: GetPhoneRequest?
    ): PhoneResult?

    fun provideFlow(
        request: GetPhoneRequest?
    ): SingleResult<PhoneResult?>
}
