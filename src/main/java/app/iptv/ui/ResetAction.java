/*
 * Performs a back navigation on target: both branches call goBack and return
 * core.UnitValue.INSTANCE, so every kind value, negatives included, behaves the same.
 */
package app.iptv.ui;

import navigation.Navigator;

public final class ResetAction implements functions.Func0 {
    public final int kind;
    public final Navigator target;

    public ResetAction(Navigator target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                {
                    target.goBack();
                    return core.UnitValue.INSTANCE;
                }
            default:
                {
                    target.goBack();
                    return core.UnitValue.INSTANCE;
                }
        }
    }
}
