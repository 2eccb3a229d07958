package unnamed

/**
 * State reducer that replaces only selectedIndex and keeps other fields.
 */
class SetStateValueUpdate(val value: Int) :
        (SetIndexStateTarget) -> SetIndexStateTarget {
    override fun invoke(state: SetIndexStateTarget) =
            state.copy(selectedIndex = value)
}
