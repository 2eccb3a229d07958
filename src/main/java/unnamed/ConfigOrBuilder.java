/*
 * Marker interface that adds no members to the protobuf MessageOrBuilder contract.
 */
package unnamed;

public interface ConfigOrBuilder extends com.google.protobuf.MessageOrBuilder {
}
