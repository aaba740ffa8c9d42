/* Stand-in for the media player engine (a device and renderer, no decoding): list views. */
package collect;

import java.util.ArrayList;
import java.util.List;

public final class Transforms {
    public static List<Object> transform(List<?> items, function.Mapper mapper) {
        List<Object> out = new ArrayList<>();
        for (Object item : items) {
            out.add(mapper.apply(item));
        }
        return out;
    }
}
