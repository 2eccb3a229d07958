/*
 * A read interface over a message that holds one optional MortgageWrapper field, on top of the
 * protobuf MessageOrBuilder reflection methods.
 */
package unnamed;

import com.google.protobuf.Descriptors;

import java.util.List;
import java.util.Map;

public interface MortgageWrapperMessageOrBuilder extends com.google.protobuf.MessageOrBuilder
{
    /**
     * This method and getInitializationErrorString report required fields that are still unset.
     */
    List findInitializationErrors();
    
    @Override
    Map getAllFields();
    
    @Override
    com.google.protobuf.Message getDefaultInstanceForType();
    
    @Override
    Descriptors.Descriptor getDescriptorForType();
    
    @Override
    Object getField(final Descriptors.FieldDescriptor field);
    
    String getInitializationErrorString();
    
    /**
     * Use hasMortgageWrapper to tell an unset field apart from a set one.
     */
    MortgageProto.MortgageWrapper getMortgageWrapper();
    
    MortgageProto.MortgageWrapperOrBuilder getMortgageWrapperOrBuilder();
    
    /**
     * These two oneof methods tell whether a field of the given oneof is set and which one.
     */
    Descriptors.FieldDescriptor getOneofFieldDescriptor(final Descriptors.OneofDescriptor oneof);
    
    /**
     * The index must lie below getRepeatedFieldCount for the same field.
     */
    Object getRepeatedField(final Descriptors.FieldDescriptor field, final int index);
    
    int getRepeatedFieldCount(final Descriptors.FieldDescriptor field);
    
    @Override
    com.google.protobuf.UnknownFieldSet getUnknownFields();
    
    @Override
    boolean hasField(final Descriptors.FieldDescriptor field);
    
    boolean hasMortgageWrapper();
    
    boolean hasOneof(final Descriptors.OneofDescriptor oneof);
    
    @Override
    boolean isInitialized();
}
