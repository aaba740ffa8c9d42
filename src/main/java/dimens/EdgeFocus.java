package dimens;

import modifiers.FocusRequester;

/**
 * Focus at the two edges of a list: first and last are joined to the first and last item, and the
 * first item's focus state is kept in firstFocused.
 */
public final class EdgeFocus {
    public final FocusRequester first = new FocusRequester();
    public final FocusRequester last = new FocusRequester();
    public boolean firstFocused;
}
