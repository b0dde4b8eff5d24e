/*
 * Helpers around a composer. b keeps one a_2 per call site: it reads the remembered value with K
 * and creates and stores an a_2 with e0 only when it finds the empty marker. When the passed block
 * differs, b swaps it in and invalidates the scopes recorded in k and l. c compares two u0 scopes.
 * a shifts bits into groups that are three bits wide.
 */
package Q;

import I.Y_2;
import I.m_2;
import I.r_2;
import I.u0;
import I.v_2;

import java.util.ArrayList;

import q2.j_2;

public abstract class f_2 {
    public static final androidx.compose.runtime.internal.ThreadMap a = new androidx.compose.runtime.internal.ThreadMap(0, new long[0], new Object[0]);

    // Moves the bits into the three-bit group reserved for the given slot.
    public static final int a(int bits, int slot) {
        // Example: slot 12 gives a shift of (12 % 10) * 3 + 1 = 7, so bits 1 becomes 128. Slots
        // that are ten apart share a group.
        return bits << (((slot % 10) * 3) + 1);
    }

    public static final a_2 b(int key, kotlin.Function block, r_2 composer) {
        Object remembered = composer.K();
        Y_2 empty = m_2.a;
        if (remembered == empty) {
            remembered = new a_2(key, true, block);
            composer.e0(remembered);
        }
        a_2 lambda = (a_2) remembered;
        if (!j_2.a(lambda.j, block)) {
            Object previous = lambda.j;
            // Invalidation also needs flag i, which b sets to true whenever it creates the a_2.
            boolean wasNull = previous == null;
            lambda.j = block;
            // A replaced block invalidates every scope that read the old one.
            if (!wasNull && lambda.i) {
                u0 scope = lambda.k;
                if (scope != null) {
                    v_2 composition = scope.b;
                    if (composition != null) {
                        composition.q(scope, null);
                    }
                    // Clearing k here, and l below, stops a later replacement from invalidating
                    // the same scopes again.
                    lambda.k = null;
                }
                ArrayList scopes = lambda.l;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int index = 0; index < size; index++) {
                        u0 item = (u0) scopes.get(index);
                        v_2 itemComposition = item.b;
                        if (itemComposition != null) {
                            itemComposition.q(item, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
        return lambda;
    }

    public static final boolean c(u0 scope, u0 other) {
        // The result is true for a null scope, for a scope whose b() is false, or when the scopes
        // are equal or have equal c values. It is false otherwise.
        if (scope == null) {
            return true;
        }
        if (scope instanceof u0) {
            if (!scope.b()) {
                return true;
            }
            if (scope.equals(other) || j_2.a(scope.c, other.c)) {
                return true;
            }
        }
        return false;
    }
}
