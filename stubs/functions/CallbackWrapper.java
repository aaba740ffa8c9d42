/* Stand-in for the UI toolkit: a callback wrapper; kind 2 runs the wrapped click. */
package functions;

public final class CallbackWrapper implements Func0 {
    public final int kind;
    public final Func0 onClick;

    public CallbackWrapper(int kind, Func0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object run() {
        return kind == 2 ? onClick.run() : core.UnitValue.INSTANCE;
    }
}
