/* Stand-in for the UI toolkit: the scope of a lazy list item, under its short name. */
package A;

public interface c_2 extends common.ItemScope {
}
