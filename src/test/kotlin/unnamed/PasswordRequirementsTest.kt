package unnamed

import android.os.Looper
import io.grpc.Status
import io.grpc.StatusRuntimeException
import java.io.IOException
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.m2.squaremeter.AppExtension

/**
 * The profile's change password requirements (PasswordViewModel2, made by the screen's factory): a digit, upper and
 * lower case letters of any alphabet and at least eight characters; the button needs them and all three fields. A
 * refused change (AuthErrorHandler4): a lost connection only marks the error, any other refusal shows its text under
 * the password.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppExtension::class)
class PasswordRequirementsTest {

    companion object {
        /** The local environment (no analytics sent); nothing is sent here. */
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

    private val viewModel by lazy {
        ChangePasswordViewModelFactory("change_password", NavHostRouter(TabNavigatorHolder()))
            .create(PasswordViewModel2::class.java)
    }

    /** Digit, both cases, length: the three requirement marks for a new password. */
    private fun marks(newPassword: String): List<Boolean?> {
        viewModel.onNewPasswordChange(newPassword)
        return listOf(viewModel.hasDigit.value, viewModel.hasUpperAndLowerCase.value, viewModel.hasMinLength.value)
    }

    private fun buttonEnabled(): Boolean? {
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.isFormValid.value
    }

    @Test
    fun eachRequirementIsMarkedOnItsOwn() {
        assertEquals(listOf(false, false, false), marks("abc"))
        assertEquals(listOf(true, true, true), marks("Abcdefg1"))
        assertEquals(listOf(true, false, true), marks("ABCDEFG1"))
        assertEquals(listOf(true, false, true), marks("abcdefg1"))
        assertEquals(listOf(true, true, false), marks("Abcdef1"))
        assertEquals(listOf(false, true, true), marks("Abcdefgh"))
        assertEquals(listOf(true, true, true), marks("Пароль12"))
    }

    @Test
    fun theButtonNeedsAllRequirementsAndAllThreeFields() {
        viewModel.onNewPasswordChange("Abcdefg1")
        viewModel.onRepeatNewPasswordChange("Abcdefg1")
        assertEquals(false, buttonEnabled())

        viewModel.onCurrentPasswordChange("Old-pass1")
        assertEquals(true, buttonEnabled())

        viewModel.onNewPasswordChange("abcdefg1")
        assertEquals(false, buttonEnabled())
    }

    /** A repeat that differs from the new password, or a new password equal to the current one, keeps the button off. */
    @Test
    fun theButtonNeedsTheRepeatToMatchAndANewPassword() {
        viewModel.onCurrentPasswordChange("Old-pass1")
        viewModel.onNewPasswordChange("Abcdefg1")
        viewModel.onRepeatNewPasswordChange("Abcdefg2")
        assertEquals(false, buttonEnabled())

        viewModel.onNewPasswordChange("Old-pass1")
        viewModel.onRepeatNewPasswordChange("Old-pass1")
        assertEquals(false, buttonEnabled())

        viewModel.onNewPasswordChange("Abcdefg1")
        viewModel.onRepeatNewPasswordChange("Abcdefg1")
        assertEquals(true, buttonEnabled())
    }

    @Test
    fun aLostConnectionOnlyMarksTheErrorAndARefusalShowsItsText() {
        val refused = AuthErrorHandler4(viewModel)
        viewModel.isSubmitting.value = true
        refused(IOException("timeout"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, viewModel.isSubmitting.value)
        assertEquals(true, viewModel.isError.value)
        assertNull(viewModel.passwordState.value)

        val app = RuntimeEnvironment.getApplication()
        refused(StatusRuntimeException(Status.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.error_user_temporarily_blocked), viewModel.passwordState.value)

        refused(IllegalStateException("refused"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.something_went_wrong), viewModel.passwordState.value)
    }
}
