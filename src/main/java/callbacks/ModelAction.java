package callbacks;

import app.iptv.ui.SettingsModel;

/** Reads the settings model: kind 12 gives the focused key, kind 13 the keys to list. */
public final class ModelAction implements functions.Func0 {
    public final SettingsModel model;
    public final int kind;

    public ModelAction(SettingsModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 12:
                return model.focused();
            case 13:
                return model.keys();
            default:
                throw new IllegalArgumentException("Unknown model action kind " + kind);
        }
    }
}
