package unnamed

/**
 * Supplies three streams (configuration, signing document count and document pages), and each
 * callable receives this provider to reach its factories.
 */
class ChannelProvider(
    val sourceFactory: SourceComponent.Factory,
    val sessionFactory: SigningServiceStub.Factory,
    val repository: ValueHolder2
) : ItemProvider4 {

    override fun getPrimary(): DataStream<Any?> {
        return DataStream(CallableObservable(ConfigCallable(0, this)), ConfigFunctionAdapter(OfferExtractor, 3))
    }

    override fun getSecondary(): DataStream<Any?> {
        return DataStream(CallableObservable(SigningDocumentsCountCallable(this)), CountFunctionAdapter(ResultValueSelector, 6))
    }

    override fun createFor(pageRequest: PageRequest): DataStream<Any?> {
        return DataStream(CallableObservable(DocumentsPageCallable(this, pageRequest)), PageFunctionAdapter(FileListMapper, 6))
    }
}
