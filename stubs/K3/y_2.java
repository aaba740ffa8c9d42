/* Stand-in: the UI toolkit's unit value under its short name; core.UnitValue points at it. */
package K3;

public final class y_2 implements core.UnitValue {
    public static final y_2 a = new y_2();

    private y_2() {
    }
}
