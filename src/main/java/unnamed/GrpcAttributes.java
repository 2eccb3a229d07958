package unnamed;

/** Attribute keys used by the gRPC internals. */
public final class GrpcAttributes {

  /**
   * Attribute key for the client EAG attributes.
   */
  public static final io.grpc.a.b<io.grpc.a> CLIENT_EAG_ATTRS =
      new io.grpc.a.b<io.grpc.a>("io.grpc.internal.GrpcAttributes.clientEagAttrs");

  /**
   * Attribute key for the remote connection security level.
   */
  public static final io.grpc.a.b<xtb> SECURITY_LEVEL =
      new io.grpc.a.b<xtb>("io.grpc.internal.GrpcAttributes.securityLevel");
}
