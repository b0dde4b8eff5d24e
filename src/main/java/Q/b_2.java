/*
 * Holds one mutable int in field a and prints it, together with the object's hash code in
 * hexadecimal.
 */
package Q;

import u.z_2;

public final class b_2 {
    public int a;

    public b_2(int a) {
        this.a = a;
    }

    @Override
    public final String toString() {
        int value = this.a;
        int hashCode = hashCode();
        z_2.a(16);
        String hex = Integer.toString(hashCode, 16);
        return "IntRef(element = " + value + ")@" + hex;
    }
}
