/* Stand-in for the UI toolkit: the focus requester of the first icon entry, under a short name. */
package Z;

public final class i_2 {
    public static final modifiers.FocusRequester a = new modifiers.FocusRequester();
}
