/* Stand-in for the UI toolkit: a callback wrapper under a short name; kind 2 runs the wrapped click. */
package B5;

public final class b_2 implements X3.a {
    public final int kind;
    public final X3.a onClick;

    public b_2(int kind, X3.a onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object run() {
        return kind == 2 ? onClick.run() : K3.y_2.a;
    }
}
