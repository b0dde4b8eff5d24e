package style;

/** Readable twin of M0.i_2 (boxed TextAlign): {@code new TextAlignment(3)} is TextAlign.Center. */
public final class TextAlignment extends M0.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
