/* Stand-in for the UI toolkit's path fill types. */
package m0;

public final class F_2 {
    public static final int a = 0;
}
