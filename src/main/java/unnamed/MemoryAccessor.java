/*
 * Abstract contract made only of abstract methods over plain Objects, ints, longs and field-info
 * values. All behaviour comes from subclasses, and nothing here sets an order of calls.
 */
package unnamed;

public abstract class MemoryAccessor
{
    public abstract int getSize(Object messageObject);

    public abstract int getOffset(Object messageObject);

    public abstract FieldInfo getFieldInfo(Object offset);

    public abstract FieldInfo getFieldInfoOrNull(Object field);

    public abstract Object mergeObjects(Object message, Object o2);

    public abstract void putLong(int offset, long value, Object carry);

    public abstract void clearObject(Object messageObject);

    public abstract void copyField(Object carry, Object sum);

    public abstract void writeField(Object field, MessageWriter writer);
}
