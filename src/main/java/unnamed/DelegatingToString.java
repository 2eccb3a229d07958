/*
 * toString always returns the string form of the object getDelegate supplies.
 */
package unnamed;

public abstract class DelegatingToString
{
    public abstract Object getDelegate();

    @Override
    public final String toString()
    {
        return getDelegate().toString();
    }
}
