/*
 * Serializes objects into protocol buffer wire format on a swappable output stream. encodeValue
 * dispatches on the value's runtime type: strings, bytes and numbers are written directly,
 * collections and maps are expanded, and other objects go to an encoder registered for their exact
 * class, an enum branch or the fallback encoder. Nested objects use encodeNested, which encodes
 * twice, first into a counting buffer to learn the length prefix, then into the real output. Each
 * field number comes from its Protobuf annotation, and a missing annotation throws
 * EncodingException.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;

/** ObjectEncoderContext implementation that writes data with protocol buffer wire format. */
public final class ProtobufDataEncoderContext implements ObjectEncoderContext {
  public static final Charset UTF8 = Charset.forName("UTF-8");

  /**
   * Descriptors with tags 1 and 2, matching the key and value positions of a protobuf map entry.
   */
  public static final FieldDescriptor KEY_DESCRIPTOR =
      new FieldDescriptor("key", StringUtils2.copyOf(RemoteConfigAdapter.mapOf(ProtobufAnnotation.class, new ProtobufTagAnnotation(1))));

  public static final FieldDescriptor VALUE_DESCRIPTOR =
      new FieldDescriptor("value", StringUtils2.copyOf(RemoteConfigAdapter.mapOf(ProtobufAnnotation.class, new ProtobufTagAnnotation(2))));

  public static final MapEntryEncoder MAP_ENTRY_ENCODER =
      new MapEntryEncoder();

  /**
   * Not final: encodeNested points it at a counting buffer for the first pass and restores it
   * afterwards.
   */
  public OutputStream output;

  public final Map<Class<?>, ObjectEncoder<?>> objectEncoders;
  public final Map<Class<?>, ValueEncoder<?>> valueEncoders;
  public final ObjectEncoder<Object> fallbackEncoder;
  /**
   * One writer is shared by all value encoders, so encodeValue resets its fields before each use.
   */
  public final ValueWriter valueWriter = new ValueWriter(this);

  public ProtobufDataEncoderContext(
      ByteArrayOutputStream byteArrayOutputStream,
      Map objectEncoders,
      Map valueEncoders,
      ObjectEncoder fallbackEncoder) {
    this.output = byteArrayOutputStream;
    this.objectEncoders = objectEncoders;
    this.valueEncoders = valueEncoders;
    this.fallbackEncoder = fallbackEncoder;
  }

  /** Get the field number from the @Protobuf annotation of the provided field. */
  public static int getFieldNumber(FieldDescriptor field) {
    ProtobufAnnotation protobuf = (ProtobufAnnotation) field.properties.get(ProtobufAnnotation.class);
    if (protobuf != null) {
      return ((ProtobufTagAnnotation) protobuf).tag;
    }
    // Reached for any field whose properties lack the annotation; every write path either calls
    // this or repeats the same check.
    throw new EncodingException("Field has no @Protobuf config");
  }

  /**
   * Encode the value with specified field information. value can be any Java type as long as
   * there is an encoder registered for that type. When isPartOfList is set, empty and zero
   * values are skipped; elements of a collection are always written.
   */
  public ProtobufDataEncoderContext encodeValue(FieldDescriptor field, Object value, boolean isPartOfList)
      throws IOException {
    if (value == null) {
      return this;
    }
    if (value instanceof CharSequence) {
      CharSequence charSeq = (CharSequence) value;
      if (!isPartOfList || charSeq.length() != 0) {
        // The tag is the field number shifted left 3 with wire type 2, length-delimited; example:
        // field 3 holding "hi" writes 26, then 2, then the two UTF-8 bytes.
        writeVarint32(getFieldNumber(field) << 3 | 2);
        byte[] bytes = charSeq.toString().getBytes(UTF8);
        writeVarint32(bytes.length);
        output.write(bytes);
      }
      return this;
    }

    if (value instanceof Collection) {
      // Elements are passed false, so zeros and empty strings inside a collection are still
      // written, each as its own repeated entry under the same tag.
      for (Object element : (Collection<Object>) value) {
        encodeValue(field, element, false);
      }
      return this;
    }

    if (value instanceof Map) {
      // Write map to protocol buffer wire format for map is repeated map entries.
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
        // Each entry becomes a nested length-delimited record under this field's tag, written even
        // when it encodes to nothing.
        encodeNested(MAP_ENTRY_ENCODER, field, entry, false);
      }
      return this;
    }

    // Double and Float are tested before Number because both are Numbers and need fixed-width
    // encodings.
    if (value instanceof Double) {
      double toWrite = (Double) value;
      if (!isPartOfList || toWrite != 0) {
        // Wire type 1 is a 64-bit fixed field of 8 little-endian bytes; the Float branch below
        // uses wire type 5 with 4 bytes.
        writeVarint32(getFieldNumber(field) << 3 | 1);
        output.write(
            ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(toWrite).array());
      }
      return this;
    }

