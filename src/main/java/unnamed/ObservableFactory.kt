package unnamed

class ObservableFactory(
    val repository: SaveSearchRepository,
    val secure: AuthComponent,
) : ObservableBuilder {

    /**
     * Each token emission is mapped through TokenMapper, which receives this factory.
     */
    override fun build() =
        MappedObservable(secure.getTokenFlow(), FunctionAdapter(TokenMapper(this), 5))
}
