package F

import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color

/**
 * Stands for androidx.compose.material3.TextFieldColors (final, so the tree's 43 values, in the
 * real constructor order, are kept here under the real class's field letters and [real] builds
 * the real colours from them). Colours are packed longs; k holds the C.g0_2 of the text selection
 * colours.
 */
class t1_2(
    /** focusedTextColor. */
    @JvmField val a: Long,
    /** unfocusedTextColor. */
    @JvmField val b: Long,
    /** disabledTextColor. */
    @JvmField val c: Long,
    /** errorTextColor. */
    @JvmField val d: Long,
    /** focusedContainerColor. */
    @JvmField val e: Long,
    /** unfocusedContainerColor. */
    @JvmField val f: Long,
    /** disabledContainerColor. */
    @JvmField val g: Long,
    /** errorContainerColor. */
    @JvmField val h: Long,
    /** cursorColor. */
    @JvmField val i: Long,
    /** errorCursorColor. */
    @JvmField val j: Long,
    /** textSelectionColors. */
    @JvmField val k: C.g0_2,
    /** focusedIndicatorColor. */
    @JvmField val l: Long,
    /** unfocusedIndicatorColor. */
    @JvmField val m_3: Long,
    /** disabledIndicatorColor. */
    @JvmField val n: Long,
    /** errorIndicatorColor. */
    @JvmField val o: Long,
    /** focusedLeadingIconColor. */
    @JvmField val p: Long,
    /** unfocusedLeadingIconColor. */
    @JvmField val q: Long,
    /** disabledLeadingIconColor. */
    @JvmField val r: Long,
    /** errorLeadingIconColor. */
    @JvmField val s: Long,
    /** focusedTrailingIconColor. */
    @JvmField val t: Long,
    /** unfocusedTrailingIconColor. */
    @JvmField val u: Long,
    /** disabledTrailingIconColor. */
    @JvmField val v: Long,
    /** errorTrailingIconColor. */
    @JvmField val w: Long,
    /** focusedLabelColor. */
    @JvmField val x: Long,
    /** unfocusedLabelColor. */
    @JvmField val y: Long,
    /** disabledLabelColor. */
    @JvmField val z: Long,
    /** errorLabelColor. */
    @JvmField val A: Long,
    /** focusedPlaceholderColor. */
    @JvmField val B: Long,
    /** unfocusedPlaceholderColor. */
    @JvmField val C: Long,
    /** disabledPlaceholderColor. */
    @JvmField val D: Long,
    /** errorPlaceholderColor. */
    @JvmField val E: Long,
    /** focusedSupportingTextColor. */
    @JvmField val F: Long,
    /** unfocusedSupportingTextColor. */
    @JvmField val G: Long,
    /** disabledSupportingTextColor. */
    @JvmField val H: Long,
    /** errorSupportingTextColor. */
    @JvmField val I: Long,
    /** focusedPrefixColor. */
    @JvmField val J: Long,
    /** unfocusedPrefixColor. */
    @JvmField val K: Long,
    /** disabledPrefixColor. */
    @JvmField val L: Long,
    /** errorPrefixColor. */
    @JvmField val M: Long,
    /** focusedSuffixColor. */
    @JvmField val N: Long,
    /** unfocusedSuffixColor. */
    @JvmField val O: Long,
    /** disabledSuffixColor. */
    @JvmField val P: Long,
    /** errorSuffixColor. */
    @JvmField val Q: Long,
) {
    /** The real colours. */
    fun real(): TextFieldColors = TextFieldColors(
        Color(a.toULong()),
        Color(b.toULong()),
        Color(c.toULong()),
        Color(d.toULong()),
        Color(e.toULong()),
        Color(f.toULong()),
        Color(g.toULong()),
        Color(h.toULong()),
        Color(i.toULong()),
        Color(j.toULong()),
        k.real,
        Color(l.toULong()),
        Color(m_3.toULong()),
        Color(n.toULong()),
        Color(o.toULong()),
        Color(p.toULong()),
        Color(q.toULong()),
        Color(r.toULong()),
        Color(s.toULong()),
        Color(t.toULong()),
        Color(u.toULong()),
        Color(v.toULong()),
        Color(w.toULong()),
        Color(x.toULong()),
        Color(y.toULong()),
        Color(z.toULong()),
        Color(A.toULong()),
        Color(B.toULong()),
        Color(C.toULong()),
        Color(D.toULong()),
        Color(E.toULong()),
        Color(F.toULong()),
        Color(G.toULong()),
        Color(H.toULong()),
        Color(I.toULong()),
        Color(J.toULong()),
        Color(K.toULong()),
        Color(L.toULong()),
        Color(M.toULong()),
        Color(N.toULong()),
        Color(O.toULong()),
        Color(P.toULong()),
        Color(Q.toULong()),
    )
}
