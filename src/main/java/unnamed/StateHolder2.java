/*
 * Mutable holder tied to one LookupCache, with open value, flags and timestamp fields. getClass
 * makes a null source throw NullPointerException at construction.
 */
package unnamed;

public final class StateHolder2
{
    public final LookupCache source;
    public Object value;
    public int flags;
    public long timestamp;
    
    public StateHolder2(final LookupCache source) {
        super();
        source.getClass();
        this.source = source;
    }
}
