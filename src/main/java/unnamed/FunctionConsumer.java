/*
 * Adapts a one-argument function to an observer by forwarding each accepted value to it. The null
 * check runs on every call.
 */
package unnamed;

public final class FunctionConsumer implements Observer
{
    public final Invokable function;
    
    public FunctionConsumer(final UnaryFunction function) {
        this.function = function;
    }
    
    @Override
    public final void accept(final Object o) {
        final Invokable function = this.function;
        NullChecks.checkNotNull(function, "");
        function.invoke(o);
    }
}
