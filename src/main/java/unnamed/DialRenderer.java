/*
 * Animates a row of dice that fly in from a launch point, hop, tumble and settle with the rolled
 * face toward the viewer, then draws each die as shaded, outlined, labelled polygons. The
 * constructor precomputes one DialParticle per die: a resting orientation that turns the rolled
 * value's face toward +Z, a random spin, launch and settle points packed as two floats in a long,
 * a per-index delay and a hop phase. draw turns elapsed time into each particle's progress, eases
 * its position, adds a decaying hop and blends the tumble into the resting orientation. It then
 * rotates the die geometry and paints the front faces back to front.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import kotlin.Triple;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Animates a row of rolled dice flying in, tumbling and settling, and draws their faces. */
public final class DialRenderer {
    /**
     * Label paint built once in the constructor and reused for every face label.
     */
    public final Paint paint;
    /**
     * Base die size in drawing units; it scales row spacing, settle jitter and every drawn vertex.
     */
    public final float radius;
    /**
     * One DialParticle per input die, in input order; the index also sets each die's launch offset
     * and delay.
     */
    public final ArrayList entries;

    public DialRenderer(List<Die> dice, long origin, long residue, float radius, Typeface typeface) {
        this.radius = radius;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. Fake bold is turned on only when no typeface is
        // supplied.
        Paint textPaint = new Paint(1);
        textPaint.setColor(ColorValues.toArgb(ColorKt.Color(3943698444L)));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(typeface);
        textPaint.setFakeBoldText(typeface == null);
        this.paint = textPaint;
        Random rng = Random.Default;
        Iterable items = dice;
        int capacity = CollectionsKt.collectionSizeOrDefault(items, 10);
        ArrayList particles = new ArrayList<>(capacity);
        int index = 0;
        for (Object item : items) {
            int nextIndex = index + 1;
            Object found = null;
            // Index overflow guard; the index only goes negative after passing Integer.MAX_VALUE
            // elements.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Die entry = (Die) item;
            // Centres the row on the settle point with offset (index - (n - 1) / 2) * 2.3 *
            // radius. Three dice at radius 40 sit at -92, 0 and 92, and a single die gets 0.
            float spacing = dice.size() > 1 ? (index - (dice.size() - 1) / 2.0F) * this.radius * 2.3F : 0.0F;
            Map glyphSets = (Map) DiceGeometry.glyphSets.getValue();
            int sides = entry.sides;
            int value = entry.value;
            // MapsKt.getValue throws when there is no glyph set for this side count, so
            // construction fails for such a die, while draw simply skips it.
            ListBundle glyphSet = (ListBundle) MapsKt.getValue(glyphSets, sides);
            Iterator slots = glyphSet.rightList.iterator();
            while (slots.hasNext()) {
                Object next = slots.next();
                // Finds the face slot showing the rolled value; found stays null when no slot
                // matches.
                if (((GlyphSlot) next).number == value) {
                    found = next;
                    break;
                }
            }
            GlyphSlot glyph = (GlyphSlot) found;
            List tens = glyphSet.mergedList;
            Vec3 frontCenter;
            // Picks the direction that must end up facing the viewer. When the set has a
            // mergedList, this is the leftList position at the value's index in that list, or at
            // index 0 if the value is absent. Otherwise, or if that position is null, it is the
            // matching slot's normal, falling back to the first slot when none matched.
            resolve: {
                if (tens != null) {
                    ArrayList positions = glyphSet.leftList;
                    int roleIdx = tens.indexOf(value);
                    if (roleIdx < 0) {
                        roleIdx = 0;
                    }
                    frontCenter = (Vec3) positions.get(roleIdx);
                    if (frontCenter != null) {
                        break resolve;
                    }
                }
                if (glyph == null) {
                    glyph = (GlyphSlot) glyphSet.rightList.get(0);
                }
                frontCenter = glyph.normal;
            }
            // The resting pose gets a fixed tilt of -0.55 radians about X and a random twist of up
            // to 0.5 radians either way about Z.
            Quaternion pitch = DiceGeometry.axisAngleQuaternion(new Vec3(1.0, 0.0, 0.0), -0.55);
            Quaternion roll = DiceGeometry.axisAngleQuaternion(new Vec3(0.0, 0.0, 1.0), (Random.Default.nextDouble() - 0.5) * 1.0);

            // Shortest-arc rotation that turns the chosen face normal towards +Z.
            Vec3 normal = frontCenter.normalized();
            double nx = normal.x;
            double ny = normal.y;
            double nz = normal.z;
            // The target axis is +Z, so ux = 0, uz = 1 and dot reduces to nz, the cosine between
            // the face normal and +Z.
            double invLen = 1.0 / Math.sqrt(1.0);
            double sumSq = 0.0;
            double ux = 0.0 * invLen;
            double uz = invLen * 1.0;
            double dotX = nx * ux;
            double dotY = ny * ux;
            double dot = nz * uz + (dotY + dotX);
            Quaternion facing;
            // When the normal points almost straight away from +Z, the half-angle form breaks
            // down. In that case the code rotates by pi about an axis perpendicular to the normal:
            // n × (1,0,0), or n × (0,1,0) when n lies close to X.
            if (dot < -0.9999) {
                Vec3 axis;
                if (Math.abs(nx) < 0.9) {
                    double t = nx * 0.0;
                    axis = new Vec3(ny * 0.0 - nz * 0.0, nz * 1.0 - t, t - ny * 1.0);
                } else {
                    double t = ny * 0.0;
                    axis = new Vec3(t - nz * 1.0, nz * 0.0 - 0.0 * nx, nx * 1.0 - t);
                }
                facing = DiceGeometry.axisAngleQuaternion(axis, Math.PI);
            } else {
                // Builds the unnormalised half-angle quaternion (1 + dot, n × +Z) and normalises
                // it. For n = (1, 0, 0), dot is 0 and part is {1, 0, -1, 0}, which normalises to
                // about {0.707, 0, -0.707, 0}.
                double t = nz * ux;
                double[] part = {1.0 + dot, ny * uz - t, t - nx * uz, dotX - dotY};
                for (int i = 0; i < 4; i++) {
                    double p = part[i];
                    sumSq = p * p + sumSq;
                }
                double len = Math.sqrt(sumSq);
                facing = new Quaternion(part[0] / len, part[1] / len, part[2] / len, part[3] / len);
            }
            // Composes facing with the random roll and the fixed pitch into the orientation the
            // die finishes in.
            Quaternion orient = pitch.times(roll.times(facing));

            Random random = Random.Default;
            // Random spin axis whose components all start in [0, 1) before normalising, with an
            // angle of up to 6 radians.
            double xx = random.nextDouble();
            double yy = random.nextDouble();
            double zz = random.nextDouble();
            double dd = 1.0 / Math.sqrt(zz * zz + (yy * yy + xx * xx));
            Quaternion spin = DiceGeometry.axisAngleQuaternion(new Vec3(xx * dd, yy * dd, zz * dd), random.nextDouble() * 6.0);
            // drift is a random unit direction and tumbleRate falls in [13, 22); both are stored
            // on the particle.
            double driftX = random.nextDouble() - 0.5;
            double driftY = random.nextDouble() - 0.5;
            double driftZ = random.nextDouble() - 0.5;
            double driftInv = 1.0 / Math.sqrt(driftZ * driftZ + (driftY * driftY + driftX * driftX));
            Vec3 drift = new Vec3(driftX * driftInv, driftY * driftInv, driftZ * driftInv);
            double tumbleRate = random.nextDouble() * 9.0 + 13.0;

            // Positions are packed offsets: x in the high 32 bits, y in the low 32 bits.
            float launchX = Float.intBitsToFloat((int) (origin >> 32)) - index * 30;
            float launchY = Float.intBitsToFloat((int) (origin & 0xffffffffL)) + index * 18;
            int launchXBits = Float.floatToRawIntBits(launchX);
            int launchYBits = Float.floatToRawIntBits(launchY);
            float settleBaseX = Float.intBitsToFloat((int) (residue >> 32)) + spacing;
            // Settle points are jittered by up to ±10 in x and ±radius/2 in y around the die's row
            // position.
            float settleX = (random.nextFloat() - 0.5F) * 20.0F + settleBaseX;
            float settleBaseY = Float.intBitsToFloat((int) (residue & 0xffffffffL));
            float settleY = (random.nextFloat() - 0.5F) * this.radius + settleBaseY;
            long settleXBits = Float.floatToRawIntBits(settleX);
            // Masking the low half with 0xffffffffL stops the sign extension of a negative y from
            // overwriting the x bits in the high half.
            long settle = Float.floatToRawIntBits(settleY) & 0xffffffffL | settleXBits << 32;
            // phase lies in [2, 3), and the argument after settle grows by 70 per die.
            double phase = random.nextDouble() + 2.0;
            particles.add(new DialParticle(entry, orient, spin, drift, tumbleRate,
                    launchYBits & 0xffffffffL | (long) launchXBits << 32, settle, index * 70.0F, phase));
            index = nextIndex;
        }
        this.entries = particles;
    }

