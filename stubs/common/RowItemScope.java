/* Stand-in for the UI toolkit: the scope of a lazy row item; also a list item scope. */
package common;

public interface RowItemScope extends ItemScope {
}
