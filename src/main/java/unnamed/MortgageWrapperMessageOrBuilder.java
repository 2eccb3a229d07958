package unnamed;

import com.google.protobuf.Descriptors;

import java.util.List;
import java.util.Map;

public interface MortgageWrapperMessageOrBuilder extends com.google.protobuf.d1
{
    List findInitializationErrors();
    
    @Override
    Map getAllFields();
    
    @Override
    com.google.protobuf.a1 getDefaultInstanceForType();
    
    @Override
    Descriptors.a getDescriptorForType();
    
    @Override
    Object getField(final Descriptors.e field);
    
    String getInitializationErrorString();
    
    MortgageWrapperProto.MortgageWrapper getMortgageWrapper();
    
    MortgageWrapperProto.MortgageWrapperOrBuilder getMortgageWrapperOrBuilder();
    
    Descriptors.e getOneofFieldDescriptor(final Descriptors.i oneof);
    
    Object getRepeatedField(final Descriptors.e field, final int index);
    
    int getRepeatedFieldCount(final Descriptors.e field);
    
    @Override
    com.google.protobuf.x1 getUnknownFields();
    
    @Override
    boolean hasField(final Descriptors.e field);
    
    boolean hasMortgageWrapper();
    
    boolean hasOneof(final Descriptors.i oneof);
    
    @Override
    boolean isInitialized();
}