    /**
     * Draws every particle at time elapsed, which is measured in the same units as the per-die
     * delay. settled forces progress to 1, so each die is drawn at its final position and
     * orientation. The canvas translation is undone in finally, so the scope's transform is
     * restored even if drawing throws.
     */
    public final void draw(DrawScope scope, float elapsed, boolean settled) {
        for (DialParticle particle : (ArrayList<DialParticle>) this.entries) {
            double progress;
            if (settled) {
                progress = 1.0;
            } else {
                // Each die animates over 1600 units after its own delay; for example, with delay
                // 70 and elapsed 870, progress is 0.5.
                progress = RangesKt.coerceIn((elapsed - particle.delay) / 1600.0F, 0.0, 1.0);
            }
            double remaining = 1.0 - progress;
            // Cubic ease-out: progress 0.5 gives 0.875, so dice cover most of the path early and
            // slow into place.
            double eased = 1.0 - Math.pow(remaining, 3.0);
            long launch = particle.launch;
            long settle = particle.settle;
            float launchX = Float.intBitsToFloat((int) (launch >> 32));
            float travelX = Float.intBitsToFloat((int) (settle >> 32)) - Float.intBitsToFloat((int) (launch >> 32));
            float easedF = (float) eased;
            float sx = travelX * easedF + launchX;
            int launchYBits = (int) (launch & 0xffffffffL);
            float launchY = Float.intBitsToFloat(launchYBits);
            float settledY = (Float.intBitsToFloat((int) (settle & 0xffffffffL)) - Float.intBitsToFloat(launchYBits)) * easedF
                    + launchY;
            // Hop height decays with (1 - eased), and |sin(pi * eased * phase)| makes phase
            // half-waves over the flight, so 2 to 3 hops. It is zero at both ends, so dice start
            // and land exactly on their points.
            double arcLift = (1.0 - eased) * Math.abs(Math.sin(Math.PI * eased * particle.phase)) * 70.0 * scope.getDensity();
            // The tumble angle grows as (1 - (1 - progress)^2) * tumbleRate, reaching tumbleRate
            // radians at the end, and is composed with the random initial spin.
            Quaternion idle = DiceGeometry.axisAngleQuaternion(particle.spinAxis, (1.0 - Math.pow(remaining, 2.0)) * particle.tumbleRate).times(particle.spin);
            double k;
            // Blending toward the resting orientation starts at 55% progress. k runs linearly from
            // 0 to 1 over the last 45%, and s is its smoothstep; for example, progress 0.775 gives
            // k = 0.5 and s = 0.5.
            if (progress < 0.55) {
                k = 0.0;
            } else {
                k = (progress - 0.55) / 0.45;
            }
            Quaternion start = particle.orient;
            double s = (3.0 - 2.0 * k) * (k * k);
            double[] a = {start.w, start.x, start.y, start.z};
            double[] b = {idle.w, idle.x, idle.y, idle.z};
            Iterator indices = new IntRange(0, 3).iterator();
            double dot = 0.0;
            while (true) {
                IntIterator it = (IntIterator) indices;
                if (!it.hasNext()) {
                    break;
                }
                int i = it.nextInt();
                dot += b[i] * a[i];
            }

            // Spherical interpolation from the tumbling orientation to the resting one.
            double[] target;
            // q and -q are the same rotation, so flipping the target when the dot is negative
            // makes the blend take the shorter arc.
            if (dot < 0.0) {
                target = new double[4];
                for (int i = 0; i < 4; i++) {
                    target[i] = -a[i];
                }
                dot = -dot;
            } else {
                target = a;
            }
            double[] result;
            // For nearly equal quaternions sin(angle) approaches 0, so a normalised linear blend
            // replaces slerp to avoid dividing by it.
            if (dot > 0.9995) {
                double[] part = new double[4];
                for (int i = 0; i < 4; i++) {
                    double from = b[i];
                    part[i] = (target[i] - from) * s + from;
                }
                double ss = 0.0;
                for (int i = 0; i < 4; i++) {
                    double p = part[i];
                    ss += p * p;
                }
                double len = Math.sqrt(ss);
                result = new double[4];
                for (int i = 0; i < 4; i++) {
                    result[i] = part[i] / len;
                }
            } else {
                // Slerp weights; at s = 1 the result equals target, so a fully settled die rests
                // exactly in its resting orientation.
                double angle = Math.acos(dot);
                double sin = Math.sin(angle);
                result = new double[4];
                for (int i = 0; i < 4; i++) {
                    double from = b[i];
                    double fromPart = Math.sin((1.0 - s) * angle) * from / sin;
                    double to = target[i];
                    result[i] = Math.sin(s * angle) * to / sin + fromPart;
                }
            }
            Quaternion q = new Quaternion(result[0], result[1], result[2], result[3]);
            Die die = particle.die;
            // Subtracting moves the die up the screen, since screen y grows downward.
            float sy = settledY - (float) arcLift;
            // Dice grow while airborne; a lift of 36 density units gives 1.2 times radius.
            float scale = (1.0F + (float) (arcLift / scope.getDensity() / 180.0)) * this.radius;
            Map glyphSets = (Map) DiceGeometry.glyphSets.getValue();
            int sides = die.sides;
            // Unlike the constructor, a missing glyph set here just skips the die.
            ListBundle set = (ListBundle) glyphSets.get(sides);
            if (set != null) {
                List tens = set.mergedList;
                Iterable sourcePositions = set.leftList;
                ArrayList positions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sourcePositions, 10));
                // Rotates every vertex once; faces refer to these positions by index.
                for (Vec3 point : (Iterable<Vec3>) sourcePositions) {
                    positions.add(q.rotate(point));
                }
                Iterable slots = set.rightList;
                ArrayList glyphs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(slots, 10));
                for (GlyphSlot slot : (Iterable<GlyphSlot>) slots) {
                    List patch = slot.indices;
                    Vec3 center = q.rotate(slot.normal);
                    // depth is the mean z of a face's corners and is used only for sort order.
                    double sum = 0.0;
                    for (Number number : (List<Number>) patch) {
                        sum += ((Vec3) positions.get(number.intValue())).z;
                    }
                    Double depth = sum / patch.size();
                    glyphs.add(new Triple(slot, center, depth));
                }
                ArrayList visible = new ArrayList<>();
                for (Object o : glyphs) {
                    // Back-face culling: only faces whose rotated normal has positive z, pointing
                    // toward the viewer, are drawn.
                    if (((Vec3) ((Triple) o).getSecond()).z > 0.0) {
                        visible.add(o);
                    }
                }
                // Ascending depth paints farther faces first, so nearer faces cover them.
                List sorted = CollectionsKt.sortedWith(visible, Comparator.comparingDouble(o -> (Double) ((Triple) o).getThird()));
                // Everything below is drawn relative to the die's current centre.
                scope.getDrawContext().getTransform().translate(sx, sy);
                try {
                    // A flat filled rectangle drawn before the faces, given as two packed float
                    // pairs: (-0.8, 0.55) and (1.9, 0.7), both times scale.
                    DrawCalls.drawRect(scope, ColorKt.Color(1493172224),
                            (long) Float.floatToRawIntBits(0.15F * scale - 0.95F * scale) << 32
                            | Float.floatToRawIntBits(0.9F * scale - 0.35F * scale) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(1.9F * scale) << 32
                            | Float.floatToRawIntBits(0.7F * scale) & 0xffffffffL, 0.0F, Fill.INSTANCE, 8);
                    for (Object o : sorted) {
                        Triple positioned = (Triple) o;
                        GlyphSlot slot = (GlyphSlot) positioned.getFirst();
                        Vec3 raw = (Vec3) positioned.getSecond();
                        // Lambert shading from the normal and the light direction, ranging from
                        // 0.55 to 1.1. At shade 1.1 a channel of 200 becomes 220, while 240 would
                        // give 264 and is clamped to 255.
                        double shade = Math.max(0.0, raw.dot(DiceGeometry.lightDirection)) * 0.55 + 0.55;
                        Path outline = AndroidPath_androidKt.Path();
                        Iterator corners = ((Iterable) slot.indices).iterator();
                        int cornerIndex = 0;
                        while (corners.hasNext()) {
                            Object corner = corners.next();
                            int nextCorner = cornerIndex + 1;
                            if (cornerIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Vec3 point = (Vec3) positions.get(((Number) corner).intValue());
                            double x = point.x;
                            double factor = scale;
                            if (cornerIndex == 0) {
                                // y is negated because model y points up while screen y points
                                // down.
                                outline.moveTo((float) (x * factor), (float) (-point.y * factor));
                            } else {
                                outline.lineTo((float) (x * factor), (float) (-point.y * factor));
                            }
                            cornerIndex = nextCorner;
                        }
                        outline.close();
                        long base = die.color;
                        DrawCalls.drawPath(scope, outline,
                                ColorKt.Color(RangesKt.coerceIn(MathKt.roundToInt((base >> 16 & 0xffL) * shade), 0, 255),
                                RangesKt.coerceIn(MathKt.roundToInt((base >> 8 & 0xffL) * shade), 0, 255),
                                RangesKt.coerceIn(MathKt.roundToInt((base & 0xffL) * shade), 0, 255), 255), 0.0F, null, 12);
                        long edgeColor = ColorKt.Color(1929379840);
                        float strokeWidth = scope.getDensity() * 1.2F;
                        DrawCalls.drawPath(scope, outline, edgeColor, 0.0F, ShapeValues.stroke(strokeWidth, 0.0F, 1, 1, null, 18), 4);
                        // Labels only faces turned far enough toward the viewer: normal z of at
                        // least 0.3, or 0.12 for sets with a mergedList, whose labels sit toward
                        // the corners.
                        if (!(raw.z < (tens != null ? 0.12 : 0.3))) {
                            Vec3 c = q.rotate(slot.center);
                            Paint text = this.paint;
                            if (tens == null) {
                                int faceValue = slot.number;
                                String label;
                                // Tens dice show (value % 10) * 10 padded to two digits, so 3
                                // gives "30" and 10 gives "00". Other ten-sided dice show value %
                                // 10, so 10 reads "0".
                                if (die.tens) {
                                    label = StringsKt.padStart(String.valueOf(faceValue % 10 * 10), 2, '0');
                                } else if (sides == 10) {
                                    label = String.valueOf(faceValue % 10);
                                } else {
                                    label = String.valueOf(faceValue);
                                }
                                // Mark 6 and 9 so they can be told apart when rotated.
                                if (sides >= 8 && (label.contains("6") || label.contains("9"))) {
                                    // The check matches any 6 or 9 in the label, so "16" becomes
                                    // "16." and a tens die's "60" becomes "60.".
                                    label = label + ".";
                                }
                                double factor = scale;
                                DiceGeometry.drawRotatedText(scope, text, scale, label, (float) (c.x * factor), (float) (-c.y * factor), raw.z,
                                        DiceGeometry.dieTextScale(die));
                            } else {
                                // Sets with a mergedList print one number per corner, halfway
                                // between the face centre and that corner, taken from mergedList
                                // at the corner's vertex index.
                                for (Number number : (List<Number>) slot.indices) {
                                    int cornerIdx = number.intValue();
                                    Vec3 pp = c.plus(((Vec3) positions.get(cornerIdx)).minus(c).times(0.5));
                                    String label = String.valueOf(((Number) tens.get(cornerIdx)).intValue());
                                    double factor = scale;
                                    DiceGeometry.drawRotatedText(scope, text, scale, label, (float) (pp.x * factor), (float) (-pp.y * factor), raw.z,
                                            DiceGeometry.dieTextScale(die));
                                }
                            }
                        }
                    }
                } finally {
                    scope.getDrawContext().getTransform().translate(-sx, -sy);
                }
            }
        }
    }
}
