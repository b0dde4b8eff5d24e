/*
 * Keeps a fixed list of eight animal emoji and builds from it a randomly ordered deck in which
 * each emoji appears twice.
 */
package app.game;

import java.util.ArrayList;
import java.util.List;

public final class EmojiPool {
    public static final List emojis = e2.n_2.p0(new String[]{"\ud83d\udc36", "\ud83d\udc31", "\ud83e\udd8a", "\ud83d\udc3c", "\ud83d\udc38", "\ud83e\udd84", "\ud83d\udc19", "\ud83d\udc1d"});

    // Every emoji twice (pairs), shuffled in place.
    public static List shuffled() {
        q2.Intrinsics.e(t2.d_2.h, "rnd");
        List list = e2.m_2.S0(e2.m_2.H0(emojis, emojis));
        // Walks the positions from the end downward and swaps each one with an index drawn for the
        // range up to and including it.
        for (int size = e2.n_2.o0(list); size > 0; size--) {
            int random = t2.d_2.i.d(size + 1);
            // The cast requires the list built above to be an ArrayList, and the swaps modify it
            // in place.
            ArrayList temp = (ArrayList) list;
            Object tempValue = temp.get(size);
            temp.set(size, temp.get(random));
            temp.set(random, tempValue);
        }
        return list;
    }
}
