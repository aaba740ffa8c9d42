/*
 * Stand-in for the UI toolkit's menu entry drawer under a short name: adds one focusable view that
 * shows the icon (drawn from its path nodes), the icon's name, the label and the badge, and runs
 * onClick when clicked; the focused entry shows white on blue.
 */
package j4;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.widget.TextView;

import java.util.List;

import m0.PathNode;

public final class a {
    public static void e(Object modifier, m0.e_2 icon, String label, String badge, functions.Func0 onClick, runtime.UiComposer composer,
            int changed, int defaults) {
        // The changed and defaults flags are ignored here. In the toolkit's compiled composables
        // they drive skipping and default arguments, whereas this stub adds a new view on every
        // call.
        TextView view = new TextView(composer.context());
        StringBuilder text = new StringBuilder();
        if (icon != null) {
            text.append('[').append(icon.name).append(']');
            ShapeDrawable drawable = new ShapeDrawable(new PathShape(path(icon), icon.width, icon.height));
            drawable.getPaint().setColor((int) (icon.fill >>> 32));
            drawable.setBounds(0, 0, 48, 48);
            view.setCompoundDrawables(drawable, null, null, null);
        }
        if (label != null) {
            text.append(text.length() > 0 ? " " : "").append(label);
        }
        if (badge != null) {
            text.append(' ').append(badge);
        }
        view.setText(text);
        view.setFocusable(true);
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[] {android.R.attr.state_focused}, new ColorDrawable(0xFF1565C0));
        view.setBackground(background);
        view.setTextColor(new ColorStateList(new int[][] {{android.R.attr.state_focused}, {}}, new int[] {Color.WHITE, Color.BLACK}));
        view.setOnClickListener(v -> onClick.run());
        if (modifier instanceof modifiers.ModifierChain) {
            ((modifiers.ModifierChain) modifier).applyTo(view, null);
        }
        composer.addView(view);
    }

    /** The icon's paths as one Android path; relative commands start from the current point. */
    static Path path(m0.e_2 icon) {
        Path path = new Path();
        float x = 0, y = 0, startX = 0, startY = 0;
        for (List<PathNode> nodes : icon.paths) {
            for (PathNode node : nodes) {
                float[] p = node.args;
                boolean rel = Character.isLowerCase(node.command.charAt(0));
                float ox = rel ? x : 0, oy = rel ? y : 0;
                switch (node.command.toUpperCase()) {
                    case "M": x = ox + p[0]; y = oy + p[1]; startX = x; startY = y; path.moveTo(x, y); break;
                    case "L": x = ox + p[0]; y = oy + p[1]; path.lineTo(x, y); break;
                    case "H": x = ox + p[0]; path.lineTo(x, y); break;
                    case "V": y = oy + p[0]; path.lineTo(x, y); break;
                    case "C": path.cubicTo(ox + p[0], oy + p[1], ox + p[2], oy + p[3], ox + p[4], oy + p[5]);
                        x = ox + p[4]; y = oy + p[5]; break;
                    case "S": path.cubicTo(x, y, ox + p[0], oy + p[1], ox + p[2], oy + p[3]);
                        x = ox + p[2]; y = oy + p[3]; break;
                    default: path.close(); x = startX; y = startY;
                }
            }
        }
        return path;
    }
}
