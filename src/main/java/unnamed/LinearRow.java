/*
 * Holds one row of a linear system: an optional pivot variable, a float constant and coefficients
 * kept in a RowStorage. The add methods put fixed patterns of ±1 coefficients in, flipping every
 * sign when the offset given is negative so the stored constant is positive. getPivotCandidate
 * picks the most negative eligible coefficient, setPivot moves that variable into the pivot slot
 * and rescales the row, and the update methods substitute a variable or another row, setting added
 * and the system's a flag once storage is empty.
 */
package unnamed;

import java.util.ArrayList;

public class LinearRow implements p36.a {

    public dhc variable = null;
    public float constant = 0;
    public RowStorage storage;
    public final ArrayList<dhc> newVariables = new ArrayList<>();
    /**
     * Set by the update methods when substitution leaves the storage with no entries.
     */
    public boolean added = false;

    /**
     * storage stays null with this constructor, so it must be assigned before any method that
     * touches coefficients.
     */
    public LinearRow() {
    }

    /**
     * Find the pivot column if available in this row, return null otherwise
     */
    @Override
    public dhc a(boolean[] exclude) {
        // exclude is indexed by each variable's p field; no single variable is skipped here.
        return getPivotCandidate(exclude, null);
    }

    // Коэффициенты: self = -1, other = +1, offsetVariable = +1; при отрицательном bias знаки меняются.
    public final void addTwoEqualities(dhc self, dhc other, dhc offsetVariable, int bias) {

        boolean fConstraintsInverse = false;

        // Example: bias -3 stores 3 and adds +1 to self, -1 to other, -1 to offsetVariable; bias 0
        // keeps the old constant. Coefficients are added, never overwritten.
        if (bias != 0) {
            if (bias < 0) {
                bias *= -1;
                fConstraintsInverse = true;
            }
            constant = bias;
        }

        if (!fConstraintsInverse) {
            storage.addToCoefficient(self, -1f);
            storage.addToCoefficient(other, 1);
            storage.addToCoefficient(offsetVariable, 1f);
        } else {
            storage.addToCoefficient(self, 1f);
            storage.addToCoefficient(other, -1f);
            storage.addToCoefficient(offsetVariable, -1f);
        }
    }

    // Коэффициенты: self = -1, other = +1, offsetVariable = -1; при отрицательном constant знаки меняются.
    public final void addBalanceEquality(dhc self, dhc other, dhc offsetVariable, int constant) {

        boolean fConstraintsInverse = false;

        // The parameter shadows the field; constant -2 stores 2 and adds +1, -1, +1 to self,
        // other, offsetVariable.
        if (constant != 0) {
            if (constant < 0) {
                constant *= -1;
                fConstraintsInverse = true;
            }
            this.constant = constant;
        }

        if (!fConstraintsInverse) {
            storage.addToCoefficient(self, -1f);
            storage.addToCoefficient(other, 1f);
            storage.addToCoefficient(offsetVariable, -1f);
        } else {
            storage.addToCoefficient(self, 1f);
            storage.addToCoefficient(other, -1f);
            storage.addToCoefficient(offsetVariable, 1f);
        }
    }

    // Две переменные, созданные системой по одному значению, входят с коэффициентами +1 и -1.
    public final void addSingleEquality(p36 that, int constant) {
        // j is called once per term, so each coefficient goes to the variable returned by its own
        // call.
        storage.addToCoefficient(that.j(constant), 1f);
        storage.addToCoefficient(that.j(constant), -1f);
    }


    public boolean isEmpty() {
        return variable == null && constant == 0f && storage.getSize() == 0;
    }

