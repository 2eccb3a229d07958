package unnamed;

import com.google.protobuf.Descriptors;

// Descriptors class
public final class ProtoDescriptors6 {

  /** File descriptor built from the descriptor data and its dependencies. */
  public static final com.google.protobuf.Descriptors.f fileDescriptor =
          ((com.google.protobuf.Descriptors.f) null)
          .r(new String[]{""},
                  new com.google.protobuf.Descriptors.f[]{
                          CommonDescriptors.fileDescriptor,
                          DependencyDescriptors.fileDescriptor,
                          GeoProto.fileDescriptor,
                          com.google.protobuf.b2.o});


  public static final com.google.protobuf.Descriptors.a
    responseDescriptor = fileDescriptor.m().get(0);
  public static final com.google.protobuf.i0.f
    responseFieldAccessorTable = new com.google.protobuf.i0.f(responseDescriptor,
        new String[]{"Formatted", "Structured", "Coordinates", "Routes", "HandyAddress", "FormattedAddress", "ClickableAddressFull", "ClickableAddressShort", "CityCenterInfo", "",});
  public static final com.google.protobuf.Descriptors.a
    addressDescriptor = fileDescriptor.m().get(1);
  public static final com.google.protobuf.i0.f
    addressFieldAccessorTable = new com.google.protobuf.i0.f(addressDescriptor,
        new String[]{"Address", "Format",});
  public static final com.google.protobuf.Descriptors.a
    namesDescriptor = fileDescriptor.m().get(2);
  public static final com.google.protobuf.i0.f
    namesFieldAccessorTable = new com.google.protobuf.i0.f(namesDescriptor,
        new String[]{"Names", "", "Kind",});
  public static final com.google.protobuf.Descriptors.a
    pointOriginDescriptor = fileDescriptor.m().get(3);
  public static final com.google.protobuf.i0.f
    pointOriginFieldAccessorTable = new com.google.protobuf.i0.f(pointOriginDescriptor,
        new String[]{"Point", "Origin",});

