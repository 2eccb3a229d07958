package unnamed;

import com.google.protobuf.Descriptors;

public final class ImageRecognitionProto {

  public static final Descriptors.f
      fileDescriptor = Descriptors.f
                     .r(new String[] {""},
                         new Descriptors.f[] {
          CommonDescriptors.descriptor,
        });

  public static final Descriptors.a
      pathMetaDescriptor;
  public static final com.google.protobuf.i0.f
      pathMetaFieldAccessorTable;
  public static final Descriptors.a
      mediaDescriptor;
  public static final com.google.protobuf.i0.f
      mediaFieldAccessorTable;
  public static final Descriptors.a
      urlDescriptor;
  public static final com.google.protobuf.i0.f
      urlFieldAccessorTable;
  public static final Descriptors.a
      bucketPathDescriptor;
  public static final com.google.protobuf.i0.f
      bucketPathFieldAccessorTable;
  public static final Descriptors.a
      implDescriptor;
  public static final com.google.protobuf.i0.f
      implFieldAccessorTable;
  public static final Descriptors.a
      textRecognitionDescriptor;
  public static final com.google.protobuf.i0.f
      textRecognitionFieldAccessorTable;
  public static final Descriptors.a
      recognizedTextDescriptor;
  public static final com.google.protobuf.i0.f
      recognizedTextFieldAccessorTable;
  public static final Descriptors.a
      contactsDescriptor;
  public static final com.google.protobuf.i0.f
      contactsFieldAccessorTable;
  public static final Descriptors.a
      watermarkDescriptor;
  public static final com.google.protobuf.i0.f
      watermarkFieldAccessorTable;
  public static final Descriptors.a
      classifiedWatermarkDescriptor;
  public static final com.google.protobuf.i0.f
      classifiedWatermarkFieldAccessorTable;
  public static final Descriptors.a
      phoneDescriptor;
  public static final com.google.protobuf.i0.f
      phoneFieldAccessorTable;
  public static final Descriptors.a
      phoneEmptyDescriptor;
  public static final com.google.protobuf.i0.f
      phoneEmptyFieldAccessorTable;
  public static final Descriptors.a
      phoneSuffixDescriptor;
  public static final com.google.protobuf.i0.f
      phoneSuffixFieldAccessorTable;
  public static final Descriptors.a
      phoneDoppelgangerDescriptor;
  public static final com.google.protobuf.i0.f
      phoneDoppelgangerFieldAccessorTable;
  static {
    pathMetaDescriptor = (Descriptors.a) fileDescriptor.m().get(0);
    pathMetaFieldAccessorTable = new
      com.google.protobuf.i0.f(
        pathMetaDescriptor,
        new String[] { "Origin", "PathPrefix", "Attributes", "Sizes", });
    // Messages 1, 7 and 8 keep no accessor table; only their accessor arrays are sized.
    Descriptors.a descriptor =
      (Descriptors.a) fileDescriptor.m().get(1);
    com.google.protobuf.i0.f.a[] fieldAccessors = new com.google.protobuf.i0.f.a[descriptor.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors = new com.google.protobuf.i0.f.c[descriptor.t().size()];
    mediaDescriptor =
      (Descriptors.a) fileDescriptor.m().get(2);
    mediaFieldAccessorTable = new
      com.google.protobuf.i0.f(
        mediaDescriptor,
        new String[] { "Url", "", "Photonic", "RawAttributes", "Impl", });
    urlDescriptor =
      (Descriptors.a) mediaDescriptor.r().get(0);
    urlFieldAccessorTable = new
      com.google.protobuf.i0.f(
        urlDescriptor,
        new String[] { "Url", });
    bucketPathDescriptor =
      (Descriptors.a) mediaDescriptor.r().get(1);
    bucketPathFieldAccessorTable = new
      com.google.protobuf.i0.f(
        bucketPathDescriptor,
        new String[] { "Bucket", "Path", });
    implDescriptor =
      (Descriptors.a) mediaDescriptor.r().get(2);
    implFieldAccessorTable = new
      com.google.protobuf.i0.f(
        implDescriptor,
        new String[] { "", });
    textRecognitionDescriptor =
      (Descriptors.a) fileDescriptor.m().get(3);
    textRecognitionFieldAccessorTable = new
      com.google.protobuf.i0.f(
        textRecognitionDescriptor,
        new String[] { "Type", "ClassifiedWatermarkRatio", "RecognizedText", "HasPorno", });
    recognizedTextDescriptor =
      (Descriptors.a) textRecognitionDescriptor.r().get(0);
    recognizedTextFieldAccessorTable = new
      com.google.protobuf.i0.f(
        recognizedTextDescriptor,
        new String[] { "Text", "Contacts", });
    contactsDescriptor =
      (Descriptors.a) textRecognitionDescriptor.r().get(1);
    contactsFieldAccessorTable = new
      com.google.protobuf.i0.f(
        contactsDescriptor,
        new String[] { "Phones", "Urls", "Instagram", });
    watermarkDescriptor =
      (Descriptors.a) fileDescriptor.m().get(4);
    watermarkFieldAccessorTable = new
      com.google.protobuf.i0.f(
        watermarkDescriptor,
        new String[] { "Type", "Watermark", });
    classifiedWatermarkDescriptor =
      (Descriptors.a) fileDescriptor.m().get(5);
    classifiedWatermarkFieldAccessorTable = new
      com.google.protobuf.i0.f(
        classifiedWatermarkDescriptor,
        new String[] { "HasClassifiedWatermark", "ClassifiedWatermarkCleared", "Source", });
    phoneDescriptor =
      (Descriptors.a) fileDescriptor.m().get(6);
    phoneFieldAccessorTable = new
      com.google.protobuf.i0.f(
        phoneDescriptor,
        new String[] { "CountryCode", "Number", "HiddenSuffixLength", "Attributes", });
    phoneEmptyDescriptor =
      (Descriptors.a) phoneDescriptor.r().get(0);
    phoneEmptyFieldAccessorTable = new
      com.google.protobuf.i0.f(
        phoneEmptyDescriptor,
        new String[] { });
    phoneSuffixDescriptor =
      (Descriptors.a) phoneDescriptor.r().get(1);
    phoneSuffixFieldAccessorTable = new
      com.google.protobuf.i0.f(
        phoneSuffixDescriptor,
        new String[] { });
    phoneDoppelgangerDescriptor =
      (Descriptors.a) phoneDescriptor.r().get(2);
    phoneDoppelgangerFieldAccessorTable = new
      com.google.protobuf.i0.f(
        phoneDoppelgangerDescriptor,
        new String[] { "Doppelganger", "Phonies", "SealedValueOptional", });
    descriptor = (Descriptors.a) fileDescriptor.m().get(7);
    fieldAccessors = new com.google.protobuf.i0.f.a[descriptor.o().size()];
    oneofAccessors = new com.google.protobuf.i0.f.c[descriptor.t().size()];
    descriptor = (Descriptors.a) fileDescriptor.m().get(8);
    fieldAccessors = new com.google.protobuf.i0.f.a[descriptor.o().size()];
    oneofAccessors = new com.google.protobuf.i0.f.c[descriptor.t().size()];
    com.google.protobuf.v registry = new com.google.protobuf.v();
    registry.c(DocAnnotationsProto.doc);
    registry.c(ExtensionRegistryProto.extension);
    registry.c(DocAnnotationsProto.example);
    registry.c(ExampleDescriptors.extension);
    registry.c(DocAnnotationsProto.required);
    com.google.protobuf.Descriptors.f
        .t(fileDescriptor, registry);
  }

}
