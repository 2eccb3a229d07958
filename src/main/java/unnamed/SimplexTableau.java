/*
 * A goal row for the constraint solver. It holds its variables in an array of SolverVariable, each
 * of which carries nine values compared from index 8 down. findPivot picks, among the variables
 * not flagged in the caller's array, the one whose value vector ranks lowest. updateFromRow
 * substitutes a solved row into the goal: it adds that row's variable values, scaled by each
 * coefficient, into the entry variables, drops any variable whose values all round to zero, and
 * removes the row's own variable last. addVariable and removeVariable keep size, the array and
 * each variable's inTableau flag in step.
 */
package unnamed;

import androidx.constraintlayout.core.SolverVariable;

import java.util.Arrays;

public final class SimplexTableau extends LinearRow
{
    /**
     * Count of live entries at the front of variables; slots from size onward are stale.
     */
    public int size;
    /**
     * One shared holder that the loops and toString point at the current variable.
     */
    public final VariableHolder cursor;
    /**
     * Scratch array that the sort copies into and back out of.
     */
    public SolverVariable[] sortBuffer;
    public SolverVariable[] variables;
    
    public SimplexTableau(final ChannelPool channelPool) {
        super(channelPool);
        // Both arrays start with 128 slots.
        this.variables = new SolverVariable[128];
        this.sortBuffer = new SolverVariable[128];
        this.size = 0;
        this.cursor = new VariableHolder();
    }
    
    public final void addVariable(final SolverVariable solverVariable) {
        // Grows when the next add would not fit: with 128 entries the array becomes 256 slots.
        if (this.size + 1 > this.variables.length) {
            this.variables = Arrays.copyOf(this.variables, this.variables.length * 2);
            this.sortBuffer = Arrays.copyOf(this.variables, this.variables.length * 2);
        }
        this.variables[this.size] = solverVariable;
        ++this.size;
        // When the id comparison finds the order broken, all entries are copied out, sorted by id
        // with VariableComparator and copied back.
        if (this.size > 1) {
            final SolverVariable[] variables = this.variables;
            final int size2 = this.size;
            final int id = variables[size2 - 1].id;
            final int id2 = solverVariable.id;
            if (id > id2) {
                for (int i = 0; i < this.size; ++i) {
                    this.sortBuffer[i] = this.variables[i];
                }
                Arrays.sort(this.sortBuffer, 0, this.size, new VariableComparator());
                for (int j = 0; j < this.size; ++j) {
                    this.variables[j] = this.sortBuffer[j];
                }
            }
        }
        // The flag is set before the variable is told about this row, so the inTableau test in
        // updateFromRow sees it.
        solverVariable.inTableau = true;
        solverVariable.addToTableau(this);
    }
    
    public final void removeVariable(final SolverVariable solverVariable) {
        // Linear search by identity; a variable that is not present leaves size and the flag
        // unchanged.
        for (int i = 0; i < this.size; ++i) {
            if (this.variables[i] == solverVariable) {
                // Shifts later entries left by one, keeping their order.
                for (int j = i; j < -1 + this.size; ++j) {
                    this.variables[j] = this.variables[j + 1];
                }
                --this.size;
                solverVariable.inTableau = false;
                return;
            }
        }
    }
    
