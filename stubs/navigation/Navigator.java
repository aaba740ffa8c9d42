/* Stand-in for the navigation library's controller: a real back stack of routes. */
package navigation;

import java.util.ArrayList;
import java.util.List;

public class Navigator {
    /** Called with the new top entry after each change of the stack. */
    public interface Listener {
        void onDestinationChanged(Navigator navigator, BackStackEntry entry);
    }

    private final List<BackStackEntry> stack = new ArrayList<>();
    private final List<Listener> listeners = new ArrayList<>();

    public Navigator(String startRoute) {
        stack.add(new BackStackEntry(startRoute));
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
        listener.onDestinationChanged(this, current());
    }

    public BackStackEntry current() {
        return stack.get(stack.size() - 1);
    }

    public void navigate(String route) {
        stack.add(new BackStackEntry(route));
        changed();
    }

    /** Pops the top route; the start route stays. Returns whether a route was popped. */
    public boolean goBack() {
        if (stack.size() < 2) {
            return false;
        }
        stack.remove(stack.size() - 1);
        changed();
        return true;
    }

    private void changed() {
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onDestinationChanged(this, current());
        }
    }
}
