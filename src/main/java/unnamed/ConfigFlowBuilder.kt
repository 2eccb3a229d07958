/*
 * Builds a Single that fetches results, maps them through UserMapper, then flat-maps the mapped
 * value through a ConfigFlowStep bound to this builder.
 */
package unnamed

import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.internal.operators.single.SingleMap

class ConfigFlowBuilder(
    val resultSource: ResultSource2,
    val userRepository: UserRepository,
) : ComponentBuilder2 {
    override fun build(): SingleFlatMap<*, *> {
        val flow = resultSource.getResults()
        val users = SingleMap(flow, UserMapper)
        val step = ConfigFlowStep(this)
        return SingleFlatMap(users, step::invoke)
    }
}
