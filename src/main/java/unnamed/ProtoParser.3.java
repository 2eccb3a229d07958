/*
 * Turns a shaded protobuf reader into a parsed object.
 */
package unnamed;

public interface ProtoParser {
    public Object parse(com.google.crypto.tink.shaded.protobuf.x bufReader);
}
