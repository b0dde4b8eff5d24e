/*
 * Validates a ChaCha20Poly1305 key request and returns a new s_2 for it. b first checks that the
 * variant and idRequirement agree, then that the secret's byte array is 32 bytes long, then builds
 * the prefix bytes for the chosen variant and passes them to c2.a_2.a.
 */
package P1;

import A.F_2;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class s_2 extends b_2 {
    public static s_2 b(j_2 variant, F_2 secret, Integer idRequirement) throws GeneralSecurityException {
        // Every variant other than j_2.n needs an id, because the prefix built below embeds it.
        if (variant != j_2.n && idRequirement == null) {
            throw new GeneralSecurityException("For given Variant " + variant + " the value of idRequirement must be non-null");
        } else if (variant != j_2.n || idRequirement == null) {
            // Only an exact length of 32 passes; the actual length is put into the error message.
            if (((c2.a_2) secret.i).a.length != 32) {
                StringBuilder sb = new StringBuilder("ChaCha20Poly1305 key must be constructed with key of length 32 bytes, not ");
                sb.append(((c2.a_2) secret.i).a.length);
                throw new GeneralSecurityException(sb.toString());
            } else if (variant == j_2.n) {
                c2.a_2.a(new byte[0]);
                return new s_2();
            } else if (variant == j_2.m) {
                // The prefix is five bytes: marker 0, then the id as a big-endian int
                // (ByteBuffer's default order). For example, id 7 gives 00 00 00 00 07.
                c2.a_2.a(ByteBuffer.allocate(5).put((byte) 0).putInt(idRequirement.intValue()).array());
                return new s_2();
            } else if (variant == j_2.l) {
                // This uses the same layout with marker 1, so id 7 gives 01 00 00 00 07.
                c2.a_2.a(ByteBuffer.allocate(5).put((byte) 1).putInt(idRequirement.intValue()).array());
                return new s_2();
            } else {
                throw new IllegalStateException("Unknown Variant: " + variant);
            }
        } else {
            // This branch is reached only when the variant is j_2.n but an id was supplied.
            throw new GeneralSecurityException("For given Variant NO_PREFIX the value of idRequirement must be null");
        }
    }
}
