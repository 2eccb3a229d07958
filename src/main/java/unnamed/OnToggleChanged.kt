package unnamed

/** Called when a toggle's switch on the devtools toggles tab is flipped, with the toggle's new state. */
typealias OnToggleChanged = (SettingItem, Boolean) -> Unit
