package unnamed;

import com.google.protobuf.Descriptors;
import com.google.protobuf.i0;
import com.google.protobuf.v;

/**
 * Дескрипторы протокола Suggest.
 */
public final class SuggestProto {
  public static final Descriptors.a requestDescriptor;
  public static final i0.f requestFieldAccessorTable;
  public static final Descriptors.a listResponseDescriptor;
  public static final i0.f listResponseFieldAccessorTable;
  public static final Descriptors.a suggestItemsDescriptor;
  public static final i0.f suggestItemsFieldAccessorTable;
  public static final Descriptors.a switchRegionDescriptor;
  public static final i0.f switchRegionFieldAccessorTable;

  static {
    Descriptors.f descriptor = Descriptors.f.r(
        new String[] { "" },
        new Descriptors.f[] { CommonProto.descriptor, ExtensionDescriptors.descriptor, ProtoDescriptors6.descriptor,
            FourthDependencyProto.descriptor, FifthDependencyProto.descriptor, SixthDependencyProto.descriptor,
            SeventhDependencyProto.descriptor });
    requestDescriptor = (Descriptors.a) descriptor.m().get(0);
    requestFieldAccessorTable = new i0.f(requestDescriptor, new String[] { "Text", "SuggestType", "Limit", "UserRegionId", "RootRegionsApp" });
    listResponseDescriptor = (Descriptors.a) descriptor.m().get(1);
    listResponseFieldAccessorTable = new i0.f(listResponseDescriptor, new String[] { "List", "Error", "Impl" });
    suggestItemsDescriptor = (Descriptors.a) descriptor.m().get(2);
    suggestItemsFieldAccessorTable = new i0.f(suggestItemsDescriptor, new String[] { "SuggestItems" });
    switchRegionDescriptor = (Descriptors.a) descriptor.m().get(3);
    switchRegionFieldAccessorTable = new i0.f(switchRegionDescriptor, new String[] { "NewBuilding", "Developer", "Bank", "", "SwitchRootRegionTo", "Impl" });
    // Для пятого сообщения создаются только пустые массивы доступа, таблица не сохраняется
    Descriptors.a messageDescriptor = (Descriptors.a) descriptor.m().get(4);
    i0.f.a[] fieldAccessors = new i0.f.a[messageDescriptor.o().size()];
    i0.f.c[] oneofAccessors = new i0.f.c[messageDescriptor.t().size()];
    v registry = new v();
    registry.c(FieldOptionsProto.doc);
    registry.c(CoreExtensions.extension);
    registry.c(EnumOptionsHolder.extension);
    registry.c(ExtensionProto.extension);
    registry.c(ExtensionDescriptors.secondaryExtension);
    registry.c(FieldOptionsProto.required);
    registry.c(ExtensionDescriptors.primaryExtension);
    Descriptors.f.t(descriptor, registry);
  }
}
