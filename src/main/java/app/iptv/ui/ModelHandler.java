package app.iptv.ui;

/** Kind 1: invoked with the SettingKey whose entry got focus, keeps it as the model's focused key. */
public final class ModelHandler implements functions.Func1 {
    public final SettingsModel model;
    public final int kind;

    public ModelHandler(SettingsModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown model handler kind " + kind);
        }
        model.focus((SettingKey) key);
        return core.UnitValue.INSTANCE;
    }
}
