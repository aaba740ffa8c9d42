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
    private static e_2 search;
    private static e_2 push;
    private static e_2 delete;
    private static e_2 clearCache;
    private static e_2 arrowBack;

    private Icons() {
    }

    public static e_2 search() {
        return search != null ? search : (search = d_2.placeholder("Outlined.Search"));
    }

    public static e_2 push() {
        return push != null ? push : (push = d_2.placeholder("Outlined.Push"));
    }

    public static e_2 delete() {
        return delete != null ? delete : (delete = d_2.placeholder("Outlined.Delete"));
    }

    public static e_2 clearCache() {
        return clearCache != null ? clearCache : (clearCache = d_2.placeholder("Outlined.ClearCache"));
    }

    public static e_2 arrowBack() {
        return arrowBack != null ? arrowBack : (arrowBack = d_2.placeholder("Outlined.ArrowBack"));
    }
}
