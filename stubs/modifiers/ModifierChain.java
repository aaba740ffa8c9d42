/*
 * Stand-in for the UI toolkit's modifier chain: collects focus requesters, focus-changed callbacks
 * and key handlers, and applies them to the view a leaf call draws.
 */
package modifiers;

import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModifierChain {
    private final List<FocusRequester> requesters = new ArrayList<>();
    private final List<functions.Func1> focusHandlers = new ArrayList<>();
    private final Map<Integer, functions.Func0> keys = new HashMap<>();

    protected ModifierChain() {
    }

    private ModifierChain copy() {
        ModifierChain chain = new ModifierChain();
        chain.requesters.addAll(requesters);
        chain.focusHandlers.addAll(focusHandlers);
        chain.keys.putAll(keys);
        return chain;
    }

    /** This chain followed by other; a key handler of other replaces one for the same key. */
    public ModifierChain then(ModifierChain other) {
        ModifierChain chain = copy();
        chain.requesters.addAll(other.requesters);
        chain.focusHandlers.addAll(other.focusHandlers);
        chain.keys.putAll(other.keys);
        return chain;
    }

    public ModifierChain withRequester(FocusRequester requester) {
        ModifierChain chain = copy();
        chain.requesters.add(requester);
        return chain;
    }

    /** onFocusChanged is invoked with Boolean.TRUE or FALSE when the view gains or loses focus. */
    public ModifierChain withFocusChanged(functions.Func1 onFocusChanged) {
        ModifierChain chain = copy();
        chain.focusHandlers.add(onFocusChanged);
        return chain;
    }

    /** Runs action when keyCode goes down (longPress: when it repeats while held). Null adds nothing. */
    public ModifierChain withKey(int keyCode, boolean longPress, functions.Func0 action) {
        ModifierChain chain = copy();
        if (action != null) {
            chain.keys.put(keyCode * 2 + (longPress ? 1 : 0), action);
        }
        return chain;
    }

    /**
     * Runs the handler for a key event. Returns whether the key is consumed: any handler for the key
     * code consumes both its down and up events.
     */
    public boolean handleKey(int keyCode, int action, int repeatCount) {
        functions.Func0 press = keys.get(keyCode * 2);
        functions.Func0 hold = keys.get(keyCode * 2 + 1);
        if (press == null && hold == null) {
            return false;
        }
        if (action == KeyEvent.ACTION_DOWN) {
            functions.Func0 run = repeatCount > 0 ? hold : press;
            if (run != null) {
                run.run();
            }
        }
        return true;
    }

    /** Joins the requesters, focus callbacks (then onFocused on gain) and key handlers to view. */
    public void applyTo(View view, Runnable onFocused) {
        for (FocusRequester requester : requesters) {
            requester.attach(view);
        }
        if (!focusHandlers.isEmpty() || onFocused != null) {
            view.setOnFocusChangeListener((v, hasFocus) -> {
                for (functions.Func1 handler : focusHandlers) {
                    handler.invoke(hasFocus);
                }
                if (hasFocus && onFocused != null) {
                    onFocused.run();
                }
            });
        }
        if (!keys.isEmpty()) {
            view.setOnKeyListener((v, keyCode, event) -> handleKey(keyCode, event.getAction(), event.getRepeatCount()));
        }
    }
}
