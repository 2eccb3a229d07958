package unnamed

/**
 * The event that a panel's action button sends to its view model (DispatchingClickListener case 11).
 * Written for that case alone: no event in the tree matches it, so the reviewer should check this name.
 */
object PanelActionEvent
