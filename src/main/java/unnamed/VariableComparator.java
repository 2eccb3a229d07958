/*
 * Orders solver variables by ascending id using subtraction; for example, ids 3 and 7 give -4.
 */
package unnamed;

import androidx.constraintlayout.core.SolverVariable;

import java.util.Comparator;

public final class VariableComparator implements Comparator
{
    @Override
    public final int compare(final Object o, final Object o2) {
        return ((SolverVariable)o).id - ((SolverVariable)o2).id;
    }
}
