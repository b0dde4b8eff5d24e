/*
 * Turns a line of lightweight markup into styled text by appending to a builder's StringBuilder
 * and opening and closing style and link spans around the matched pieces. renderMarkdown walks
 * every match of inlinePattern in order, copies the plain text before it, styles the matched
 * content, and at the end copies the remainder. Styled content other than inline code and links is
 * rendered by calling renderMarkdown again on the inner text, so markers can nest. linkStyle,
 * built once from the accent color and an underline, is attached to both kinds of link.
 */
package app.screens;

import app.theme.ColorPalette;

public abstract class Markdown {
    /*
     * Groups: 1-3 bold, 4 italic, 5 strikethrough, 6 inline code,
     * 7 and 8 link text and URL, 9 bare URL.
     */
    public static final kotlin.text.Regex inlinePattern = new kotlin.text.Regex("\\*\\*(.+?)\\*\\*|__(.+?)__|(?<![\\w*])\\*(?!\\s)(.+?)(?<!\\s)\\*(?![\\w*])|(?<![\\w_])_(?!\\s)(.+?)(?<!\\s)_(?![\\w_])|~(?!\\s)(.+?)(?<!\\s)~|`([^`]+)`|\\[([^\\]]+)]\\((https?://[^)\\s]+)\\)|(https?://[^\\s<>()]+[^\\s<>().,;:!?\"'])");
    public static final B0.J_2 linkStyle;

    static {
        long accent = ColorPalette.accent;
        M0.j_2 underline = M0.j_2.c;
        B0.D spanStyle = new B0.D(accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null,
                61438);
        linkStyle = new B0.J_2(spanStyle, null, null, null);
    }

    public static void renderMarkdown(B0.d_2 builder, String input) {
        kotlin.text.Regex pattern = Markdown.inlinePattern;
        pattern.getClass();
        q2.j_2.e(input, "input");
        if (input.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + input.length());
        }
        // position is the index in input up to which text has already been copied.
        int position = 0;
        y2.f_2 firstMatch = new y2.f_2(pattern, input, 0);
        y2.g nextMatch = y2.g.p;
        x2.f_2 matches = new x2.f_2(firstMatch, nextMatch);
        O.c_2 iterator = new O.c_2(matches);
        while (true) {
            boolean hasNext = iterator.hasNext();
            StringBuilder text = builder.a;
            if (hasNext) {
                y2.e_2 match = (y2.e_2) iterator.next();
                // A match is handled only if b().h, used as its start, is not before position;
                // otherwise the loop skips it and takes the next match. Example: for "a **b** c"
                // the first match starts at 2, so "a " is copied, group 1 is "b", and position is
                // set to b().i + 1 for the next copy.
                if (match.b().h >= position) {
                    String before = input.substring(position, match.b().h);
                    q2.j_2.d(before, "substring(...)");
                    text.append(before);
                    java.util.List groups = (java.util.List) match.a();
                    int style;
                    // A group counts as matched only if its text is non-empty. The checks run in
                    // the order 1, 2, 3, 4, then 5, 6 and the link groups, and the first non-empty
                    // group decides the style. Groups 1, 2 and 3 receive identical style
                    // arguments, while group 4 gets a different one.
                    if (((CharSequence) groups.get(1)).length() > 0) {
                        style = builder.e(new B0.D(0L, 0L, G0.k_2.m, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65531));
                        try {
                            // The inner text is rendered recursively, so markers inside it are
                            // styled as well. builder.c receives the value from builder.e on both
                            // the normal and the throwing path, which keeps opens and closes
                            // paired.
                            renderMarkdown(builder, (String) groups.get(1));
                        } catch (Throwable error) {
                            builder.c(style);
                            throw error;
                        }
                        builder.c(style);
                    } else if (((CharSequence) groups.get(2)).length() > 0) {
                        style = builder.e(new B0.D(0L, 0L, G0.k_2.m, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65531));
                        try {
                            renderMarkdown(builder, (String) groups.get(2));
                        } catch (Throwable error) {
                            builder.c(style);
                            throw error;
                        }
                        builder.c(style);
                    } else if (((CharSequence) groups.get(3)).length() > 0) {
                        style = builder.e(new B0.D(0L, 0L, G0.k_2.m, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65531));
                        try {
                            renderMarkdown(builder, (String) groups.get(3));
                        } catch (Throwable error) {
                            builder.c(style);
                            throw error;
                        }
                        builder.c(style);
                    } else if (((CharSequence) groups.get(4)).length() > 0) {
                        style = builder.e(new B0.D(0L, 0L, null, new G0.i_2(1), null, null, null, 0L, null, null, null,
                                0L, null, null, 65527));
                        try {
                            renderMarkdown(builder, (String) groups.get(4));
                        } catch (Throwable error) {
                            builder.c(style);
                            throw error;
                        }
                        builder.c(style);
                    } else if (((CharSequence) groups.get(5)).length() <= 0) {
                        int span;
                        if (((CharSequence) groups.get(6)).length() > 0) {
                            span = builder.e(new B0.D(0L, 0L, null, null, null, G0.q_2.c, null, 0L, null, null, null,
                                    b0.u_2.b(ColorPalette.codeColor, 0.18F), null, null, 63455));
                            try {
                                // Inline code is appended as is, without a recursive call, so
                                // markers inside backticks stay literal.
                                text.append((String) groups.get(6));
                            } catch (Throwable error) {
                                builder.c(span);
                                throw error;
                            }
                            builder.c(span);
                        } else {
                            int linkTextLength = ((CharSequence) groups.get(7)).length();
                            B0.J_2 links = Markdown.linkStyle;
                            // With no link text (group 7 empty), the match is a bare address from
                            // group 9, which serves as both the link target and the visible text.
                            // Otherwise group 7 is shown and group 8 is the target.
                            if (linkTextLength <= 0) {
                                int link = builder.d(new B0.l_2((String) groups.get(9), links));
                                try {
                                    text.append((String) groups.get(9));
                                } finally {
                                    builder.c(link);
                                }
                            } else {
                                span = builder.d(new B0.l_2((String) groups.get(8), links));
                                try {
                                    text.append((String) groups.get(7));
                                } catch (Throwable error) {
                                    builder.c(span);
                                    throw error;
                                }
                                builder.c(span);
                            }
                        }
                    } else {
                        style = builder.e(new B0.D(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                M0.j_2.d, null, 61439));
                        try {
                            renderMarkdown(builder, (String) groups.get(5));
                        } catch (Throwable error) {
                            builder.c(style);
                            throw error;
                        }
                        builder.c(style);
                    }
                    position = match.b().i + 1;
                }
                continue;
            }
            // After the last match, everything from position onward is copied unstyled; with no
            // matches at all, this is the whole input.
            String rest = input.substring(position);
            q2.j_2.d(rest, "substring(...)");
            text.append(rest);
            return;
        }
    }
}
