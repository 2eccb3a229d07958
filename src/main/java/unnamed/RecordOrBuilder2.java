/*
 * Marker interface adding nothing beyond protobuf's MessageOrBuilder accessors.
 */
package unnamed;

public interface RecordOrBuilder2
    extends com.google.protobuf.MessageOrBuilder {
}
