package unnamed;

public final class ServiceMethods {

	public static volatile RpcMethod<SessionRequest, SessionResponse> sessionCache;

	public static volatile RpcMethod<TokenRequest, TokenResponse> tokenCache;
}
