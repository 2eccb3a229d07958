/*
 * Sends analytics through AppMetrica. onClear reboots the SDK helper, then activates AppMetrica
 * and turns on activity auto-tracking. onSelect routes a user id to the profile ID and device or
 * role values to custom profile attributes. onApply reports an event by name with its params.
 * Attributes collect in userAttributes, so each profile report carries every attribute set so far.
 */
package unnamed

import android.app.Application
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import com.yandex.metrica.profile.Attribute
import com.yandex.metrica.profile.UserProfile

class YandexMetricaAnalytics(
    private val application: Application,
    private val sdkInitializer: DeviceInfo2
) : Analytics {

    /**
     * Insertion-ordered and never cleared here: a repeated key overwrites its value in place, and
     * every other key stays.
     */
    private val userAttributes = LinkedHashMap<String, String>()

    override fun onClear() {
        sdkInitializer.reboot()

        val config = YandexMetricaConfig
            .newConfigBuilder("YOUR_APPMETRICA_API_KEY")
            .handleFirstActivationAsUpdate(true)
            .build()
        YandexMetrica.activate(application.applicationContext, config)
        YandexMetrica.enableActivityAutoTracking(application)
    }

    override fun onSelect(property: StringPair) {
        val value = property.second

        // The when has no else, so properties of any other type are ignored.
        when (property) {
            is UserIdField ->
                YandexMetrica.setUserProfileID(value)
            is DeviceIdAttribute,
            is UserRoleParam -> {
                userAttributes[property.first] = value

                // The inner apply(...) takes an attribute, not a lambda, so it is the builder's
                // own method that adds one update, not Kotlin's scope function.
                val userProfile = UserProfile.newBuilder().apply {
                    userAttributes.forEach {
                        apply(Attribute.customString(it.key).withValue(it.value))
                    }
                }.build()
                YandexMetrica.reportUserProfile(userProfile)
            }
        }
    }

    override fun onApply(event: ParamsEvent) {
        YandexMetrica.reportEvent(event.name, event.getParams())
    }
}
