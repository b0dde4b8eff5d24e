/*
 * Narrows the untyped map lookups to r0_2 keys and b1_2 values. A key or value of any other type
 * gets false, null or the given default, and the parent class is never asked. k is a shared
 * instance built from n_2.e with size 0.
 */
package Q;

import I.b1_2;
import I.p0;
import I.r0_2;

import N.n_2;

public final class d_2 extends N.c_2 implements p0 {
    public static final d_2 k = new d_2(n_2.e, 0);

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof r0_2)) {
            return false;
        }
        return super.containsKey((r0_2) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof b1_2)) {
            return false;
        }
        return super.containsValue((b1_2) value);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof r0_2)) {
            return null;
        }
        return (b1_2) super.get((r0_2) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof r0_2)) {
            return defaultValue;
        }
        return (b1_2) super.getOrDefault((r0_2) key, (b1_2) defaultValue);
    }

    public d_2(n_2 node, int size) {
        super(node, size);
    }
}
