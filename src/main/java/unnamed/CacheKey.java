package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * An interface for uniquely identifying an object. Must implement equals/hashcode.
 */
public interface CacheKey {
  Charset UTF8 = Charset.forName("UTF-8");

  /**
   * Implementations write every identifying field into the digest, with strings encoded as UTF8.
   */
  void updateDigest(MessageDigest messageDigest);

  @Override
  boolean equals(Object o);

  @Override
  int hashCode();
}
