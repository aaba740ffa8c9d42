/* Stand-in for the UI toolkit's scope of one lazy list item. */
package common;

public interface ItemScope {
}
