/*
 * Implements nested scopes for evaluating Value objects. Each environment keeps its own
 * name-to-value map and falls back to its parent for reads, while evaluation is handed to the one
 * Evaluator passed down through newChild. A name listed in constants is ignored by define and
 * assign in that scope, and a null value removes a binding instead of storing null.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

public final class Environment3 {
    /**
     * Only the keys are checked; their mapped values are never read.
     */
    public final HashMap constants = new HashMap();
    public final Evaluator handler;
    public final Environment3 parent;
    public final HashMap<String, Value> variables = new HashMap();

    public final Environment3 newChild() {
        return new Environment3(this, this.handler);
    }

    public Environment3(Environment3 parent, Evaluator handler) {
        this.parent = parent;
        this.handler = handler;
    }

    public final Value evaluate(Value value) {
        return this.handler.evaluate(this, value);
    }

    /**
     * Returns UNDEFINED for an empty list. Otherwise it returns the last result, or the first
     * ControlFlowValue, which is handed back unchanged so the caller can act on it.
     */
    public final Value evaluateAll(ListValue list) {
        Value result = Value.UNDEFINED;
        Iterator it = list.indexIterator();
        while (it.hasNext()) {
            result = this.handler.evaluate(this, list.get((Integer) it.next()));
            if (result instanceof ControlFlowValue) {
                break;
            }
        }
        return result;
    }

    /**
     * Searches this scope, then each parent outward. If no scope has the name it throws
     * IllegalArgumentException, e.g. "x is not defined".
     */
    public final Value lookup(String str) {
        if (this.variables.containsKey(str)) {
            return (Value) this.variables.get(str);
        }
        Environment3 environment3 = this.parent;
        if (environment3 != null) {
            return environment3.lookup(str);
        }
        throw new IllegalArgumentException(String.format("%s is not defined", new Object[]{str}));
    }

    public final void define(String str, Value value) {
        if (this.constants.containsKey(str)) {
            return;
        }
        if (value == null) {
            this.variables.remove(str);
        } else {
            this.variables.put(str, value);
        }
    }

    /**
     * Writes to the nearest enclosing scope that already holds the name. If this scope holds it,
     * or no parent does, the binding is made here. E.g. with x defined only in the parent, assign
     * from a child updates the parent's x.
     */
    public final void assign(String str, Value value) {
        Environment3 environment3 = this.parent;
        if (!this.variables.containsKey(str) && environment3 != null && environment3.isDefined(str)) {
            environment3.assign(str, value);
        } else if (!this.constants.containsKey(str)) {
            if (value == null) {
                this.variables.remove(str);
            } else {
                this.variables.put(str, value);
            }
        }
    }

    /**
     * Looks only at variables along the chain, not at constants.
     */
    public final boolean isDefined(String str) {
        if (this.variables.containsKey(str)) {
            return true;
        }
        Environment3 environment3 = this.parent;
        if (environment3 != null) {
            return environment3.isDefined(str);
        }
        return false;
    }
}
