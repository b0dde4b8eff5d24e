package util;

/** Small one-argument lambdas of the app, picked by kind: 0 formats one byte as two hex digits. */
public final class h_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return String.format("%02x", (Byte) value);
    }
}
