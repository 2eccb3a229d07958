package unnamed

/**
 * The devtools toggles tab's rows: each toggle with its current state and the source of that state.
 */
data class DebugSettingsState(val items: List<ValuePair<SettingItem, ToggleState2>> = emptyList())
