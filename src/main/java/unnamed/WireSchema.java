/*
 * Declares abstract hooks that take messages as plain Objects: sizing, tagging, reading
 * unknown-field data from a message or builder, merging, writing a varint field and making a
 * message immutable. Subclasses supply all of the behavior.
 */
package unnamed;

public abstract class WireSchema {
	public abstract int sizeOf(Object message);

	public abstract int tagOf(Object message);

	public abstract UnknownFieldData messageInfoOf(Object message);

	public abstract UnknownFieldData builderInfoOf(Object message);

	public abstract Object merge(Object first, Object second);

	public abstract void writeVarint(int fieldNumber, long value, Object output);

	public abstract void makeImmutable(Object message);

	public abstract void mergeFrom(Object message, Object other);

	public abstract void readFrom(Object message, ProtoWriter writer);
}
