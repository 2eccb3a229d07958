/*
 * A read-only protobuf view of a message with two string fields, url and original file name, plus
 * the standard reflective accessors from MessageOrBuilder.
 */
package unnamed;

import com.google.protobuf.Descriptors;

import java.util.List;
import java.util.Map;

public interface FileReferenceOrBuilder extends com.google.protobuf.MessageOrBuilder {

	/**
	 * This follows protobuf's convention of listing the paths of required fields that are still
	 * unset.
	 */
	List findInitializationErrors();

	@Override
	Map getAllFields();

	@Override
	com.google.protobuf.Message getDefaultInstanceForType();

	@Override
	Descriptors.Descriptor getDescriptorForType();

	@Override
	Object getField(Descriptors.FieldDescriptor field);

	String getInitializationErrorString();

	Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

	String getOriginalFileName();

	/**
	 * The Bytes variant returns the same string as UTF-8 encoded bytes.
	 */
	com.google.protobuf.ByteString getOriginalFileNameBytes();

	Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

	int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

	@Override
	com.google.protobuf.UnknownFieldSet getUnknownFields();

	String getUrl();

	/**
	 * Like getUrl, but as UTF-8 encoded bytes.
	 */
	com.google.protobuf.ByteString getUrlBytes();

	@Override
	boolean hasField(Descriptors.FieldDescriptor field);

	boolean hasOneof(Descriptors.OneofDescriptor oneof);

	@Override
	boolean isInitialized();
}
