package unnamed

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

// Настройка таймаута для запроса
object TimeoutConfig2 : UnaryFunction<Observable<*>, Any?> {

    override fun invoke(flow: Observable<*>): Any? {
        // Устанавливаем таймаут в 3 секунды
        return flow.timeout(3, TimeUnit.SECONDS, Schedulers.computation())
    }
}
