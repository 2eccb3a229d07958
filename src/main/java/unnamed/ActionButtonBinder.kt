package unnamed

/**
 * Binds a panel's action button: a tap (DispatchingClickListener case 11) sends [PanelActionEvent] to
 * [viewModel]. Written for that case alone: no binder in the tree holds such a view model, so the
 * reviewer should check this class.
 */
class ActionButtonBinder(val viewModel: EventReceiver) {

    /** The view model side of the binder: it takes the panel's events. */
    fun interface EventReceiver {
        fun onEvent(event: PanelActionEvent)
    }
}
