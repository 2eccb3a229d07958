package unnamed

import android.os.Looper
import io.reactivex.Single
import javax.crypto.spec.SecretKeySpec
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension
import ru.zaltevio.mydss.sdk.v2.ApproveRequestCallback
import ru.zaltevio.mydss.sdk.v2.CallbackInvoker
import ru.zaltevio.mydss.sdk.v2.DSSOperationsManager.ApproveRequest
import ru.zaltevio.mydss.sdk.v2.DSSOperationsManager.ConfirmedDocument
import ru.zaltevio.mydss.sdk.v2.DSSUser
import ru.zaltevio.mydss.sdk.v2.utils.DSSNetworkError

/**
 * How a confirmed operation's outcome reaches the e-signature screen: the SDK's answer to the approve request
 * (ApproveRequestCallback, CallbackInvoker) becomes the app's ConfirmationResult or DssException
 * (DssOperationsProvider.ApproveRequestCallback); a request the device could not sign is refused before it goes out;
 * the screen's verdict is PendingConfirmationCheck's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class DssApproveResultTest {

    companion object {
        /** The local environment (no analytics sent); nothing goes out here. */
        @JvmStatic
        @BeforeClass
        fun localEnvironment() {
            System.setProperty(AppConfigurationModule.HOST_PROPERTY, "localhost:50051")
        }

        @JvmStatic
        @AfterClass
        fun clearEnvironment() {
            System.clearProperty(AppConfigurationModule.HOST_PROPERTY)
        }
    }

    /** A user of this device whose confirmation key is loaded (or not). */
    private fun user(keyLoaded: Boolean) = DSSUser().apply {
        myDssKeyId = "kid-1"
        if (keyLoaded) confirmKeyHandle = KeyHandles.register(SecretKeySpec(ByteArray(32) { 7 }, "HmacSHA256"))
    }

    private fun request(user: DSSUser): ApproveRequest = ApproveRequest.Builder().operationId("op-1")
        .preparedConfirmedDocuments(listOf(ConfirmedDocument("doc-1"), ConfirmedDocument("doc-2"))).build(user)

    /** What the app hears when [deliver] hands the SDK's answer to its callback. */
    private fun outcome(deliver: (DssOperationsProvider.ApproveRequestCallback) -> Unit) =
        Single.create<ConfirmationResult> { deliver(DssOperationsProvider.ApproveRequestCallback(it)) }.test().also {
            shadowOf(Looper.getMainLooper()).idle()
        }

    @Test
    fun anAcceptedApprovalCountsItsDocumentsAndARefusalOrAnUnsignedRequestFails() {
        val signed = request(user(keyLoaded = true))
        assertTrue(signed.confirmationCode.isNotEmpty())
        outcome { ApproveRequestCallback(it, signed).success() }.assertValue(ConfirmationResult(2, 0))

        val refused = outcome { ApproveRequestCallback(it, request(user(true))).error(DSSNetworkError(12, 403, "Forbidden", null)) }
        val refusal = refused.errors().single() as DssException
        assertEquals(12, refusal.code)
        assertTrue(refusal.message!!.contains("operationId: op-1"))
        assertTrue(refusal.message!!.contains("HTTP 403 Forbidden"))

        val unsigned = request(user(keyLoaded = false))
        assertEquals(null, unsigned.confirmationCode)
        val notSent = outcome { CallbackInvoker.finishWithResult(it, unsigned) }.errors().single() as DssException
        assertEquals(13, notSent.code)
    }

    @Test
    fun theOperationsAreSignedWhenOneWasApprovedAndNoneWaitingIsAnError() {
        assertEquals(true, PendingConfirmationCheck(listOf(ConfirmationResult(0, 1), ConfirmationResult(1, 0))))
        assertEquals(false, PendingConfirmationCheck(listOf(ConfirmationResult(0, 2))))
        Single.fromCallable { PendingConfirmationCheck(emptyList()) }.test().assertError(IllegalStateException::class.java)
    }
}
