/*
 * Resolves a JWT: a non-empty token passes through unchanged, while an empty one starts a chain
 * that reads the config, obtains a token Single from it, then maps the result through the token
 * filters.
 */
package unnamed

import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.internal.operators.single.SingleFromCallable
import io.reactivex.internal.operators.single.SingleMap

class JwtTokenMapper(
    private val provider: ScreenDependencies
) : (String) -> Single<String> {

    override fun invoke(jwtToken: String): Single<String> {
        // Only the empty string starts the chain; whitespace-only tokens pass through as they are.
        return if (jwtToken.isEmpty()) {
            val config = provider.config
            SingleMap(
                SingleFlatMap(
                    SingleFromCallable(ConfigCallable(2, config)),
                    FunctionAdapter(TokenSingleProvider(config), 8)
                ),
                MapperAdapter(TokenFilters.instance, 2)
            )
        } else {
            Single.just(jwtToken)
        }
    }
}
