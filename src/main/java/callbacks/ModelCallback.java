package callbacks;

import app.iptv.ui.SettingKey;
import app.iptv.ui.SettingsModel;

/** Kind 5: invoked with a SettingKey, selects it in the model and then runs action (which opens it). */
public final class ModelCallback implements functions.Func1 {
    public final SettingsModel model;
    public final functions.Func0 action;
    public final int kind;

    public ModelCallback(SettingsModel model, functions.Func0 action, int kind) {
        this.model = model;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        if (kind != 5) {
            throw new IllegalArgumentException("Unknown model callback kind " + kind);
        }
        model.select((SettingKey) key);
        return action.run();
    }
}
