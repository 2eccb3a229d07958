/*
 * Holds a cell's fixed row, column, phase and group, plus a mutable state that starts at -1.
 */
package unnamed;

public final class GridCell {
    public final int rowIndex;
    public final int columnIndex;
    public final int phase;
    public int state = -1;
    public final int group;

    public GridCell(int rowIndex, int columnIndex, int phase, int group) {
        this.rowIndex = rowIndex;
        this.columnIndex = columnIndex;
        this.phase = phase;
        this.group = group;
    }

    public final boolean isAligned() {
        int i = this.state;
        // A state of -1 is never aligned. Otherwise, for example, state 5 gives 5 % 3 = 2 and 2 *
        // 3 = 6, so phase must be 6.
        return i != -1 && this.phase == (i % 3) * 3;
    }

    @Override
    public final String toString() {
        return this.state + "|" + this.group;
    }
}
