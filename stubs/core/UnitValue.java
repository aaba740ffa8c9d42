/* Stand-in: the UI toolkit's unit value; its one instance is K3.y_2.a. */
package core;

public interface UnitValue {
    UnitValue INSTANCE = K3.y_2.a;
}
