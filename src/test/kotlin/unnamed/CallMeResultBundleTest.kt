/*
 * Builds a call-me result into a bundle and parses it back under Robolectric, with the app's own
 * application class. The host property is set before the tests and cleared after them. The first
 * test passes the bundle through a parcel before parsing it. The second parses a bundle that
 * carries only a plain string.
 */
package unnamed

import android.os.Bundle
import android.os.Parcel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import ru.m2.squaremeter.callme.presentation.ui.model.CallMeDialogData

/**
 * The call-me dialog hands its result to the screen below as a bundle (CallMeResult) that the screen reads back
 * (CallMeResultParser): what was sent arrives, also through a parcel; a bundle without the keys reads as an empty,
 * not dismissed result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class CallMeResultBundleTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun localBackEnd() {
            // No server is started in this file; the tests only build and parse bundles.
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:50051")
        }

        @JvmStatic
        @AfterClass
        fun clearSetting() {
            // Cleared after the class so later test classes start without this host setting.
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
        }
    }

    @Test
    fun theSentResultIsReadBackThroughAParcel() {
        val data = CallMeDialogData(
            isNewBuilding = true,
            notificationOrigin = NotificationOrigin.NEW_BUILDING_DETAILS,
            regionName = "Москва",
            newBuildingName = "Квартал",
            offerId = "offer-7",
        )
        val parcel = Parcel.obtain()
        // isDismissed is set to true so the check can tell it survives the trip, because the empty
        // case reads false.
        parcel.writeBundle(CallMeResult("Анна", "+7 912 345-67-89", data, isDismissed = true).getArguments2())
        // Rewinds to the start so the read sees what was just written instead of the end of the
        // data.
        parcel.setDataPosition(0)
        // The class loader of CallMeDialogData is passed so the bundle can resolve the app classes
        // it holds when it is read.
        val bundle = parcel.readBundle(CallMeDialogData::class.java.classLoader)!!
        parcel.recycle()

        val result = CallMeResultParser().create(bundle)
        assertEquals("Анна", result.name)
        assertEquals("+7 912 345-67-89", result.phone)
        assertEquals(data, result.callMeDialogData)
        assertTrue(result.isDismissed)
    }

    @Test
    fun aBundleWithoutTheResultReadsAsEmpty() {
        // The dialog-data key holds a string, not dialog data, and the parser still returns EMPTY
        // data instead of failing.
        val result = CallMeResultParser().create(Bundle().apply { putString("key_result_call_me_dialog_data", "text") })
        assertEquals("", result.name)
        assertEquals("", result.phone)
        assertEquals(CallMeDialogData.EMPTY, result.callMeDialogData)
        assertFalse(result.isDismissed)
    }
}
