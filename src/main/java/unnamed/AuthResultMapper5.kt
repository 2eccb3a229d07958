/*
 * Given an auth result, loads data with the owner's loader and current params, then flat-maps that
 * Single through a CategoryItemMapper that also holds the auth result.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import io.reactivex.internal.operators.single.SingleFlatMap

class AuthResultMapper5(val owner: AuthResultInteractor) : Lambda<Any?>(1), Function1<AuthDefaultResult, Any?> {
    public override  fun invoke(authResult: AuthDefaultResult): Any? {
        val source = owner.loader.load(owner.paramsProvider.getParams())
        val switchMapFunction = RxFunctionAdapter(CategoryItemMapper(owner, authResult), 0)
        return SingleFlatMap(source, switchMapFunction)
    }
}
