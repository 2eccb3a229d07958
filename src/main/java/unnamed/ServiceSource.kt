package unnamed

import io.reactivex.Completable
import io.reactivex.Single

/**
 * Supplies session data for a request type and information about the device.
 */
interface ServiceSource {

    /**
     * Получение токена авторизации
     *
     * @param type - тип запроса
     * @return данные для авторизации
     */
    fun getSession(type: String): Completable

    /**
     * Получение информации об устройстве
     *
     * @return информация об устройстве
     */
    fun getDeviceInfo(): Single<*>
}
