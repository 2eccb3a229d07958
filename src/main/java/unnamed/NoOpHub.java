/*
 * Implements zd5 with methods that do nothing and return fixed values. Methods returning
 * io.sentry.protocol.q give the shared constant q.p, methods returning xe5 give fx7.a, i returns
 * null and isEnabled returns false. INSTANCE is a shared object, and clone returns it instead of
 * copying.
 */
package unnamed;

public final class NoOpHub
  implements zd5
{

    public static final NoOpHub INSTANCE = new NoOpHub();
    /**
     * Created once per object with e0c.empty(); getOptions returns this same object each time.
     */
    public final e0c options = e0c.empty();

    @Override
    public final void b(long l)
    {
    }

    @Override
    public final void c(io.sentry.protocol.a0 value)
    {
    }

    @Override
    public final void close()
    {
    }

    @Override
    public final io.sentry.protocol.q e(dzb envelope, t75 hint)
    {
        // The shared constant q.p is also returned by k, m, s and t.
        return io.sentry.protocol.q.p;
    }

    @Override
    public final xe5 g(h7d h7d)
    {
        // g, o and q all return this same fx7.a object.
        return fx7.a;
    }

    @Override
    public final e0c getOptions()
    {
        return options;
    }

    @Override
    public final re5 i()
    {
        // Callers must handle a null result here.
        return null;
    }

    @Override
    public final boolean isEnabled()
    {
        // Reports disabled, which matches the empty bodies of the other methods.
        return false;
    }

    @Override
    public final void j(zg0 entry, t75 hint)
    {
    }

    @Override
    public final io.sentry.protocol.q k(String s, a0c a0c)
    {
        return io.sentry.protocol.q.p;
    }

    @Override
    public final void l(Throwable throwable, re5 span, String s)
    {
    }

    @Override
    public final io.sentry.protocol.q m(vzb event, t75 hint)
    {
        return io.sentry.protocol.q.p;
    }

    @Override
    public final void n(knb callback)
    {
    }

    @Override
    public final xe5 o(h7d h7d, j7d j7d)
    {
        return fx7.a;
    }

    @Override
    public final void p()
    {
    }

    @Override
    public final xe5 q(h7d h7d)
    {
        return fx7.a;
    }

    @Override
    public final io.sentry.protocol.q s(Throwable throwable, t75 hint)
    {
        return io.sentry.protocol.q.p;
    }

    @Override
    public final io.sentry.protocol.q t(io.sentry.protocol.x x, z4d z4d, t75 hint, dy9 dy)
    {
        return io.sentry.protocol.q.p;
    }

    @Override
    public final void v()
    {
    }

    @Override
    public final zd5 clone()
    {
        // Returns the shared INSTANCE for any receiver, so cloning never creates a new object.
        return INSTANCE;
    }

}
