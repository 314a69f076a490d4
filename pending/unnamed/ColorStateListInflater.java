/*
 * Builds an Android ColorStateList from a color selector XML resource. createFromXml moves the
 * parser to the first start tag and hands off to createFromXmlInner. That method reads each item's
 * color, alpha multiplier and optional L* target, turns the item's other attributes into a state
 * spec, and collects colors and specs in growable parallel arrays. An item color that points to a
 * non-color resource is inflated recursively through createFromXml. A per-thread TypedValue is
 * reused for those resource lookups.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListInflater {
    /**
     * Holds one TypedValue per thread, so resolving references neither allocates each time nor
     * shares the object across threads; createFromXmlInner creates it on first use.
     */
    public static final ThreadLocal typedValueCache;

    static {
        typedValueCache = new ThreadLocal();
    }

    /**
     * Skips everything before the root element. XmlPullParser type 2 is START_TAG and 1 is
     * END_DOCUMENT, so the loop stops at the first start tag or at the end of input.
     */
    public static ColorStateList createFromXml(Resources resources, XmlResourceParser parser, Resources.Theme theme) throws IOException, XmlPullParserException {
        int type;
        AttributeSet attrs = Xml.asAttributeSet(parser);
        do {
            type = parser.next();
        }
        while(type != 2 && type != 1);
        // Hitting END_DOCUMENT first means the document has no element at all.
        if(type != 2) {
            throw new XmlPullParserException("No start tag found");
        }
        return ColorStateListInflater.createFromXmlInner(resources, parser, attrs, theme);
    }

    /**
     * Expects the parser to sit on a selector start tag, as createFromXml leaves it. Any other
     * root name is rejected, with the parser position in the message.
     */
    public static ColorStateList createFromXmlInner(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        final String name = parser.getName();
        if(!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Items are direct children of the selector, one level deeper than its start tag; elements
        // nested deeper are passed over unread.
        int innerDepth = parser.getDepth() + 1;
        int[][] stateSpecs = new int[20][];
        int[] colors = new int[20];
        int count = 0;
        while(true) {
            int type = parser.next();
            // Type 1 is END_DOCUMENT. An END_TAG (type 3) shallower than the items is the
            // selector's own closing tag. Either one ends the item scan.
            if(type == 1) {
                break;
            }
            int depth = parser.getDepth();
            if(depth < innerDepth && type == 3) {
                break;
            }
            if(type == 2 && depth <= innerDepth && parser.getName().equals("item")) {
                int[] styleable = StyleableAttrs.colorStateListItem;
                // With a theme, theme attributes used in the item can be resolved; without one,
                // only the resources are consulted.
                TypedArray array = theme == null ? resources.obtainAttributes(attrs, styleable) : theme.obtainStyledAttributes(attrs, styleable, 0, 0);
                int resourceId = array.getResourceId(0, -1);
                int color;
                // No resource reference at index 0 means a literal color, which is read directly,
                // with -65281 as the fallback.
                if(resourceId == -1) {
                    color = array.getColor(0, -65281);
                }
                else {
                    // A referenced resource is resolved into this thread's cached TypedValue,
                    // following references to the final value.
                    ThreadLocal cache = ColorStateListInflater.typedValueCache;
                    TypedValue value = (TypedValue)cache.get();
                    if(value == null) {
                        value = new TypedValue();
                        cache.set(value);
                    }
                    resources.getValue(resourceId, value, true);
                    int valueType = value.type;
                    // Anything but a plain color value may itself be a color state list
                    if(valueType < 0x1C || valueType > 0x1F) {
                        // A resource that is not a color value is inflated as a nested selector
                        // and its default color is used. Any failure there falls back to the
                        // attribute's plain color.
                        try {
                            XmlResourceParser nested = resources.getXml(resourceId);
                            try {
                                color = ColorStateListInflater.createFromXml(resources, nested, theme).getDefaultColor();
                            }
                            finally {
                                nested.close();
                            }
                        }
                        catch(Exception e) {
                            color = array.getColor(0, -65281);
                        }
                    }
                    else {
                        color = array.getColor(0, -65281);
                    }
                }
                float alpha;
                // Index 1 takes precedence over index 3 as the alpha multiplier. If neither is set
                // the multiplier is 1.0, which leaves alpha unchanged.
                if(array.hasValue(1)) {
                    alpha = array.getFloat(1, 1.0f);
                }
                else {
                    alpha = array.hasValue(3) ? array.getFloat(3, 1.0f) : 1.0f;
                }
                float lStar;
                // Index 2 is read only on API level 31 (0x1F) and above, and only when it is set;
                // otherwise index 4 supplies the L* target. A value of -1.0 means no target.
                if(Build.VERSION.SDK_INT < 0x1F || !array.hasValue(2)) {
                    lStar = array.getFloat(4, -1.0f);
                }
                else {
                    lStar = array.getFloat(2, -1.0f);
                }
                // The TypedArray is released before the state loop, which reads only the raw
                // AttributeSet.
                array.recycle();
                int attributeCount = attrs.getAttributeCount();
                int[] states = new int[attributeCount];
                int stateCount = 0;
                for(int index = 0; index < attributeCount; ++index) {
                    int attr = attrs.getAttributeNameResource(index);
                    // Every attribute except color, alpha and the two listed resource ids counts
                    // as a state. A state whose value is false is stored negated, which StateSet
                    // reads as "must be absent", so state_pressed="false" becomes -state_pressed.
                    if(attr != android.R.attr.color && attr != android.R.attr.alpha && attr != 2130968619 && attr != 2130968752) {
                        int nextCount = stateCount + 1;
                        if(!attrs.getAttributeBooleanValue(index, false)) {
                            attr = -attr;
                        }
                        states[stateCount] = attr;
                        stateCount = nextCount;
                    }
                }
                // Trims the scratch array to the states actually found. An item with no states
                // gets an empty spec, which matches any state.
                int[] stateSpec = StateSet.trimStateSet(states, stateCount);
                int hasLStar;
                if(lStar >= 0.0f && lStar <= 100.0f) {
                    hasLStar = 1;
                }
                else {
                    hasLStar = 0;
                }
                // The color is rewritten only when the multiplier differs from 1.0 or an L* target
                // lies within 0..100; otherwise it is stored as read.
                if(alpha != 1.0f || hasLStar != 0) {
                    // Scales the existing alpha with rounding, then clamps it to 0..255. For
                    // example, alpha 255 with multiplier 0.5 gives (int)(127.5 + 0.5) = 128, and
                    // with multiplier 2.0 it gives 510, clamped to 255.
                    int alphaValue = (int)(((float)Color.alpha(color)) * alpha + 0.5f);
                    if(alphaValue < 0) {
                        alphaValue = 0;
                    }
                    else if(alphaValue > 0xFF) {
                        alphaValue = 0xFF;
                    }
                    adjustLStar: {
                        if(hasLStar != 0) {
                            CamColor cam = CamColor.fromArgb(color);
                            float hue = cam.hue;
                            float highChroma = cam.chroma;
                            ViewConditions conditions = ViewConditions.DEFAULT;
                            // Colors with chroma below 1, and targets that round to 0 or 100, are
                            // treated as gray: argbFromLstar supplies the color directly and no
                            // search runs. Hue is clamped into 0..360 for the search.
                            if(!(highChroma < 1.0) && !(((double)Math.round(lStar)) <= 0.0) && !(((double)Math.round(lStar)) >= 100.0)) {
                                float clampedHue = hue < 0.0f ? 0.0f : Math.min(360.0f, hue);
                                float lowChroma = 0.0f;
                                float midChroma = highChroma;
                                boolean firstPass = true;
                                CamColor best = null;
                                // Binary search over chroma, with an inner binary search over J for the requested L*
                                while(Math.abs(lowChroma - highChroma) >= 0.4f) {
                                    // Each chroma step restarts the J search over the full 0..100
                                    // range, and its candidate from the previous step is dropped.
                                    float bestDelta = 1000.0f;
                                    float highJ = 100.0f;
                                    float lowJ = 0.0f;
                                    float bestDistance = 1000.0f;
                                    CamColor answer = null;
                                    // Bisects J until the interval is no wider than 0.01. Each
                                    // midpoint is rendered to ARGB and its L* measured. The lower
                                    // bound rises when the result is too dark; otherwise the upper
                                    // bound falls.
                                    while(Math.abs(lowJ - highJ) > 0.01f) {
                                        float midJ = (highJ - lowJ) / 2.0f + lowJ;
                                        int argb = CamColor.fromJch(midJ, midChroma, clampedHue).toArgb(ViewConditions.DEFAULT);
                                        float red = Authenticator.linearized(Color.red(argb));
                                        float green = Authenticator.linearized(Color.green(argb));
                                        float blue = Authenticator.linearized(Color.blue(argb));
                                        float[] row = Authenticator.xyzMatrix[1];
                                        // Row 1 of Authenticator.xyzMatrix weights the linearized
                                        // channels into Y, scaled to 0..1. The branch below
                                        // applies the CIE L* formula, linear at or below
                                        // 0.008856452 and cube-root above it.
                                        float y = (blue * row[2] + (green * row[1] + red * row[0])) / 100.0f;
                                        float computedLStar;
                                        if(y <= 0.008856452f) {
                                            computedLStar = y * 903.2963f;
                                        }
                                        else {
                                            computedLStar = ((float)Math.cbrt(y)) * 116.0f - 16.0f;
                                        }
                                        float delta = Math.abs(lStar - computedLStar);
                                        // A midpoint within 0.2 of the target is checked for
                                        // drift: the rendered color is compared with the ideal
                                        // color at the same J, chroma and requested hue, using the
                                        // J*, a*, b* differences. Only drift up to 1.0 is
                                        // accepted, and each accepted candidate replaces the
                                        // previous one.
                                        if(delta < 0.2f) {
                                            CamColor candidate = CamColor.fromArgb(argb);
                                            CamColor reference = CamColor.fromJch(candidate.j, candidate.chroma, clampedHue);
                                            float deltaJ = candidate.jStar - reference.jStar;
                                            float deltaA = candidate.aStar - reference.aStar;
                                            float deltaB = candidate.bStar - reference.bStar;
                                            float distance = (float)(Math.pow(Math.sqrt(deltaB * deltaB + (deltaA * deltaA + deltaJ * deltaJ)), 0.63) * 1.41);
                                            if(distance <= 1.0f) {
                                                bestDistance = distance;
                                                bestDelta = delta;
                                                answer = candidate;
                                            }
                                        }
                                        // Exits early only on an exact zero in both measures,
                                        // since both start at 1000.
                                        if(bestDelta == 0.0f && bestDistance == 0.0f) {
                                            break;
                                        }
                                        if(computedLStar < lStar) {
                                            lowJ = midJ;
                                        }
                                        else {
                                            highJ = midJ;
                                        }
                                    }
                                    // The first pass tries the full starting chroma and uses any
                                    // hit at once. Only a miss starts bisecting chroma between 0
                                    // and the starting chroma.
                                    if(firstPass) {
                                        if(answer != null) {
                                            color = answer.toArgb(conditions);
                                            break adjustLStar;
                                        }
                                        midChroma = (highChroma - lowChroma) / 2.0f + lowChroma;
                                        firstPass = false;
                                    }
                                    else {
                                        // Later passes narrow chroma. A hit raises the lower bound
                                        // and is remembered as best; a miss lowers the upper
                                        // bound. This repeats until the range is under 0.4.
                                        if(answer == null) {
                                            highChroma = midChroma;
                                        }
                                        else {
                                            best = answer;
                                            lowChroma = midChroma;
                                        }
                                        midChroma = (highChroma - lowChroma) / 2.0f + lowChroma;
                                    }
                                }
                                // If no chroma produced a hit, the gray color for the target L* is
                                // used.
                                color = best == null ? Authenticator.argbFromLstar(lStar) : best.toArgb(conditions);
                            }
                            else {
                                color = Authenticator.argbFromLstar(lStar);
                            }
                        }
                    }
                    // Whatever RGB results, the alpha computed above replaces its alpha byte, so
                    // an L* target keeps the item's scaled alpha.
                    color = color & 0xFFFFFF | alphaValue << 24;
                }
                int newCount = count + 1;
                if(newCount > colors.length) {
                    // Both arrays start at 20 entries and grow when the next item would not fit:
                    // to 8 when count is at most 4, otherwise to twice count. With 20 items
                    // stored, the 21st grows them to 40.
                    int[] grownColors = new int[(count <= 4 ? 8 : count * 2)];
                    System.arraycopy(colors, 0, grownColors, 0, count);
                    colors = grownColors;
                }
                colors[count] = color;
                // stateSpecs grows by the same rule through reflection on its component type, so
                // it stays the same length as colors.
                if(newCount > stateSpecs.length) {
                    Class componentType = stateSpecs.getClass().getComponentType();
                    int size = count <= 4 ? 8 : count * 2;
                    Object[] grownSpecs = (Object[])Array.newInstance(componentType, size);
                    System.arraycopy(stateSpecs, 0, grownSpecs, 0, count);
                    stateSpecs = (int[][])grownSpecs;
                }
                stateSpecs[count] = stateSpec;
                count = newCount;
            }
        }
        // Copies exactly count entries, so a selector with no items yields an empty
        // ColorStateList.
        int[] resultColors = new int[count];
        int[][] resultSpecs = new int[count][];
        System.arraycopy(colors, 0, resultColors, 0, count);
        System.arraycopy(stateSpecs, 0, resultSpecs, 0, count);
        return new ColorStateList(resultSpecs, resultColors);
    }
}
