package unnamed

import java.util.concurrent.Callable

/**
 * Marks the advertising terms as agreed (is_advertising_agreed), as the role screen's terms text says
 * that going on accepts them.
 */
class SessionAction(private val useCase: TrdWrapper) : Callable<Unit> {
    override fun call() {
        useCase.value.setSmsEnabled(true)
    }
}
