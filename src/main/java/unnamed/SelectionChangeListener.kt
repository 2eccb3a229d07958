/*
 * Row-position callback that reports the program to the adapter's click handler, marks it selected
 * and redraws every row.
 */
package unnamed

internal class SelectionChangeListener(private val adapter: ProgramListAdapter) : (Int) -> Unit {

    override fun invoke(position: Int) {
        adapter.onProgramClick(adapter.programs[position])
        adapter.selectedProgram = adapter.programs[position]
        adapter.notifyDataSetChanged()
    }
}
