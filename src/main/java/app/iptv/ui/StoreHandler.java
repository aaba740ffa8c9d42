package app.iptv.ui;

/** Kind 1: invoked with a SettingKey, gives its stored value (null when none). */
public final class StoreHandler implements functions.Func1 {
    public final data.SettingsStore store;
    public final int kind;

    public StoreHandler(data.SettingsStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown store handler kind " + kind);
        }
        return store.get(((SettingKey) key).name());
    }
}
