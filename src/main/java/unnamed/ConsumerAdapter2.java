package unnamed;

public final class ConsumerAdapter2 implements ValueConsumer
{
    public final SingleArgFunction function;

    public ConsumerAdapter2(SingleArgFunctionImpl function)
    {
        this.function = function;
    }

    @Override
    public final void accept(Object t)
    {
        SingleArgFunction function = this.function;

        NullChecks.checkNotNull(function, "");
        function.invoke(t);
    }
}
