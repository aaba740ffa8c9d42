package ext;

import android.view.KeyEvent;

import modifiers.ModifierChain;

import navigation.Navigator;

/** Small helpers for navigation and modifier chains. */
public final class Extensions {
    private Extensions() {
    }

    /** Opens route, unless it is already the current one (a route is never stacked on itself). */
    public static void navigateTo(Navigator navigator, String route) {
        checks.Params.checkNotNull(route, "route");
        if (!route.equals(navigator.current().route)) {
            navigator.navigate(route);
        }
    }

    /** base followed by whenTrue if condition holds, else by whenFalse. */
    public static ModifierChain choose(ModifierChain base, boolean condition, ModifierChain whenTrue, ModifierChain whenFalse) {
        return base.then(condition ? whenTrue : whenFalse);
    }

    /**
     * base with key handlers: each non-null action runs when its key goes down (the long ones when
     * it repeats while held) and the key is then consumed. mask marks the parameters the caller left
     * at their default; those arrive as null, so it is not read.
     */
    public static ModifierChain onKeys(ModifierChain base, functions.Func0 onUp, functions.Func0 onLongUp, functions.Func0 onDown,
            functions.Func0 onLongDown, functions.Func0 onLeft, functions.Func0 onRight, functions.Func0 onLongLeft,
            functions.Func0 onLongRight, functions.Func0 onSelect, functions.Func0 onLongSelect, functions.Func0 onMenu, int mask) {
        return base.withKey(KeyEvent.KEYCODE_DPAD_UP, false, onUp).withKey(KeyEvent.KEYCODE_DPAD_UP, true, onLongUp)
                .withKey(KeyEvent.KEYCODE_DPAD_DOWN, false, onDown).withKey(KeyEvent.KEYCODE_DPAD_DOWN, true, onLongDown)
                .withKey(KeyEvent.KEYCODE_DPAD_LEFT, false, onLeft).withKey(KeyEvent.KEYCODE_DPAD_LEFT, true, onLongLeft)
                .withKey(KeyEvent.KEYCODE_DPAD_RIGHT, false, onRight).withKey(KeyEvent.KEYCODE_DPAD_RIGHT, true, onLongRight)
                .withKey(KeyEvent.KEYCODE_DPAD_CENTER, false, onSelect).withKey(KeyEvent.KEYCODE_DPAD_CENTER, true, onLongSelect)
                .withKey(KeyEvent.KEYCODE_MENU, false, onMenu);
    }
}
