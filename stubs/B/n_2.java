/* Stand-in for the UI toolkit: the scope of a lazy row item; also a list item scope. */
package B;

public interface n_2 extends A.c_2 {
}
