/*
 * Takes a token result paired with a device id and hands the resulting request headers to the
 * retry listener.
 */
package unnamed

internal class DatasetSelectionReducer(
    private val dataset: AuthInterceptor.AuthRetryListener<Any>,
) : (Pair<ChangeTokenResult, String>) -> Unit {

    override fun invoke(pair: Pair<ChangeTokenResult, String>) {
        // Each call builds new headers that carry the bearer access token. The result of adding
        // the device id goes to callOptionsProvider along with channelProvider.
        val headers = RequestHeaders()
        headers.addBearerAuth(pair.first.accessToken)
        dataset.callOptionsProvider(
            dataset.channelProvider,
            headers.addDeviceIdHeader(pair.second)
        )
    }

}
