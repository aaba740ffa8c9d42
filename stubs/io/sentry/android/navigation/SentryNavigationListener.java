/* Stand-in for the error reporter's navigation listener: one transaction per destination. */
package io.sentry.android.navigation;

import app.cache.CallbackTask;
import io.sentry.N_2;
import io.sentry.T_2;
import navigation.BackStackEntry;
import navigation.Navigator;

/**
 * Unlike the library's listener, this stub adds no navigation breadcrumb, only transactions.
 */
public final class SentryNavigationListener implements Navigator.Listener {
    /** The current destination's transaction. */
    public T_2 g_3;
    private final N_2 scope;

    public SentryNavigationListener(N_2 scope) {
        this.scope = scope;
    }

    @Override
    public void onDestinationChanged(Navigator navigator, BackStackEntry entry) {
        if (g_3 != null) {
            scope.withTransaction(new CallbackTask(this, 0, scope));
            g_3.finish(scope);
        }
        g_3 = new T_2(entry.route, "navigation");
        scope.transaction = g_3;
    }
}
