/*
 * Stand-in for the UI toolkit's composer. It keeps remembered values for real in a slot table keyed
 * by the group path, so a value is rebuilt only when a key it depends on changed, and it turns the
 * leaf calls into plain Android views in the container it is given.
 */
package runtime;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class UiComposer {
    private static final class Group {
        final String path;
        final Map<Integer, Integer> childCounts = new HashMap<>();
        int slot;

        Group(String path) {
            this.path = path;
        }
    }

    private final Context context;
    private final Map<String, Object> slots = new HashMap<>();
    private final Deque<Group> groups = new ArrayDeque<>();
    private final Deque<ViewGroup> containers = new ArrayDeque<>();
    private String lastSlot;

    public UiComposer(Context context) {
        this.context = context;
    }

    /** Runs one composition pass of body into container, which is emptied first. */
    public void compose(String rootKey, ViewGroup container, Runnable body) {
        container.removeAllViews();
        groups.clear();
        containers.clear();
        groups.push(new Group(rootKey));
        containers.push(container);
        body.run();
    }

    /** Runs body with its views going into group, then adds group to the current container. */
    public void within(ViewGroup group, Runnable body) {
        containers.push(group);
        try {
            body.run();
        } finally {
            containers.pop();
        }
        addView(group);
    }

    public Context context() {
        return context;
    }

    public void addView(View view) {
        containers.peek().addView(view);
    }

    public boolean isSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public void startGroup(int key) {
        Group parent = groups.peek();
        int occurrence = parent.childCounts.merge(key, 1, Integer::sum);
        groups.push(new Group(parent.path + "/" + key + "#" + occurrence));
    }

    public void endGroup(boolean changed) {
        if (groups.size() > 1) {
            groups.pop();
        }
    }

    public Object rememberedValue() {
        Group group = groups.peek();
        lastSlot = group.path + ":" + group.slot++;
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : ComposerDefaults.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        slots.put(lastSlot, value);
    }

    /** Whether value differs (by equals) from the one kept in the next slot; the slot then keeps value. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        updateRememberedValue(value);
        return old == ComposerDefaults.EMPTY || !Objects.equals(old, value);
    }

    /** Whether value is another instance than the one kept in the next slot. */
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        updateRememberedValue(value);
        return old != value;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }
}
