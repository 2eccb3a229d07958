/*
 * Wraps session ID bytes, either drawn from a SecureRandom or empty, with a length check, a
 * defensive copy on read, content-based equality and a decimal rendering.
 */
package unnamed;

import java.security.SecureRandom;

import javax.net.ssl.SSLProtocolException;

public final class SessionId {

  public final byte[] bytes;


  public SessionId(boolean generate, SecureRandom random) {
    if(generate) {
      RandomIdBytes randomBytes = new RandomIdBytes(random);
      this.bytes = ((RandomIdBytes)randomBytes).bytes;
    } else {
      // When generate is false the ID is a zero-length array, which validate accepts.
      this.bytes = new byte[0];
    }

  }

  public SessionId(byte[] bytes) {
    // The given array is kept, not copied, so later writes by the caller change this ID.
    this.bytes = bytes;
  }

  public final void validate() throws SSLProtocolException {
    byte[] bytes = this.bytes;
    // Only lengths above 32 are rejected; lengths 0 to 32 pass.
    if(bytes.length > 32) {
      throw new SSLProtocolException(StringBuilders.concat(new StringBuilder("Invalid session ID length ("), bytes.length, " bytes)"));
    }
  }

  public final byte[] getBytes() {
    return (byte[])this.bytes.clone();
  }

  @Override
  public final boolean equals(Object other) {
    if(!(other instanceof SessionId)) {
      return false;
    } else {
      // Reads through getBytes, so the other ID's bytes are cloned before comparing.
      byte[] otherBytes = ((SessionId)other).getBytes();
      int otherLength = otherBytes.length;
      byte[] bytes = this.bytes;
      if(otherLength != bytes.length) {
        return false;
      } else {
        for(int i = 0; i < bytes.length; ++i) {
          if(otherBytes[i] != bytes[i]) {
            return false;
          }
        }

        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    int hash = 0;

    for(int i = 0; i < this.bytes.length; ++i) {
      // Sums signed byte values, so {1, 2} and {2, 1} share hash 3, which stays consistent with
      // equals.
      hash += this.bytes[i];
    }

    return hash;
  }

  @Override
  public final String toString() {
    byte[] bytes = this.bytes;
    int length = bytes.length;
    StringBuffer buffer = new StringBuffer(length * 2 + 10);
    buffer.append("{");

    for(int i = 0; i < length; ++i) {
      // Masking with 255 prints bytes as 0 to 255, so bytes -1 and 0 render as "{255, 0}".
      buffer.append(bytes[i] & 255);
      if(i != length - 1) {
        buffer.append(", ");
      }
    }

    buffer.append("}");
    return buffer.toString();
  }
}
