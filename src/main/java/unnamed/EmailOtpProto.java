package unnamed;

import com.google.protobuf.Descriptors;

public final class EmailOtpProto {

  public static final Descriptors.a
    internal_static_EmailRequest_descriptor,
    internal_static_OtpSession_descriptor,
    internal_static_EmailResponse_descriptor,
    internal_static_OtpSessionResponse_descriptor,
    internal_static_EmptyRequest_descriptor,
    internal_static_EmptyResponse_descriptor,
    internal_static_Config_descriptor,
    internal_static_EmailStatus_descriptor;

  public static final com.google.protobuf.i0.f
    internal_static_EmailRequest_fieldAccessorTable,
    internal_static_OtpSession_fieldAccessorTable,
    internal_static_EmailResponse_fieldAccessorTable,
    internal_static_OtpSessionResponse_fieldAccessorTable,
    internal_static_EmptyRequest_fieldAccessorTable,
    internal_static_EmptyResponse_fieldAccessorTable,
    internal_static_Config_fieldAccessorTable,
    internal_static_EmailStatus_fieldAccessorTable;

  static {
    Descriptors.f descriptor = Descriptors.f.r(
      new String[]{""},
      new Descriptors.f[]{ CommonProto2.descriptor, com.google.protobuf.s.c });
    internal_static_EmailRequest_descriptor = (Descriptors.a)descriptor.m().get(0);
    internal_static_EmailRequest_fieldAccessorTable = new com.google.protobuf.i0.f(internal_static_EmailRequest_descriptor, new String[]{"Email"});
    internal_static_OtpSession_descriptor = (Descriptors.a)descriptor.m().get(1);
    internal_static_OtpSession_fieldAccessorTable = new com.google.protobuf.i0.f(internal_static_OtpSession_descriptor, new String[]{"OtpSession"});
    internal_static_EmailResponse_descriptor = (Descriptors.a)descriptor.m().get(2);
    internal_static_EmailResponse_fieldAccessorTable = new com.google.protobuf.i0.f(internal_static_EmailResponse_descriptor, new String[]{"Email"});
    internal_static_OtpSessionResponse_descriptor = (Descriptors.a)descriptor.m().get(3);
    internal_static_OtpSessionResponse_fieldAccessorTable = new com.google.protobuf.i0.f(internal_static_OtpSessionResponse_descriptor, new String[]{"OtpSession"});
    internal_static_EmptyRequest_descriptor = (Descriptors.a)descriptor.m().get(4);
    internal_static_EmptyRequest_fieldAccessorTable = new com.google.protobuf.i0.f(internal_static_EmptyRequest_descriptor, new String[]{""});
    internal_static_EmptyResponse_descriptor = (Descriptors.a)descriptor.m().get(5);
    internal_static_EmptyResponse_fieldAccessorTable = new com.google.protobuf.i0.f(internal_static_EmptyResponse_descriptor, new String[]{""});
    internal_static_Config_descriptor = (Descriptors.a)descriptor.m().get(6);
    internal_static_Config_fieldAccessorTable = new com.google.protobuf.i0.f(internal_static_Config_descriptor, new String[]{"", "PassCodeLength", "RetrySendDelayInSec"});
    internal_static_EmailStatus_descriptor = (Descriptors.a)descriptor.m().get(7);
    internal_static_EmailStatus_fieldAccessorTable = new com.google.protobuf.i0.f(internal_static_EmailStatus_descriptor, new String[]{"Email"});
    com.google.protobuf.v registry = new com.google.protobuf.v();
    registry.c(CommonProto2.commonExtensions);
    Descriptors.f.t(descriptor, registry);
  }
}
