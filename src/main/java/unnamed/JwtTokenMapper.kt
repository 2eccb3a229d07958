package unnamed

class JwtTokenMapper(
    private val provider: ScreenDependencies
) : (String) -> SingleResult<String> {

    override fun invoke(jwtToken: String): SingleResult<String> {
        // An empty token triggers a fetch built from config; otherwise the given token is used.
        return if (jwtToken.isEmpty()) {
            val config = provider.config
            MappedSingle(
                FlatMapSingle(
                    FromCallableSingle(ConfigCallable(2, config)),
                    FunctionAdapter(TokenSingleProvider(config), 8)
                ),
                MapperAdapter(TokenFilters.instance, 2)
            )
        } else {
            // A non-empty token is wrapped as is, with no config lookup.
            SingleResult.just(jwtToken)
        }
    }
}
