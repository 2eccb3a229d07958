package unnamed

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The chat's offline form may be sent (FormViewModel.isFormValid, as ListStateReducer enables its send button) with
 * an e-mail address and every required field filled, in the order ChatFormFieldsConsumer lays it out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OfflineFormValidityTest {

    private fun form(email: String, topic: ChoiceListItem, message: String = "Call me back") = listOf(
        TextSettingItem("name", "Name", true, "Anna"), TextSettingItem("email", "E-mail", true, email), topic,
        TextSettingItem("flat", "Flat", false, ""), TextSettingItem("message", "Message", true, message))

    @Test
    fun anEmailAndEveryRequiredFieldMakeTheFormValid() {
        val optionalTopic = ChoiceListItem("topic", "Topic", false, listOf("Rent"), -1)
        assertTrue(FormViewModel.isFormValid(form("anna@mail.ru", optionalTopic)))
        assertFalse(FormViewModel.isFormValid(form("anna@mail", optionalTopic)))
        assertFalse(FormViewModel.isFormValid(form("anna@mail.ru", optionalTopic, message = "")))
        assertFalse(FormViewModel.isFormValid(form("anna@mail.ru", ChoiceListItem("topic", "Topic", true, listOf("Rent"), -1))))
        assertTrue(FormViewModel.isFormValid(form("anna@mail.ru", ChoiceListItem("topic", "Topic", true, listOf("Rent"), 0))))
    }
}
