/*
 * Immutable value holding an auth token, its expiration timestamp and a response code, with
 * equality and hashing that compare against any AuthTokenResult through its getters.
 */
package unnamed;

public final class TokenResult extends AuthTokenResult {
  public final String token;
  public final long expirationTimestamp;
  public final int responseCode;

  public TokenResult(
      String token, long expirationTimestamp, int responseCode) {
    this.token = token;
    this.expirationTimestamp = expirationTimestamp;
    this.responseCode = responseCode;
  }
  @Override
  public int getResponseCode() {
    return responseCode;
  }

  @Override
  public String getToken() {
    return token;
  }

  @Override
  public long getExpirationTimestamp() {
    return expirationTimestamp;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AuthTokenResult) {
      AuthTokenResult that = (AuthTokenResult) o;
      // Tokens compare null-safely; a response code of 0 matches only 0, and other codes compare
      // through ResponseCodes.equal.
      return ((this.token == null)
              ? (that.getToken() == null) : this.token.equals(that.getToken()))
          && (this.expirationTimestamp == that.getExpirationTimestamp())
          && ((this.responseCode == 0)
              ? (that.getResponseCode() == 0)
              : ResponseCodes.equal(this.responseCode, that.getResponseCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (this.token == null) ? 0 : this.token.hashCode();
    h$ *= 1000003;
    // Folds the 64-bit timestamp into the int hash, and the compound assignment keeps the low 32
    // bits: 0x100000002 ^ 0x1 gives 0x100000003, contributing 3.
    h$ ^= (this.expirationTimestamp >>> 32) ^ this.expirationTimestamp;
    h$ *= 1000003;
    // Zero hashes to 0, matching the zero case in equals; other codes use ResponseCodes.hash,
    // which must agree with ResponseCodes.equal.
    h$ ^=
        (this.responseCode == 0) ? 0 : ResponseCodes.hash(this.responseCode);
    return h$;
  }

  @Override
  public String toString() {
    // The timestamp appears under the key tokenExpirationTimestamp, and the code is shown by name
    // through StatusUtil.toName.
    return "TokenResult{"
        + "token="
        + token
        + ", "
        + "tokenExpirationTimestamp="
        + expirationTimestamp
        + ", "
        + "responseCode="
        + StatusUtil.toName(responseCode)
        + "}";
  }
}