    /**
     * Find a pivot if available in the row, return null otherwise
     */
    public final dhc getPivotCandidate(boolean[] updated, dhc skip) {
        int size = storage.getSize();
        dhc v = null;
        // min starts at 0, so only strictly negative coefficients qualify, and the strict
        // comparison keeps the first of equal minima.
        float min = 0f;
        for (int i = 0; i < size; i++) {
            float value = storage.getCoefficient(i);
            if (value < 0) {
                dhc current = storage.getVariable(i);
                if ((updated != null && updated[current.p]) || current == skip) {
                    continue;
                }
                // Example: -2 (z 3), -5 (z 1), -3 (z 4) picks the -3 variable, since z 1 is
                // ineligible.
                if (current.z == 3 || current.z == 4) {
                    if (value < min) {
                        min = value;
                        v = current;
                    }
                }
            }
        }
        return v;
    }
    public final void setPivot(dhc newPivot) {
        // The old pivot returns to storage with coefficient -1 and its q reset to -1.
        if (variable != null) {
            storage.addToCoefficient(variable, -1f);
            variable.q = -1;
            variable = null;
        }
        // Negating the removed coefficient gives the divisor: coefficient -2 gives amount 2, so
        // constant 6 becomes 3 and scaleRow receives 2; amount 1 skips rescaling.
        float amount = storage.removeVariable(newPivot, true) * -1.0f;
        variable = newPivot;
        if (amount == 1.0f) {
            return;
        }
        constant = constant / amount;
        storage.scaleRow(amount);
    }

    public final void updateFromDefinition(p36 system, dhc variable, boolean inverselyLinked) {
        // Variables whose t is false are not substituted and the row stays unchanged.
        if (variable == null || !variable.t) {
            return;
        }
        float amount = storage.getVariableCoefficient(variable);
        // Example: s 4 and coefficient -2 add -8 to constant before the variable is removed.
        constant += (variable.s * amount);
        storage.removeVariable(variable, inverselyLinked);
        if (inverselyLinked) {
            variable.c(this);
        }
        if (storage.getSize() == 0) {
            added = true;
            system.a = true;
        }
    }
    public void updateFromRow(p36 linearSystem, LinearRow linearRow, boolean inverselyLinked) {
        // The factor from getRowSum scales the other row's constant: factor 0.5 and constant 8 add
        // 4; linearRow needs a pivot when inverselyLinked.
        float amount = storage.getRowSum(linearRow, inverselyLinked);
        constant += (linearRow.constant * amount);
        if (inverselyLinked) {
            linearRow.variable.c(this);
        }
        // Unlike updateFromDefinition, the flags are set only when this row has a pivot.
        if (variable != null) {
            if (storage.getSize() == 0) {
                added = true;
                linearSystem.a = true;
            }
        }
    }
    @Override
    public String toString() {
        String result;

        result = (variable == null) ? "0" : "" + variable;
        result = StringUtils2.concat(result, " = ");

        // Marks whether anything was written after " = ", not only the constant.
        boolean hasConstant = false;
        if (constant != 0) {
            result = StringBuilderUtils.newBuilderWith(result).append(constant).toString();
            hasConstant = true;
        }

        int count = storage.getSize();
        for (int i = 0; i < count; i++) {
            dhc entry = storage.getVariable(i);
            if (entry == null) {
                continue;
            }
            float value = storage.getCoefficient(i);
            if (value == 0) {
                continue;
            }
            String name = entry.toString();
            // The first term shows only a leading "- " when negative; later terms get " + " or " -
            // " and the absolute value.
            if (!hasConstant) {
                // first time
                if (value < 0) {
                    result = StringUtils2.concat(result, "- ");
                    value *= -1;
                }
            } else {
                if (value > 0) {
                    result = StringUtils2.concat(result, " + ");
                } else {
                    result = StringUtils2.concat(result, " - ");
                    value *= -1;
                }
            }

            // A magnitude of 1 prints just the name; 2.5 prints as "2.5 " followed by the name.
            if (value == 1) {
                result = StringUtils2.concat(result, name);
            } else {
                result += value + " " + name;
            }

            hasConstant = true;

        }

        if (!hasConstant) {
            result = StringUtils2.concat(result, "0.0");
        }

        return result;
    }

    public LinearRow(ChannelPool engine) {
        storage = new ArrayRowStorage(this, engine);
    }

    /**
     * getVariable and getCoefficient take positions 0 to getSize() - 1; setPivot treats
     * removeVariable's return as the removed coefficient.
     */
    public interface RowStorage {
        boolean containsVariable(dhc variable);

        dhc getVariable(int index);

        void negate();

        void clear();

        float getRowSum(LinearRow row, boolean inverselyLinked);

        float getVariableCoefficient(dhc variable);

        int getSize();

        void accumulateCoefficient(dhc variable, float value, boolean inverselyLinked);

        float getCoefficient(int index);

        float removeVariable(dhc variable, boolean inverselyLinked);

        void scaleRow(float amount);

        void addToCoefficient(dhc variable, float value);
    }

}
