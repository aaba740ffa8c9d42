/* Stand-in for the UI toolkit's vector icon path: one command (SVG letter) with its numbers. */
package m0;

public class PathNode {
    public final String command;
    public final float[] args;

    public PathNode(String command, float... args) {
        this.command = command;
        this.args = args;
    }
}