    if (value instanceof Float) {
      float toWrite = (Float) value;
      if (!isPartOfList || toWrite != 0) {
        writeVarint32(getFieldNumber(field) << 3 | 5);
        output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(toWrite).array());
      }
      return this;
    }

    if (value instanceof Number) {
      // Any other Number, such as Integer, Long, Short or Byte, is widened to long and written as
      // a wire type 0 varint; a negative value takes 10 bytes.
      long toWrite = ((Number) value).longValue();
      if (!isPartOfList || toWrite != 0) {
        ProtobufAnnotation p = (ProtobufAnnotation) field.properties.get(ProtobufAnnotation.class);
        if (p != null) {
          writeVarint32(((ProtobufTagAnnotation) p).tag << 3);
          writeVarint64(toWrite);
        } else {
          throw new EncodingException("Field has no @Protobuf config");
        }
      }
      return this;
    }

    if (value instanceof Boolean) {
      // Booleans become varint 1 or 0, so false is skipped when isPartOfList is set.
      encodeInt32Field(field, (boolean) value ? 1 : 0, isPartOfList);
      return this;
    }

    if (value instanceof byte[]) {
      byte[] bytes = (byte[]) value;
      if (!isPartOfList || bytes.length != 0) {
        writeVarint32(getFieldNumber(field) << 3 | 2);
        writeVarint32(bytes.length);
        output.write(bytes);
      }
      return this;
    }

    // Lookup uses the exact runtime class, so a subclass does not match an encoder registered for
    // its parent.
    ObjectEncoder objectEncoder = this.objectEncoders.get(value.getClass());
    if (objectEncoder != null) {
      encodeNested(objectEncoder, field, value, isPartOfList);
      return this;
    }

    Encoder valueEncoder = this.valueEncoders.get(value.getClass());
    if (valueEncoder != null) {
      // Reset before each use because the writer is shared; skipDefault carries this call's
      // isPartOfList.
      valueWriter.encoded = false;
      valueWriter.field = field;
      valueWriter.skipDefault = isPartOfList;
      valueEncoder.encode(value, valueWriter);
      return this;
    }

    // Enums are written as varint numbers and their zero value is skipped whatever isPartOfList
    // says; ProtocolEnum supplies its own number, other enums use their ordinal.
    if (value instanceof ProtocolEnum) {
      encodeInt32Field(field, ((ProtocolEnum) value).getNumber(), /* skipDefault=*/ true);
      return this;
    } else if (value instanceof Enum) {
      encodeInt32Field(field, ((Enum<?>) value).ordinal(), /* skipDefault=*/ true);
      return this;
    }
    // A value with no other match goes to the fallback encoder as a nested message.
    encodeNested(fallbackEncoder, field, value, isPartOfList);

    return this;
  }

  @Override
  public ObjectEncoderContext add(FieldDescriptor field, Object value)
      throws IOException {
    encodeValue(field, value, /* isPartOfList=*/ true);
    return this;
  }

  @Override
  public ObjectEncoderContext add(
      FieldDescriptor field, boolean value) throws IOException {
    encodeInt32Field(field, value ? 1 : 0, /* skipDefault=*/ true);
    return this;
  }

  @Override
  public ObjectEncoderContext add(
      FieldDescriptor field, int value) throws IOException {
    encodeInt32Field(field, value, /* skipDefault=*/ true);
    return this;
  }

  @Override
  public ObjectEncoderContext add(FieldDescriptor field, long value)
      throws IOException {
    if (value != 0) {
      ProtobufAnnotation p = (ProtobufAnnotation) field.properties.get(ProtobufAnnotation.class);
      if (p != null) {
        writeVarint32(((ProtobufTagAnnotation) p).tag << 3);
        writeVarint64(value);
      } else {
        throw new EncodingException("Field has no @Protobuf config");
      }
    }
    return this;
  }

  public void encodeInt32Field(FieldDescriptor field, int value, boolean skipDefault)
      throws IOException {
    if (skipDefault && value == 0) {
      return;
    }
    ProtobufAnnotation p = (ProtobufAnnotation) field.properties.get(ProtobufAnnotation.class);
    if (p != null) {
      // Negative values go through writeVarint32 and so take 5 bytes, since it shifts without
      // sign.
      writeVarint32(((ProtobufTagAnnotation) p).tag << 3);
      writeVarint32(value);
    } else {
      throw new EncodingException("Field has no @Protobuf config");
    }
  }

  /** Encode the input that requires a ObjectEncoder to write */
  public void encodeNested(
      ObjectEncoder delegateEncoder, FieldDescriptor field, Object value, boolean skipDefault)
      throws IOException {

    long length = 0;

    // First pass only counts the encoded length.
    try (ByteArrayBuffer bytesOutputStream = new ByteArrayBuffer()) {
      // The current output is saved and swapped so nested writes, including deeper encodeNested
      // calls, land in the buffer.
      OutputStream previousOutput = this.output;
      this.output = bytesOutputStream;
      try {
        delegateEncoder.encode(value, this);
      } finally {
        // Restored in finally so a failing encoder does not leave the context writing into the
        // discarded buffer.
        this.output = previousOutput;
      }
      length = bytesOutputStream.length;
    }
    // An empty nested message is dropped only when defaults are skipped.
    if (skipDefault && length == 0) {
      return;
    }
    writeVarint32(getFieldNumber(field) << 3 | 2);
    this.writeVarint64(length);
    // The second pass writes for real, so the encoder must produce the same bytes both times for
    // the length prefix to match.
    delegateEncoder.encode(value, this);
  }

  /** Write a value as protocol buffer varint 32. */
  public void writeVarint32(int value) throws IOException {
    // Emits 7 bits per byte, low bits first, setting the high bit while more follow; example: 300
    // writes 0xAC then 0x02. The unsigned shift makes a negative value end after 5 bytes.
    while ((value & ~0x7F) != 0) {
      output.write((value & 0x7F) | 0x80);
      value >>>= 7;
    }
    output.write(value & 0x7F);
  }

  /** Write a value as protocol buffer varint 64. */
  public void writeVarint64(long value) throws IOException {
    // Same scheme over 64 bits; a negative long takes 10 bytes.
    while ((value & ~0x7FL) != 0) {
      output.write(((int) value & 0x7F) | 0x80);
      value >>>= 7;
    }
    output.write((int) value & 0x7F);
  }
}
