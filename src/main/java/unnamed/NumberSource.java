/*
 * Callback that gives a Number for a DataObject.
 */
package unnamed;

public interface NumberSource{
    public abstract Number provideNumber(DataObject st);
}
