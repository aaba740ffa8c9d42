/* Stand-in for the UI toolkit's scope of a screen's content; carries the composer the content draws with. */
package layout;

public final class ScreenScope {
    public final runtime.UiComposer composer;

    public ScreenScope(runtime.UiComposer composer) {
        this.composer = composer;
    }
}
