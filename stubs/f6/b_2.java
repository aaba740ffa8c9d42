/* Stand-in for the UI toolkit: the icons of the icon-only entries; placeholders, their art is not in the code. */
package f6;

import m0.d_2;
import m0.e_2;

public final class b_2 {
    public static final e_2 a_2 = d_2.placeholder("b_2.a");
    public static final e_2 b = d_2.placeholder("b_2.b");
    public static final e_2 c = d_2.placeholder("b_2.c");
    public static final e_2 d = d_2.placeholder("b_2.d");
    public static final e_2 e = d_2.placeholder("b_2.e");
    public static final e_2 f = d_2.placeholder("b_2.f");
    public static final e_2 g = d_2.placeholder("b_2.g");
    public static final e_2 j = d_2.placeholder("b_2.j");
    public static final e_2 k = d_2.placeholder("b_2.k");
}
