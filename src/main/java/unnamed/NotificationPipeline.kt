package unnamed

import io.reactivex.Single

class NotificationPipeline(private val stub: SelfNotificationApiGrpc.GrpcStubBase) : RequestFactory6 {

    /**
     * The data is mapped, sent with s (the bearer token, none when empty), and mapped to a result in that order.
     * Failures go through ErrorMapper5.
     */
    override fun createRequest(data: SendEmailData, s: String?): Single<SendEmailDataResponse> {
        val source = Single.just(data)
        val mapped = source.map(DealRequestMapper)
        val sent = mapped.map(SelfNotificationSender(stub, s.orEmpty()))
        val handled = sent.map { SendEmailDataResponse() }
        return handled.onErrorResumeNext(ErrorMapper5)
    }
}
