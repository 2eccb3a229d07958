package unnamed

import ru.m2.squaremeter.maps.location.Point
import ru.m2.squaremeter.maps.panoramaservice.NearestPanorama

/**
 * Поиск ближайшей панорамы по координатам
 */
interface PanoramaLocator {
    /**
     * Поиск ближайшей панорамы по координатам, callback определяет результат запроса
     */
    fun findNearestPanorama(point: Point, callback: PanoramaCallback)

    /**
     * Результат поиска ближайшей панорамы
     */
    interface PanoramaCallback {
        /**
         * Панорама успешно найдена
         */
        fun onPanoramaFound(panorama: NearestPanorama)

        /**
         * Произошла ошибка при поиске ближащей панорамы
         */
        fun onError()
    }
}