  // Message types without an accessor table here; only their accessor arrays are sized.
  static {
    Descriptors.a descriptor = fileDescriptor.m().get(4);
    com.google.protobuf.i0.f.a[] fieldAccessors = new com.google.protobuf.i0.f.a[descriptor.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors = new com.google.protobuf.i0.f.c[descriptor.t().size()];
  }

  public static final  Descriptors.a
    geoObjectDescriptor = fileDescriptor.m().get(5);
  public static final com.google.protobuf.i0.f
    geoObjectFieldAccessorTable = new com.google.protobuf.i0.f(geoObjectDescriptor,
        new String[]{"GeoObjectCore", "", "TransportType", "TimeMinutes", "DistanceMeters", "AlongTheWay", "Target"});

  static {
    Descriptors.a firstDescriptor = fileDescriptor.m().get(6);
    com.google.protobuf.i0.f.a[] firstFieldAccessors = new com.google.protobuf.i0.f.a[firstDescriptor.o().size()];
    com.google.protobuf.i0.f.c[] firstOneofAccessors = new com.google.protobuf.i0.f.c[firstDescriptor.t().size()];
    Descriptors.a secondDescriptor = fileDescriptor.m().get(7);
    com.google.protobuf.i0.f.a[] secondFieldAccessors = new com.google.protobuf.i0.f.a[secondDescriptor.o().size()];
    com.google.protobuf.i0.f.c[] secondOneofAccessors = new com.google.protobuf.i0.f.c[secondDescriptor.t().size()];
  }

  public static final com.google.protobuf.Descriptors.a
    geoObjectInfoDescriptor = fileDescriptor.m().get(8);
  public static final com.google.protobuf.i0.f
    geoObjectInfoFieldAccessorTable = new com.google.protobuf.i0.f(geoObjectInfoDescriptor,
        new String[]{"", "ParentId", "Kind", "MainName", "DisplayName", "ShortDisplayName", "LocativeDisplayName", "DisplayNameWithContext", "Body", "AllParents", "Visibility", "", "HandyAddress", "Position", "ContextName", "Slugs", "ChildrenCount"});

  static {
    Descriptors.a nestedDescriptor = geoObjectInfoDescriptor.r().get(0);
    com.google.protobuf.i0.f.a[] fieldAccessors = new com.google.protobuf.i0.f.a[nestedDescriptor.o().size()];
    com.google.protobuf.i0.f.c[] oneofAccessors = new com.google.protobuf.i0.f.c[nestedDescriptor.t().size()];
  }

  public static final com.google.protobuf.Descriptors.a
    locationDescriptor = fileDescriptor.m().get(9);
  public static final com.google.protobuf.i0.f
    locationFieldAccessorTable = new com.google.protobuf.i0.f(locationDescriptor,
        new String[]{"Route", "Metro", "Province", "CompositeObject", "Locality", "Body"});
  public static final com.google.protobuf.Descriptors.a
    colorDescriptor = locationDescriptor.r().get(0);
  public static final com.google.protobuf.i0.f
    colorFieldAccessorTable = new com.google.protobuf.i0.f(colorDescriptor,
        new String[]{"ColorHex",});
  public static final com.google.protobuf.Descriptors.a
    metroDescriptor = locationDescriptor.r().get(1);
  public static final com.google.protobuf.i0.f
    metroFieldAccessorTable = new com.google.protobuf.i0.f(metroDescriptor,
        new String[]{"InterchangeStationsIds", "AllRoutesColors",});
  public static final com.google.protobuf.Descriptors.a
    regionInfoDescriptor = locationDescriptor.r().get(2);
  public static final com.google.protobuf.i0.f
    regionInfoFieldAccessorTable = new com.google.protobuf.i0.f(regionInfoDescriptor,
        new String[]{"IsRootRegionForApp",});
  public static final com.google.protobuf.Descriptors.a
    capitalInfoDescriptor = locationDescriptor.r().get(3);
  public static final com.google.protobuf.i0.f
    capitalInfoFieldAccessorTable = new com.google.protobuf.i0.f(capitalInfoDescriptor,
        new String[]{"IsCapital",});
  public static final com.google.protobuf.Descriptors.a
    includingGeoDescriptor = locationDescriptor.r().get(4);
  public static final com.google.protobuf.i0.f
    includingGeoFieldAccessorTable = new com.google.protobuf.i0.f(includingGeoDescriptor,
        new String[]{"IncludingGeoIds", "IsRootRegionForApp",});
  public static final com.google.protobuf.Descriptors.a
    namedObjectDescriptor = fileDescriptor.m().get(10);
  public static final com.google.protobuf.i0.f
    namedObjectFieldAccessorTable = new com.google.protobuf.i0.f(namedObjectDescriptor,
        new String[]{"Name", "", "Kind", "AllRoutesColors",
    });
  public static final com.google.protobuf.Descriptors.a
    addressComponentsDescriptor = fileDescriptor.m().get(11);
  public static final com.google.protobuf.i0.f
    addressComponentsFieldAccessorTable = new com.google.protobuf.i0.f(addressComponentsDescriptor,
        new String[]{"WideRegion", "NarrowRegion", "WideDistrict", "NarrowDistrict", "Locality", "AllLocalities", "Street", "House"});

  static {
    Descriptors.a firstDescriptor = fileDescriptor.m().get(12);
    com.google.protobuf.i0.f.a[] firstFieldAccessors = new com.google.protobuf.i0.f.a[firstDescriptor.o().size()];
    com.google.protobuf.i0.f.c[] firstOneofAccessors = new com.google.protobuf.i0.f.c[firstDescriptor.t().size()];
    Descriptors.a secondDescriptor = fileDescriptor.m().get(13);
    com.google.protobuf.i0.f.a[] secondFieldAccessors = new com.google.protobuf.i0.f.a[secondDescriptor.o().size()];
    com.google.protobuf.i0.f.c[] secondOneofAccessors = new com.google.protobuf.i0.f.c[secondDescriptor.t().size()];
  }

  public static final com.google.protobuf.Descriptors.a
            rootResponseDescriptor = fileDescriptor.m().get(14);
  public static final com.google.protobuf.i0.f
            rootResponseFieldAccessorTable = new com.google.protobuf.i0.f(rootResponseDescriptor,
            new String[]{"RootObject", "RootRegions"});
  public static final com.google.protobuf.Descriptors.a
          boundingBoxDescriptor = fileDescriptor.m().get(15);
  public static final com.google.protobuf.i0.f
          boundingBoxFieldAccessorTable = new com.google.protobuf.i0.f(boundingBoxDescriptor,
          new String[]{"Point", "BoundingBox"});
  public static final com.google.protobuf.Descriptors.a
          centralSquareDescriptor = fileDescriptor.m().get(16);
  public static final com.google.protobuf.i0.f
          centralSquareFieldAccessorTable = new com.google.protobuf.i0.f(centralSquareDescriptor,
          new String[]{"MetersToCentralSquare", "LocatedInCenter"
  });

  public static final com.google.protobuf.Descriptors.a
      emptyFirstDescriptor = fileDescriptor.m().get(17);
  public static final com.google.protobuf.i0.f
      emptyFirstFieldAccessorTable = new com.google.protobuf.i0.f(emptyFirstDescriptor,
      new String[]{});
  public static final com.google.protobuf.Descriptors.a
      emptySecondDescriptor = fileDescriptor.m().get(18);
  public static final com.google.protobuf.i0.f
      emptySecondFieldAccessorTable = new com.google.protobuf.i0.f(emptySecondDescriptor,
      new String[]{});
  public static final com.google.protobuf.Descriptors.a
      classificationDescriptor = fileDescriptor.m().get(19);
  public static final com.google.protobuf.i0.f
      classificationFieldAccessorTable = new com.google.protobuf.i0.f(classificationDescriptor,
      new String[]{"Classified", "NewBuilding", "SealedValueOptional"});


  static {
    com.google.protobuf.v registry = new com.google.protobuf.v();
    registry.c(DocAnnotationsProto.doc);
    registry.c(ValidationExtensions.extension);
    registry.c(ExtensionRegistryProto.extension);
    registry.c(ExampleDescriptors.extension);
    registry.c(DocAnnotationsProto.required);
    (
    (com.google.protobuf.Descriptors.f) null).t(fileDescriptor,
    registry);
  }

}
