package unnamed

/**
 * The call-feedback dialog as a navigation target (CallFeedbackDialogScreenImpl builds it from the call's data).
 */
interface CallFeedbackDialogScreen : FragmentProvider4
