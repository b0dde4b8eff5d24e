/*
 * Route value holding a name and a code; equality, hashing and printing all use both fields.
 */
package app.screens;

public final class LoginRoute extends Route {
    public final String name;
    public final String code;

    public LoginRoute(String name, String code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginRoute)) {
            return false;
        }
        LoginRoute that = (LoginRoute) other;
        if (!q2.j_2.a(this.name, that.name)) {
            return false;
        }
        if (!q2.j_2.a(this.code, that.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The two hashes combine as name * 31 + code, in line with equals, which compares both
        // fields. For example, a name hash of 1 and a code hash of 2 give 33. Both fields must be
        // non-null.
        int result = this.name.hashCode() * 31;
        return this.code.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Login(n=" + this.name + ", code=" + this.code + ")";
    }
}
