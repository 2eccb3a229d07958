/*
 * Builds the protobuf reflection metadata for a set of image-recognition messages once, when the
 * class is first loaded. The field initializer creates the file descriptor, with
 * CommonDescriptors.descriptor as its only dependency. The static block then finds each message
 * descriptor by its index, either among the file's top-level types or among a parent's nested
 * types. It pairs each descriptor with a FieldAccessorTable that lists that message's field
 * accessor names. Finally it registers custom option extensions and updates the file descriptor,
 * so every public static field is set before any message class reads it.
 */
package unnamed;

import com.google.protobuf.Descriptors;

public final class ImageRecognitionProto {

  /**
   * Java runs static initializers in textual order, so this field is assigned before the static
   * block below uses it. The dependency array is how the builder resolves types this file
   * references from the common descriptors.
   */
  public static final Descriptors.FileDescriptor
      fileDescriptor = Descriptors.FileDescriptor
                     .internalBuildGeneratedFileFrom(new String[] {""},
                         new Descriptors.FileDescriptor[] {
          CommonDescriptors.descriptor,
        });

  /**
   * Each Descriptor field is paired with the FieldAccessorTable field that follows it. Both are
   * written exactly once, in the static block, and a descriptor is always assigned before its
   * table is built from it.
   */
  public static final Descriptors.Descriptor
      pathMetaDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      pathMetaFieldAccessorTable;
  public static final Descriptors.Descriptor
      mediaDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      mediaFieldAccessorTable;
  public static final Descriptors.Descriptor
      urlDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      urlFieldAccessorTable;
  public static final Descriptors.Descriptor
      bucketPathDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      bucketPathFieldAccessorTable;
  public static final Descriptors.Descriptor
      implDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      implFieldAccessorTable;
  public static final Descriptors.Descriptor
      textRecognitionDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      textRecognitionFieldAccessorTable;
  public static final Descriptors.Descriptor
      recognizedTextDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      recognizedTextFieldAccessorTable;
  public static final Descriptors.Descriptor
      contactsDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      contactsFieldAccessorTable;
  public static final Descriptors.Descriptor
      watermarkDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      watermarkFieldAccessorTable;
  public static final Descriptors.Descriptor
      classifiedWatermarkDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      classifiedWatermarkFieldAccessorTable;
  public static final Descriptors.Descriptor
      phoneDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      phoneFieldAccessorTable;
  public static final Descriptors.Descriptor
      phoneEmptyDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      phoneEmptyFieldAccessorTable;
  public static final Descriptors.Descriptor
      phoneSuffixDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      phoneSuffixFieldAccessorTable;
  public static final Descriptors.Descriptor
      phoneDoppelgangerDescriptor;
  public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      phoneDoppelgangerFieldAccessorTable;
  static {
    // getMessageTypes lists top-level messages in declaration order, so index 0 must stay the
    // message these accessors describe. The names in a FieldAccessorTable must follow the
    // descriptor's field order, because the table matches them to fields by position when it
    // builds its accessors. An index that is out of range throws here, which makes class
    // initialization fail with ExceptionInInitializerError.
    pathMetaDescriptor = fileDescriptor.getMessageTypes().get(0);
    pathMetaFieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        pathMetaDescriptor,
        new String[] { "Origin", "PathPrefix", "Attributes", "Sizes", });
    // Messages 1, 7 and 8 keep no accessor table; only their accessor arrays are sized.
    Descriptors.Descriptor descriptor =
      fileDescriptor.getMessageTypes().get(1);
    Object[] fieldAccessors = new Object[descriptor.getFields().size()];
    Object[] oneofAccessors = new Object[descriptor.getOneofs().size()];
    mediaDescriptor =
      fileDescriptor.getMessageTypes().get(2);
    mediaFieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        mediaDescriptor,
        new String[] { "Url", "", "Photonic", "RawAttributes", "Impl", });
    // Nested indices count only within the parent, so this 0 means the first type declared inside
    // the media message, not top-level message 0.
    urlDescriptor =
      mediaDescriptor.getNestedTypes().get(0);
    urlFieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        urlDescriptor,
        new String[] { "Url", });
    // Two names here mean the bucket-path message has two fields, and the accessor for Bucket
    // comes before the one for Path.
    bucketPathDescriptor =
      mediaDescriptor.getNestedTypes().get(1);
    bucketPathFieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        bucketPathDescriptor,
        new String[] { "Bucket", "Path", });
    implDescriptor =
      mediaDescriptor.getNestedTypes().get(2);
    implFieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        implDescriptor,
        new String[] { "", });
    // Top-level index 3. The two types nested under this message are read just below through
    // textRecognitionDescriptor.getNestedTypes().
    textRecognitionDescriptor =
      fileDescriptor.getMessageTypes().get(3);
    textRecognitionFieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        textRecognitionDescriptor,
        new String[] { "Type", "ClassifiedWatermarkRatio", "RecognizedText", "HasPorno", });
    recognizedTextDescriptor =
      textRecognitionDescriptor.getNestedTypes().get(0);
    recognizedTextFieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        recognizedTextDescriptor,
        new String[] { "Text", "Contacts", });
    // Nested index 1 inside the text-recognition message. Its three names must match the field
    // order of that nested type.
    contactsDescriptor =
      textRecognitionDescriptor.getNestedTypes().get(1);
    contactsFieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        contactsDescriptor,
        new String[] { "Phones", "Urls", "Instagram", });
    watermarkDescriptor =
      fileDescriptor.getMessageTypes().get(4);
    watermarkFieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        watermarkDescriptor,
        new String[] { "Type", "Watermark", });
    classifiedWatermarkDescriptor =
      fileDescriptor.getMessageTypes().get(5);
    classifiedWatermarkFieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        classifiedWatermarkDescriptor,
        new String[] { "HasClassifiedWatermark", "ClassifiedWatermarkCleared", "Source", });
    phoneDescriptor =
      fileDescriptor.getMessageTypes().get(6);
    phoneFieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        phoneDescriptor,
        new String[] { "CountryCode", "Number", "HiddenSuffixLength", "Attributes", });
    // The empty name arrays for this table and the suffix table below mean those two nested
    // messages have no fields, so their tables hold no field accessors.
    phoneEmptyDescriptor =
      phoneDescriptor.getNestedTypes().get(0);
    phoneEmptyFieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        phoneEmptyDescriptor,
        new String[] { });
    phoneSuffixDescriptor =
      phoneDescriptor.getNestedTypes().get(1);
    phoneSuffixFieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        phoneSuffixDescriptor,
        new String[] { });
    // Nested index 2 of the phone message, read after the empty-field types at nested indices 0
    // and 1.
    phoneDoppelgangerDescriptor =
      phoneDescriptor.getNestedTypes().get(2);
    phoneDoppelgangerFieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        phoneDoppelgangerDescriptor,
        new String[] { "Doppelganger", "Phonies", "SealedValueOptional", });
    // The local descriptor and the two accessor arrays are overwritten here for top-level messages
    // 7 and 8, so nothing from message 1 carries over.
    descriptor = fileDescriptor.getMessageTypes().get(7);
    fieldAccessors = new Object[descriptor.getFields().size()];
    oneofAccessors = new Object[descriptor.getOneofs().size()];
    descriptor = fileDescriptor.getMessageTypes().get(8);
    fieldAccessors = new Object[descriptor.getFields().size()];
    oneofAccessors = new Object[descriptor.getOneofs().size()];
    // The custom option extensions must be in the registry before the file descriptor is updated.
    // Otherwise, options that use them on this file's elements stay as unknown fields instead of
    // typed extension values.
    com.google.protobuf.ExtensionRegistry registry = com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(FieldOptionsProto.doc);
    registry.add(ExtensionRegistryProto.extension);
    registry.add(FieldOptionsProto.example);
    registry.add(FieldOptionsProto.example);
    registry.add(FieldOptionsProto.required);
    // This step runs last, after every descriptor has been taken from fileDescriptor and the
    // registry has been filled. It re-reads the file's options using the registered extensions.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(fileDescriptor, registry);
  }

}
