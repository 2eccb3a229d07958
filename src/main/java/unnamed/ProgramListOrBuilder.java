/*
 * A read-only view shared by a program-list message and its builder. The list holds a repeated
 * enum field of programs, alongside the standard protobuf reflection accessors. The typed getters
 * return enum constants. The "Value" getters return the raw numbers, which can include numbers
 * that no constant matches. Index arguments must lie between zero and the count minus one. Both
 * getters read the same underlying list.
 */
package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.List;
import java.util.Map;

public interface ProgramListOrBuilder extends MessageOrBuilder
{
    List findInitializationErrors();
    
    @Override
    Map getAllFields();
    
    @Override
    Message getDefaultInstanceForType();
    
    MessageLite getDefaultInstanceForType_2();
    
    @Override
    Descriptors.Descriptor getDescriptorForType();
    
    @Override
    Object getField(final Descriptors.FieldDescriptor field);
    
    String getInitializationErrorString();
    
    Descriptors.FieldDescriptor getOneofFieldDescriptor(final Descriptors.OneofDescriptor oneof);
    
    ProgramProto.Program getPrograms(final int index);
    
    int getProgramsCount();
    
    List<ProgramProto.Program> getProgramsList();
    
    int getProgramsValue(final int index);
    
    List<Integer> getProgramsValueList();
    
    Object getRepeatedField(final Descriptors.FieldDescriptor field, final int index);
    
    int getRepeatedFieldCount(final Descriptors.FieldDescriptor field);
    
    @Override
    UnknownFieldSet getUnknownFields();
    
    @Override
    boolean hasField(final Descriptors.FieldDescriptor field);
    
    boolean hasOneof(final Descriptors.OneofDescriptor oneof);
    
    @Override
    boolean isInitialized();
}
