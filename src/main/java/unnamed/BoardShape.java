/*
 * ai.rensadex.quest.core.BoardShape: one shape of a board template (the shape editor,
 * WorkshopEditorKt / BoardEditorContent; BoardTemplate.shapes). Nothing else names its fields;
 * they are read off its callers. Positions and sizes are in the editor board's units
 * (400 across); points are [x, y] lists scaled into the shape's box (0..1); fill and stroke are
 * "#rrggbb" or null for none; url and ref name a picture ("image"). BoardShapeSerializer writes it.
 */
package unnamed;

import ai.rensadex.quest.core.BoardShape$Companion;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.Serializable;

@Serializable(with = BoardShapeSerializer.class)
public final class BoardShape {
    public static final BoardShape$Companion Companion = new BoardShape$Companion();
    public final String type;
    public final double x;
    public final double y;
    public final double width;
    public final double height;
    public final List points;
    public final String fill;
    public final String stroke;
    public final Double strokeWidth;
    public final double opacity;
    public final Double radius;
    public final String text;
    public final String url;
    public final String ref;

    public BoardShape(String type, double x, double y, double width, double height, List points, String fill, String stroke, Double strokeWidth, double opacity, Double radius, String text, String url, String ref) {
        this.type = type;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.points = points;
        this.fill = fill;
        this.stroke = stroke;
        this.strokeWidth = strokeWidth;
        this.opacity = opacity;
        this.radius = radius;
        this.text = text;
        this.url = url;
        this.ref = ref;
    }

    /**
     * The callers' form: a set bit of mask (1 type, 2 x, 4 y, 8 width, 16 height, 32 points, 64
     * fill, 128 stroke, 256 strokeWidth, 512 opacity, 1024 radius, 2048 text, 4096 url, 8192 ref)
     * takes that field's default. The opacity is not among the arguments (always 1 here).
     */
    public BoardShape(String type, double x, double y, double width, double height, List points, String fill, String stroke, Double strokeWidth, Double radius, String text, String url, String ref, int mask) {
        this((mask & 1) != 0 ? "rect" : type, (mask & 2) != 0 ? 0.0 : x, (mask & 4) != 0 ? 0.0 : y, (mask & 8) != 0 ? 0.0 : width, (mask & 16) != 0 ? 0.0 : height,
                (mask & 32) != 0 ? null : points, (mask & 64) != 0 ? null : fill, (mask & 128) != 0 ? null : stroke, (mask & 256) != 0 ? null : strokeWidth, 1.0,
                (mask & 1024) != 0 ? null : radius, (mask & 2048) != 0 ? null : text, (mask & 4096) != 0 ? null : url, (mask & 8192) != 0 ? null : ref);
    }

    /** A copy with the fields whose bit (as above) is clear in mask taken from the arguments. */
    public static BoardShape copy(BoardShape s, double x, double y, double width, double height, String fill, String stroke, Double strokeWidth, double opacity, Double radius, String text, int mask) {
        return new BoardShape(s.type, (mask & 2) != 0 ? s.x : x, (mask & 4) != 0 ? s.y : y, (mask & 8) != 0 ? s.width : width, (mask & 16) != 0 ? s.height : height, s.points,
                (mask & 64) != 0 ? s.fill : fill, (mask & 128) != 0 ? s.stroke : stroke, (mask & 256) != 0 ? s.strokeWidth : strokeWidth, (mask & 512) != 0 ? s.opacity : opacity,
                (mask & 1024) != 0 ? s.radius : radius, (mask & 2048) != 0 ? s.text : text, s.url, s.ref);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BoardShape)) return other == this;
        BoardShape o = (BoardShape) other;
        return Objects.equals(type, o.type) && x == o.x && y == o.y && width == o.width && height == o.height && Objects.equals(points, o.points)
                && Objects.equals(fill, o.fill) && Objects.equals(stroke, o.stroke) && Objects.equals(strokeWidth, o.strokeWidth) && opacity == o.opacity
                && Objects.equals(radius, o.radius) && Objects.equals(text, o.text) && Objects.equals(url, o.url) && Objects.equals(ref, o.ref);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, x, y, width, height, points, fill, stroke, strokeWidth, opacity, radius, text, url, ref);
    }

    @Override
    public String toString() {
        return "BoardShape(type=" + type + ", x=" + x + ", y=" + y + ", width=" + width + ", height=" + height + ")";
    }
}
