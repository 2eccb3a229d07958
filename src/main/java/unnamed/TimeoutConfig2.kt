package unnamed

import java.util.concurrent.TimeUnit

// Настройка таймаута для запроса
object TimeoutConfig2 : UnaryFunction<CountFlow, Any?> {

    override fun invoke(flow: CountFlow): Any? {
        // Устанавливаем таймаут в 3 секунды
        return flow.j(3, TimeUnit.SECONDS, umb.b)
    }
}
