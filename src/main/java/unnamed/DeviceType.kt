/*
 * Kinds of device, for which Moshi generates no adapter.
 */
package unnamed

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class DeviceType {

    INTERNET,
    WASHING_MACHINE,
    FRIDGE,
    DISHWASHER,
    AIR_CONDITIONER,
    TV,
    UNKNOWN
}
