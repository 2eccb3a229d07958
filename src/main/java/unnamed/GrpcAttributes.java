package unnamed;

import io.grpc.SecurityLevel;
import io.grpc.Attributes;
/** Attribute keys used by the gRPC internals. */
public final class GrpcAttributes {

  /**
   * Attribute key for the client EAG attributes.
   */
  public static final Attributes.Key<Attributes> CLIENT_EAG_ATTRS =
      Attributes.Key.create("io.grpc.internal.GrpcAttributes.clientEagAttrs");

  /**
   * Attribute key for the remote connection security level.
   */
  public static final Attributes.Key<SecurityLevel> SECURITY_LEVEL =
      Attributes.Key.create("io.grpc.internal.GrpcAttributes.securityLevel");
}
