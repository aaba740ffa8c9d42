/* Stand-in for the UI toolkit: a callback wrapper under a short name; kind 2 runs the wrapped click. */
package B5;

public final class b_2 implements functions.Func0 {
    public final int kind;
    public final functions.Func0 onClick;

    public b_2(int kind, functions.Func0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object run() {
        return kind == 2 ? onClick.run() : core.UnitValue.INSTANCE;
    }
}