    @Override
    public final SolverVariable findPivot(final boolean[] array) {
        // -1 means no candidate yet; null is returned when every variable is flagged or none
        // qualifies.
        int n = -1;
        for (int i = 0; i < this.size; ++i) {
            final SolverVariable solverVariable = this.variables[i];
            // Flags are indexed by variable id, so the array must be longer than every id present.
            if (array[solverVariable.id]) {
                continue;
            }
            this.cursor.variable = solverVariable;
            boolean better = false;
            if (n == -1) {
                // the highest non-zero strength decides: a negative one makes a candidate
                for (int j = 8; j >= 0; --j) {
                    final float value = this.cursor.variable.values[j];
                    if (value > 0.0f) {
                        break;
                    }
                    if (value < 0.0f) {
                        better = true;
                        break;
                    }
                }
            }
            else {
                // the first differing strength from the top decides against the current candidate
                final SolverVariable solverVariable2 = this.variables[n];
                for (int k = 8; k >= 0; --k) {
                    final float n2 = solverVariable2.values[k];
                    final float n3 = this.cursor.variable.values[k];
                    if (n3 != n2) {
                        better = n3 < n2;
                        break;
                    }
                }
            }
            // Ties keep the earlier candidate because a new one must be strictly smaller at the
            // first differing index.
            if (better) {
                n = i;
            }
        }
        SolverVariable solverVariable3;
        if (n == -1) {
            solverVariable3 = null;
        }
        else {
            solverVariable3 = this.variables[n];
        }
        return solverVariable3;
    }
    
    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }
    
    @Override
    public final void updateFromRow(final LinearSystem linearSystem, final LinearRow linearRow, final boolean b) {
        // A row with no variable has nothing to substitute and is ignored.
        if (linearRow.variable == null) {
            return;
        }
        final RowStorage storage = linearRow.storage;
        for (int size = storage.getSize(), i = 0; i < size; ++i) {
            final SolverVariable variable = storage.getVariable(i);
            final float coefficient = storage.getCoefficient(i);
            this.cursor.variable = variable;
            boolean added = false;
            if (variable.inTableau) {
                boolean allZero = true;
                // Values below 1e-4 in size snap to 0 so that rounding noise does not keep a
                // variable alive; if all nine snap, the variable is removed.
                for (int j = 0; j < 9; ++j) {
                    this.cursor.variable.values[j] += coefficient * linearRow.variable.values[j];
                    if (Math.abs(this.cursor.variable.values[j]) < 1.0E-4f) {
                        this.cursor.variable.values[j] = 0.0f;
                    }
                    else {
                        allZero = false;
                    }
                }
                if (allZero) {
                    this.removeVariable(this.cursor.variable);
                }
            }
            else {
                // A variable not yet present gets the row values times the coefficient,
                // overwriting its old values; for example, a row value of 2 with coefficient -0.5
                // gives -1.
                for (int k = 0; k < 9; ++k) {
                    if (linearRow.variable.values[k] != 0.0f) {
                        final float n = linearRow.variable.values[k] * coefficient;
                        final float n2 = Math.abs(n);
                        float n3 = n;
                        if (n2 < 1.0E-4f) {
                            n3 = 0.0f;
                        }
                        this.cursor.variable.values[k] = n3;
                    }
                    else {
                        this.cursor.variable.values[k] = 0.0f;
                    }
                }
                added = true;
            }
            if (added) {
                this.addVariable(variable);
            }
            // The constant grows by each coefficient times the row constant: coefficients 1 and 2
            // with a row constant of 5 add 15.
            this.constant += coefficient * linearRow.constant;
        }
        // The solved row's own variable is dropped from the goal last.
        this.removeVariable(linearRow.variable);
    }
    
    @Override
    public final String toString() {
        // Prints the constant, then each variable through the shared holder.
        String string = " goal -> (" + this.constant + ") : ";
        for (int i = 0; i < this.size; ++i) {
            this.cursor.variable = this.variables[i];
            string = string + this.cursor + " ";
        }
        return string;
    }
    
    /**
     * Holder whose toString prints the nine values in brackets, followed by the variable itself.
     */
    public final class VariableHolder
    {
        public SolverVariable variable;
        
        @Override
        public final String toString() {
            String s = "[ ";
            if (this.variable != null) {
                for (int i = 0; i < 9; ++i) {
                    s = StatusUtil.newBuilderWith(s).append(this.variable.values[i]).append(" ").toString();
                }
            }
            return StringBuilderUtils.concat(s, "] ").append(this.variable).toString();
        }
    }
}
