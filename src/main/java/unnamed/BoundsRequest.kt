package unnamed

import ru.m2.squaremeter.maps.location.BoundingBox
import java.util.concurrent.Callable

/** Builds the places request (GetPoiByBoundBox) for a map area when the loader's Single is subscribed (owner: the loader). */
class BoundsRequest(
    private val owner: BoundsRequestSource,
    private val boundingBox: BoundingBox,
) : Callable<SettingsMessage> {

    override fun call(): SettingsMessage = SettingsMessage.newBuilder()
        .setBoundingBox(toProto(boundingBox))
        .build()
}
