/*
 * A callable function value holding parameter names, a list of body values and the environment it
 * was created in. Each call binds arguments in a fresh child of that captured environment and
 * evaluates the body statements in order until one yields a ReturnValue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LambdaFunction extends FunctionValue {

    public final ArrayList parameterNames;
    public final ArrayList body;
    public final Environment3 closure;

    public LambdaFunction(String str, ArrayList arrayList, List list, Environment3 environment3) {
        super(str);
        this.parameterNames = new ArrayList<>();
        this.closure = environment3;
        // Each parameter is kept only as its string form, so calls bind by name.
        if (!arrayList.isEmpty()) {
            for (Value value : (ArrayList<Value>) arrayList) {
                this.parameterNames.add(value.stringValue());
            }
        }
        this.body = new ArrayList<>(list);
    }

    @Override
    public final Value call(Environment3 environment3, List list) {
        Environment3 newChild = this.closure.newChild();
        UndefinedValue value = Value.UNDEFINED;
        int i = 0;
        while (true) {
            ArrayList arrayList = this.parameterNames;
            if (i >= arrayList.size()) {
                break;
            }
            // Arguments are evaluated in the caller's environment before binding; missing ones
            // become UNDEFINED and surplus ones are never evaluated, so f(a, b) called with one
            // argument binds b to UNDEFINED.
            if (i < list.size()) {
                newChild.define((String) arrayList.get(i), environment3.evaluate((Value) list.get(i)));
            } else {
                newChild.define((String) arrayList.get(i), value);
            }
            i++;
        }
        for (Value value2 : (ArrayList<Value>) this.body) {
            Value evaluate = newChild.evaluate(value2);
            // A DeferredValue result gets exactly one more evaluation of the same statement; a
            // second DeferredValue is passed over like any other value.
            if (evaluate instanceof DeferredValue) {
                evaluate = newChild.evaluate(value2);
            }
            if (evaluate instanceof ReturnValue) {
                return ((ReturnValue) evaluate).value;
            }
        }
        // Without a ReturnValue the call yields UNDEFINED, whatever the last statement produced.
        return value;
    }

    @Override
    public final Value copy() {
        return new LambdaFunction(this);
    }

    /**
     * The lists are copied so each copy can change them on its own, but the captured environment
     * is shared.
     */
    public LambdaFunction(LambdaFunction lambdaFunction) {
        super(lambdaFunction.name);
        this.parameterNames = new ArrayList<>(lambdaFunction.parameterNames.size());
        this.parameterNames.addAll(lambdaFunction.parameterNames);
        this.body = new ArrayList<>(lambdaFunction.body.size());
        this.body.addAll(lambdaFunction.body);
        this.closure = lambdaFunction.closure;
    }
}
