/*
 * Models the app status as one of three cases: technical works with enabled and blocking flags and
 * a message, a forced update with a minimum app version, or no restriction.
 */
package ru.m2.squaremeter.appblockers.domain.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class AppStatus {
    @JsonClass(generateAdapter = true)
    data class TechnicalWorks(
        @Json(name = "enabled")   val enabled: Boolean,
        @Json(name = "blocking")  val blocking: Boolean,
        @Json(name = "message")   val message: String,
    ) : AppStatus() {
        companion object {
            val DEFAULT = TechnicalWorks(
                enabled = false,
                blocking = false,
                message = "",
            )
        }
    }

    @JsonClass(generateAdapter = true)
    data class ForceUpdate(
        @Json(name = "minAppVer")   val minAppVersion: String,
    ) : AppStatus() {
        companion object {
            val DEFAULT = ForceUpdate(
                minAppVersion = "1.8.0"
            )
        }
    }

    /**
     * Ok is a plain class, so equality is by identity, and comparing against OK matches only that
     * shared instance.
     */
    class Ok : AppStatus() {
        companion object {
            val OK = Ok()
        }
    }
}
