package unnamed

import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleResumeNext

class NotificationPipeline(private val dataSourceFactory: NotificationDataSource.Factory) : RequestFactory6 {

    /**
     * The cache and store are public so the mappers below can reach them through this pipeline.
     */
    val cache = DatabaseModule()

    val store = NotificationStore()

    /**
     * The data is mapped, sent with s, and mapped to a result in that order. Failures go through
     * ErrorMapper5.
     */
    override fun createRequest(data: SendEmailData, s: String?): SingleResumeNext<ConfigHolder15> {
        val source = Single.just(data)
        val mapped = source.map(DealRequestMapper(this@NotificationPipeline))
        val sent = mapped.map(SelfNotificationSender(this@NotificationPipeline, s))
        val handled = sent.map(NotificationResultMapper(this@NotificationPipeline))
        return SingleResumeNext(handled, ErrorMapper5)
    }
}
