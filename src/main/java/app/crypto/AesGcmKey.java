/*
 * Wraps raw bytes as an AES SecretKeySpec and supplies a parameter spec for a given IV, with a
 * per-thread AES/GCM/NoPadding cipher in CIPHER_CACHE. Construction fails with
 * GeneralSecurityException when ComposeUtil.isAvailable(2) returns false, before the key bytes are
 * used. createParams builds a 128-bit-tag GCMParameterSpec, except on Android API level 19 and
 * below, where it falls back to an IvParameterSpec over the same bytes.
 */
package app.crypto;

import util.ComposeUtil;

import V1.v_2;

import android.os.Build;

import b2.n_2;

import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Objects;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmKey {
    /**
     * Mode 0 makes each thread create its own cipher on first get, because Cipher objects keep
     * per-operation state and must not be shared across threads.
     */
    public static final CryptoThreadLocal CIPHER_CACHE = new CryptoThreadLocal(0);
    public final SecretKeySpec keySpec;
    public final boolean ready;

    public AesGcmKey(byte[] key) throws GeneralSecurityException {
        boolean isAvailable = ComposeUtil.isAvailable(2);
        this.ready = true;
        if (!isAvailable) {
            throw new GeneralSecurityException("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
        }
        n_2.a(key.length);
        this.keySpec = new SecretKeySpec(key, "AES");
    }

    public static AlgorithmParameterSpec createParams(byte[] iv) {
        int apiLevel;
        int length = iv.length;
        if (!"The Android Project".equals(System.getProperty("java.vendor"))) {
            // Any JVM whose vendor is not The Android Project uses the GCM spec directly, without
            // checking SDK levels.
            return new GCMParameterSpec(128, iv, 0, length);
        }
        int dispatchedVersion = v_2.a;
        Integer sdkInt = !Objects.equals(System.getProperty("java.vendor"), "The Android Project") ? null : Integer.valueOf(Build.VERSION.SDK_INT);
        if (sdkInt != null) {
            apiLevel = sdkInt.intValue();
        } else {
            apiLevel = -1;
        }
        // Old Android releases do not accept GCMParameterSpec.
        if (apiLevel <= 19) {
            return new IvParameterSpec(iv, 0, length);
        }
        // API level 21 reaches this line, while 19 takes the IvParameterSpec path above.
        return new GCMParameterSpec(128, iv, 0, length);
    }
}
