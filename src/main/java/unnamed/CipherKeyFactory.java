package unnamed;

import java.security.InvalidKeyException;

/**
 * Supplies the cipher instances built from a key.
 */
public final class CipherKeyFactory extends by0 {

  protected CipherKeyFactory() {
    super(null);
  }

  @Override
  public final zx0 d(int keysize, byte[] key) throws InvalidKeyException {
    return new yx0(key, keysize);
  }

}
