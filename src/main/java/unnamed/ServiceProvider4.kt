package unnamed

import kotlin.jvm.functions.Function0
import ru.m2.squaremeter.navigation.requireNavigator

class ServiceProvider4(
    private val dependencies: SerpViewController,
) : Function0<Any> {
    override fun invoke(): Any {
        // The navigator is looked up on every call, and each invocation returns a new factory.
        val navigator = requireNavigator(dependencies.fragment)
        return SearchViewModelFactory2(dependencies.featureGroup, navigator)
    }
}
