/*
 * Looks up the program at a position and passes it to onClick.
 */
package unnamed

class PriceItemClickAction(private val state: ProgramsAdapter) : (Int) -> Unit {
    override fun invoke(position: Int) {
        state.onClick(state.programs[position])
    }
}
