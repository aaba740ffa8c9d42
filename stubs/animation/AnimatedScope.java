/* Stand-in for the UI toolkit's animated content scope a navigation destination is composed in. */
package animation;

public final class AnimatedScope {
}
