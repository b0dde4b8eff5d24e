/*
 * An AeadFactory that turns its key into AesGcmCipher instances. create passes its two arguments
 * in swapped order and adds 0 when mode is 0, or 1 for any other mode. The key itself goes to the
 * AeadFactory constructor.
 */
package app.crypto;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public final class AesGcmFactory extends AeadFactory {
    public final int mode;

    public AesGcmFactory(int mode, byte[] key) throws GeneralSecurityException {
        super(key);
        this.mode = mode;
    }

    @Override // app.crypto.AeadFactory
    public final AesGcmCipher create(int value, byte[] bytes) throws InvalidKeyException {
        switch (this.mode) {
            case 0:
                return new AesGcmCipher(bytes, value, 0);
            default:
                return new AesGcmCipher(bytes, value, 1);
        }
    }
}
