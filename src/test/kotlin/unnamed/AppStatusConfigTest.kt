package unnamed

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.appblockers.domain.entity.AppStatus

/**
 * The blockers' settings as the start reads them from the remote config (RemoteAppStatusProvider over
 * RemoteConfigReader): well-formed JSON gives its values; a missing key or broken JSON gives the defaults (works off,
 * minimum version 1.8.0) instead of failing the start.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class AppStatusConfigTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun localBackEnd() {
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:50051")
        }

        @JvmStatic
        @AfterClass
        fun clearSetting() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
        }
    }

    /** The config is one for the process: the in-app defaults go back for the tests after this one. */
    @After
    fun restoreDefaults() {
        @Suppress("UNCHECKED_CAST")
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(RemoteConfigDefaults.defaults as Map<String, Any>)
    }

    /** A reader whose config holds [values] as its defaults, in place of the in-app ones the reader sets first. */
    private fun readerWith(values: Map<String, Any>): RemoteConfigReader {
        val reader = RemoteConfigReader()
        reader.config.setDefaultsAsync(values)
        return reader
    }

    @Test
    fun wellFormedSettingsAreRead() {
        val status = RemoteAppStatusProvider(
            readerWith(
                mapOf(
                                        "Core_technicalWorks" to """{"enabled":true,"blocking":false,"message":"Обновляем"}""",
                    "Core_forceUpdate" to """{"minAppVer":"2.5.1"}""",
                ),
            ),
        )
        assertEquals(AppStatus.TechnicalWorks(enabled = true, blocking = false, message = "Обновляем"), status.getTechnicalWorksStatus())
        assertEquals(AppStatus.ForceUpdate("2.5.1"), status.getForceUpdateStatus())
    }

    @Test
    fun missingOrBrokenSettingsFallBackToTheDefaults() {
        val missing = RemoteAppStatusProvider(readerWith(emptyMap()))
        assertEquals(AppStatus.TechnicalWorks(enabled = false, blocking = false, message = ""), missing.getTechnicalWorksStatus())
        assertEquals(AppStatus.ForceUpdate("1.8.0"), missing.getForceUpdateStatus())

        val broken = RemoteAppStatusProvider(
            readerWith(
                mapOf(
                                        "Core_technicalWorks" to """{"enabled":true,"blocking":""",
                    "Core_forceUpdate" to """{"minAppVer":null}""",
                ),
            ),
        )
        assertEquals(AppStatus.TechnicalWorks(enabled = false, blocking = false, message = ""), broken.getTechnicalWorksStatus())
        assertEquals(AppStatus.ForceUpdate("1.8.0"), broken.getForceUpdateStatus())
    }
}
