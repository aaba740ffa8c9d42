/*
 * Stand-in for the media player engine's HLS loader: reads a master playlist (a file path or a URL)
 * into its video variants (#EXT-X-STREAM-INF, RESOLUTION) and subtitle tracks (#EXT-X-MEDIA
 * TYPE=SUBTITLES). Nothing is decoded.
 */
package source;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import player.TrackFormat;

public final class HlsPlaylist {
    private static final Pattern ATTRIBUTE = Pattern.compile("([A-Z0-9-]+)=(\"[^\"]*\"|[^,]*)");

    public final URI uri;
    public final long bytes;
    public final List<TrackFormat> video = new ArrayList<>();
    public final List<TrackFormat> text = new ArrayList<>();

    private HlsPlaylist(URI uri, byte[] data) throws IOException {
        this.uri = uri;
        this.bytes = data.length;
        String[] lines = new String(data, StandardCharsets.UTF_8).split("\r?\n");
        if (!lines[0].trim().equals("#EXTM3U")) {
            throw new IOException("Not an HLS playlist: " + uri);
        }
        Map<String, String> variant = null;
        for (String raw : lines) {
            String line = raw.trim();
            if (line.startsWith("#EXT-X-STREAM-INF:")) {
                variant = attributes(line);
            } else if (line.startsWith("#EXT-X-MEDIA:")) {
                Map<String, String> media = attributes(line);
                // Only SUBTITLES renditions become tracks here. AUDIO and CLOSED-CAPTIONS
                // renditions are dropped, which a full HLS loader keeps as selectable tracks.
                if ("SUBTITLES".equals(media.get("TYPE"))) {
                    text.add(new TrackFormat(media.get("URI"), media.get("NAME"), -1, -1));
                }
            } else if (variant != null && !line.isEmpty() && !line.startsWith("#")) {
                String[] size = variant.getOrDefault("RESOLUTION", "-1x-1").split("x");
                video.add(new TrackFormat(line, null, Integer.parseInt(size[0]), Integer.parseInt(size[1])));
                variant = null;
            }
        }
    }

    private static Map<String, String> attributes(String line) {
        Map<String, String> values = new HashMap<>();
        Matcher matcher = ATTRIBUTE.matcher(line.substring(line.indexOf(':') + 1));
        while (matcher.find()) {
            values.put(matcher.group(1), matcher.group(2).replace("\"", ""));
        }
        return values;
    }

    /** Reads the playlist a channel names, trying up to attempts times. */
    public static HlsPlaylist read(String channel, int attempts) throws IOException {
        URI uri = channel.matches("^[a-z]+://.*") ? URI.create(channel) : new File(channel).getAbsoluteFile().toURI();
        IOException failure = null;
        for (int attempt = 0; attempt < Math.max(1, attempts); attempt++) {
            byte[] data;
            try (InputStream in = uri.toURL().openStream()) {
                data = in.readAllBytes();
            } catch (java.io.FileNotFoundException e) {
                throw e;
            } catch (IOException e) {
                failure = e;
                continue;
            }
            // Only reading is retried: a playlist that does not parse fails at once.
            return new HlsPlaylist(uri, data);
        }
        throw failure;
    }
}
