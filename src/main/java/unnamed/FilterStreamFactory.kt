package unnamed

class FilterStreamFactory(
    val provider: GrpcFactory,
    val repository: GeoFilterUseCase,
) : ItemSelector {

    /**
     * The steps run in order: store the filters, map them to a geo filter, count buildings, then
     * map to a finished state. Errors become a buildings-count error.
     */
    override fun selectItems(filters: Set<Item>, featureId: FeatureId): SingleStream<BuildingsCountState> {
        return SingleStream.of(filters)
            .let { ChainedStream(it, FunctionAdapter(SetFilterStep(this, filters, featureId), 9)) }
            .let { ChainedStream(it, MapperAdapter(GeoFilter13, 11)) }
            .let { ChainedStream(it, TransformAdapter(BuildingsCountStep(this), 11)) }
            .let { ChainedStream(it, ResultAdapter(FinishedStateMapper, 11)) }
            .let { FallbackStream(it, ErrorAdapter(GrpcErrorToBuildingsCountError, 9)) }
    }
}
