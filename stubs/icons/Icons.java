/*
 * Stand-in for the UI toolkit's outlined icons: the fields cache the icons the menu builds from its
 * own paths; the others are placeholders, their art is not in the code.
 */
package icons;

import m0.d_2;
import m0.e_2;

public final class Icons {
    public static e_2 favoriteBorder;
    public static e_2 syncAlt;
    public static e_2 gridView;
    public static e_2 refresh;
    public static e_2 settings;
    public static e_2 viewCozy;
    private static final e_2 SEARCH = d_2.placeholder("Outlined.Search");
    private static final e_2 PUSH = d_2.placeholder("Outlined.Push");
    private static final e_2 DELETE = d_2.placeholder("Outlined.Delete");
    private static final e_2 CLEAR_CACHE = d_2.placeholder("Outlined.ClearCache");
    private static final e_2 ARROW_BACK = d_2.placeholder("Outlined.ArrowBack");

    private Icons() {
    }

    public static e_2 search() {
        return SEARCH;
    }

    public static e_2 push() {
        return PUSH;
    }

    public static e_2 delete() {
        return DELETE;
    }

    public static e_2 clearCache() {
        return CLEAR_CACHE;
    }

    public static e_2 arrowBack() {
        return ARROW_BACK;
    }
}
