package ru.m2.squaremeter

import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AppConfigurationModule
import unnamed.CryptoUtils

/** The app's own onCreate builds its DI component, injects itself and hands the config on, with a local back end. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class AppStartTest {

    companion object {
        // The application is created before each test, so the setting goes in first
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

    @Test
    fun applicationStartsWithItsComponent() {
        val app = RuntimeEnvironment.getApplication() as AppExtension
        assertEquals("localhost:50051", app.appConfig.grpcHost)
        assertEquals(AppConfigurationModule.LOCAL_ENVIRONMENT, app.appConfig.environment)
        assertSame(app.config, CryptoUtils.networkConfig)
    }
}
