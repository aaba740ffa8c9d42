/* Stand-in for the media player engine (a device and renderer, no decoding): speed and volume, read from stored JSON. */
package player;

public final class PlaybackSettings {
    public final double speed;
    public final double volume;

    public PlaybackSettings(org.json.JSONObject json) {
        speed = json.optDouble("speed", 1.0);
        volume = json.optDouble("volume", 1.0);
    }

    @Override
    public String toString() {
        return "speed " + speed + " volume " + volume;
    }
}
