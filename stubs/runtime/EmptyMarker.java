/* Stand-in: the marker a composer slot holds before anything was remembered there. */
package runtime;

public final class EmptyMarker {
    EmptyMarker() {
    }
}
