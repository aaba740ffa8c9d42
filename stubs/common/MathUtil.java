/* Stand-in for the media player engine (a device and renderer, no decoding): integer helpers. */
package common;

public final class MathUtil {
    public static int ceilDivide(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }
}
