package unnamed

import android.content.Context
import io.reactivex.Single
import java.text.DateFormat
import java.util.Date
import ru.m2.squaremeter.auth.R

/**
 * Support for a user whom the sign-in has blocked (the PIN login, the password confirmation): it shows the
 * blocked-user dialogs and answers their buttons. The two-button dialog answers under
 * [RESULT_TAG_TWO_BUTTONS] (CallCenterActionHandler: support or a call), the one-button dialog under
 * [RESULT_TAG_ONE_BUTTON] ([onResult]). The screen observes [activityMessages] (a number to dial) and
 * [supportEmail] (an address to write to).
 */
class UserBlockerViewModel(
    val type: Type,
    val router: Router,
    val ticketInteractor: TicketInteractor,
    val config: KeyValueStorage,
) : BaseViewModel3() {

    /**
     * The screen that shows the blocked user. Without a session on the PIN login the user can't reach the
     * support chat, so support goes by e-mail (a ticket) there.
     */
    enum class Type(val mode: Mode) {
        PIN_CODE_LOGIN(Mode.TICKET),
        CONFIRM_PASSWORD(Mode.SUPPORT),
    }

    /** How the user reaches support: the support chat, or an e-mail ticket. */
    enum class Mode { SUPPORT, TICKET }

    val mode: Mode get() = type.mode

    /** The call center's number, set when the user chooses to call; the screen dials it. */
    val callCenterPhone = SingleLiveEvent<String>()

    val activityMessages: SingleLiveEvent<String> get() = callCenterPhone

    /** The support address a ticket goes to; the screen opens the mail client with it. */
    val supportEmail = SingleLiveEvent<String>()

    fun <T> subscribe(single: Single<T>, onSuccess: (T) -> Unit) = subscribeSingleMain(single, onSuccess)

    /** The user's clock format, in which [showSecondsLeft] tells when the block ends. */
    fun getTimeFormat(context: Context): DateFormat = android.text.format.DateFormat.getTimeFormat(context)

    /** The temporary block: a notice with the time it ends, and one button. */
    fun showSecondsLeft(seconds: Long, timeFormat: DateFormat) {
        val endsAt = timeFormat.format(Date(System.currentTimeMillis() + seconds * 1000))
        router.navigate(
            StatusDialogScreen(
                DrawableResources11.img_guy_support,
                R.string.error_user_temporarily_blocked,
                descriptionString = endsAt,
            ),
            resultTag = RESULT_TAG_ONE_BUTTON,
        )
    }

    /** The block with its countdown (minutes:seconds), and the way out: support (first button) or a call. */
    fun showCallCountdown(seconds: Long) {
        router.navigate(
            StatusDialogScreen(
                DrawableResources11.img_guy_support,
                R.string.error_user_block_info,
                descriptionString = String.format("%02d:%02d", seconds / 60, seconds % 60),
                buttons = ValuePair(
                    StatusDialogButton(R.string.chat_write_us, StyleResources.ButtonStyle_Control4A),
                    StatusDialogButton(R.string.deal_paused_dialog_call, StyleResources.ButtonStyle_Transparent),
                ),
            ),
            resultTag = RESULT_TAG_TWO_BUTTONS,
        )
    }

    /** The one-button notice was closed: the blocked user can't go on here, so the screen closes. */
    fun onResult() {
        router.back()
    }

    companion object {
        const val RESULT_TAG_TWO_BUTTONS = "UserBlockerViewModel_result_tag_two_buttons"
        const val RESULT_TAG_ONE_BUTTON = "UserBlockerViewModel_result_tag_one_button"
    }
}
