/*
 * Builds and uses polyhedron geometry for dice. The static initializer builds vertex sets from the
 * golden ratio and the sign pair {-1, 1}. buildFaces scales such a set onto the unit sphere and
 * turns index lists into numbered GlyphSlot faces with outward normals, while groupFacesByVertex
 * gathers the outermost vertices along each direction. parseDiceRolls turns a roll log and values
 * into Die objects, dieTextScale picks a label scale per die, and drawRotatedText draws one label
 * scaled about a point.
 */
package unnamed;

import android.graphics.Paint;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.math.MathKt;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class DiceGeometry {
   public static final List icosahedronVertices;
   /**
    * About 1.618; every polyhedron vertex set below is built from it.
    */
   public static final double goldenRatio = (Math.sqrt(5.0) + 1.0) / 2.0;
   /**
    * Iterating this pair in nested loops yields every sign combination, for example 8 for three
    * coordinates.
    */
   public static final List signs = CollectionsKt.listOf(new Double[]{-1.0, 1.0});
   public static final ArrayList cubeVertices;
   public static final ArrayList dodecahedronVertices;
   public static final ArrayList icosahedronFaceVertices;
   public static final ArrayList dodecahedronFaceVertices;
   public static final List octahedronVertices;
   public static final List tetrahedronVertices;
   public static final Lazy glyphSets;
   /**
    * A unit vector: 0.4² + 0.7² + 1² = 1.65, so dividing each part by √1.65 gives length 1.
    */
   public static final Vec3 lightDirection;

   /**
    * Returns the unit quaternion (cos(θ/2), axis·sin(θ/2)) for a rotation of angle radians about
    * axis. The axis is normalized first, so its length does not matter. For angle π about (0, 0,
    * 2), the result is about (0, 0, 0, 1).
    */
   public static final Quaternion axisAngleQuaternion(Vec3 axis, double angle) {
      double half = angle / 2.0;
      double sin = Math.sin(half);
      Vec3 unit = axis.normalized();
      return new Quaternion(Math.cos(half), unit.x * sin, unit.y * sin, unit.z * sin);
   }

   /**
    * Flag bit 8 ignores faceNumbers and bit 0x10 ignores extras. An empty vertex list throws
    * NoSuchElementException. Every face needs at least three indices, because the first three
    * define its normal.
    */
   public static ListBundle buildFaces(List vertices, ArrayList faceIndices, int sides, List faceNumbers, List extras, int defaults) {
      List numbers;
      // When bit 8 is set, numbering falls back to the opposite-face rule below.
      if ((defaults & 8) != 0) {
         numbers = null;
      } else {
         numbers = faceNumbers;
      }
      List extraList = (defaults & 0x10) != 0 ? null : extras;

      Iterator iterator = vertices.iterator();
      if (iterator.hasNext()) {
         // The longest vertex length becomes the divisor. For the cube corners, each of length √3,
         // every vertex is divided by √3.
         double maxLength = ((Vec3) iterator.next()).length();
         while (iterator.hasNext()) {
            maxLength = Math.max(maxLength, ((Vec3) iterator.next()).length());
         }

         // Scale all vertices so the farthest one lies on the unit sphere.
         ArrayList scaled = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(vertices, 10));
         for (Vec3 vertex : (Iterable<Vec3>) vertices) {
            scaled.add(vertex.times(1.0 / maxLength));
         }

         ArrayList faces = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(faceIndices, 10));
         Iterator faceIterator = faceIndices.iterator();
         int index;
         while (true) {
            boolean hasNext = faceIterator.hasNext();
            // index is reset on every pass, so it is 0 after the loop and ready to count faces in
            // the numbering pass.
            index = 0;
            if (!hasNext) {
               break;
            }
            List indices = (List) faceIterator.next();
            Vec3 center = new Vec3(0.0, 0.0, 0.0);
            for (Number idx : (Iterable<Number>) indices) {
               center = center.plus((Vec3) scaled.get(idx.intValue()));
            }
            center = center.times(1.0 / indices.size());
            // The normal comes from the edges running from the face's first index to its second
            // and third. The winding test then compares it with the centroid direction, which
            // points outward for shapes centred on the origin.
            Vec3 e1 = ((Vec3) scaled.get(((Number) indices.get(1)).intValue())).minus((Vec3) scaled.get(((Number) indices.get(0)).intValue()));
            Vec3 e2 = ((Vec3) scaled.get(((Number) indices.get(2)).intValue())).minus((Vec3) scaled.get(((Number) indices.get(0)).intValue()));
            Vec3 normal = e1.cross(e2).normalized();
            // Keep faces wound so the normal points outward.
            if (normal.dot(center) < 0.0) {
               // Reversing the index list flips the winding to match the flipped normal.
               indices = CollectionsKt.reversed(indices);
               normal = normal.times(-1.0);
            }
            faces.add(new GlyphSlot(indices, center, normal));
         }

         // Explicit numbers are matched by position: face i gets numbers.get(i), so a list shorter
         // than the faces throws IndexOutOfBoundsException.
         if (numbers != null) {
            for (Object item : faces) {
               int next = index + 1;
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }
               ((GlyphSlot) item).number = ((Number) numbers.get(index)).intValue();
               index = next;
            }
         } else {
            // Number faces so that opposite faces add up to sides + 1.
            HashSet assigned = new HashSet<>();
            int label = 1;
            for (Object item : faces) {
               int next = index + 1;
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }
               GlyphSlot face = (GlyphSlot) item;
               if (!assigned.contains(index)) {
                  // Finds the first face, in index order, that is not yet numbered, is not this
                  // face, and whose normal is within about 8 degrees of pointing opposite (dot
                  // below -0.99).
                  Iterator candidates = CollectionsKt.getIndices(faces).iterator();
                  Object found;
                  int candidate;
                  do {
                     IntIterator rangeIterator = (IntIterator) candidates;
                     if (!rangeIterator.hasNext()) {
                        found = null;
                        break;
                     }
                     found = rangeIterator.next();
                     candidate = ((Number) found).intValue();
                  } while (assigned.contains(candidate) || candidate == index
                        || !(((GlyphSlot) faces.get(candidate)).normal.dot(face.normal) < -0.99));
                  Integer opposite = (Integer) found;
                  // For a d6, the first face gets 1 and its opposite 6, then the next free face
                  // gets 2 and its opposite 5, and so on. Faces with no opposite, as on a
                  // tetrahedron, just take the next label.
                  face.number = label;
                  assigned.add(index);
                  if (opposite != null) {
                     ((GlyphSlot) faces.get(opposite)).number = sides + 1 - label;
                     assigned.add(opposite);
                  }
                  label++;
               }
               index = next;
            }
         }
         // The scaled vertices replace the input ones in the result, and extras pass through
         // unless bit 0x10 removed them.
         return new ListBundle(scaled, faces, extraList);
      }
      SerializationErrors.throwNoSuchElement();
      return null;
   }

   /**
    * Reads a leading "NdM" and falls back to 20 sides when it is missing or not a number. A d100
    * becomes a tens d10 and a ones d10. Side counts other than 4, 6, 8, 10, 12 and 20 return
    * CollectionsKt.emptyList().
    */
   public static final List parseDiceRolls(String log, List rolls, int fallbackRoll, long color) {
      Pattern pattern = Pattern.compile("^(\\d+)d(\\d+)");
      Matcher matcher = pattern.matcher(log);
      // The anchored pattern only matches at the very start of the log. So "2d8 + 1" yields 8, but
      // " 2d8" or "d8" falls back to 20, and so does a digit string too long for an int.
      MatchResult match = new Regex(pattern).find(log, 0);
      String sidesText;
      Integer parsed;
      int sides;
      if (match != null && (sidesText = (String) match.getGroupValues().get(2)) != null && (parsed = StringsKt.toIntOrNull(sidesText, 10)) != null) {
         sides = parsed;
      } else {
         sides = 20;
      }

      if (sides == 100) {
         // A non-null first element of rolls overrides fallbackRoll.
         Integer first = (Integer) CollectionsKt.firstOrNull(rolls);
         if (first != null) {
            fallbackRoll = first;
         }
         // Example: roll 57 gives tens 5 and ones 7; roll 100 gives 0 and 0, each shown as 10;
         // roll 40 gives 4 and 10.
         int tens = fallbackRoll % 100 / 10;
         int ones = fallbackRoll % 10;
         // Only the tens die carries the tens flag and the caller's color; the ones die always
         // uses the fixed color constant.
         Die tensDie = new Die(10, tens == 0 ? 10 : tens, color, true);
         return CollectionsKt.listOf(new Die[]{tensDie, new Die(10, ones == 0 ? 10 : ones, 4293453016L, false)});
      }
      if (!ArraysKt.asList(new Integer[]{4, 6, 8, 10, 12, 20}).contains(sides)) {
         return CollectionsKt.emptyList();
      }
      // At most the first six rolls become dice, each with the parsed side count; fallbackRoll
      // plays no part here.
      Iterable taken = CollectionsKt.take(rolls, 6);
      ArrayList dice = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(taken, 10));
      for (Number roll : (Iterable<Number>) taken) {
         dice.add(new Die(sides, roll.intValue(), color, false));
      }
      return dice;
   }

   public static final void drawRotatedText(DrawScope scope, Paint paint, float textSize, String text, float x, float y, double scale, float density) {
      // Scales below 0.4 are raised to it, so a label never shrinks past 40%.
      float clampedScale = (float) Math.max(0.4, scale);
      // x goes in the high 32 bits and y in the low 32, the packing Compose uses for an Offset, so
      // the scale pivots on the text point.
      long pivot = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
      DrawContext context = scope.getDrawContext();
      long previousSize = DrawValues.size(context);
      context.getCanvas().save();

      try {
         // The scale is applied about the pivot before drawing, so the label grows or shrinks in
         // place.
         DrawValues.scale(context.getTransform(), clampedScale, clampedScale, pivot);
         // textSize is multiplied by density and rounded, so 12 at density 2.5 gives 30. The
         // baseline below moves to y + 1 - (ascent + descent) / 2, so an ascent of -30 and a
         // descent of 8 put it at y + 12.
         paint.setTextSize(MathKt.roundToInt(textSize * density));
         // Center the text vertically on the given baseline point.
         AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas())
               .drawText(text, x, y + 1.0F - (paint.descent() + paint.ascent()) / 2.0F, paint);
      } finally {
         // Sits in finally, so the saved size reaches DrawValues.restore even when drawing throws.
         DrawValues.restore(context, previousSize);
      }
   }

   public static final float dieTextScale(Die die) {
      // A tens die always gets 0.24 whatever its sides. A d10 or d12 gets 0.3, and a d20 or any
      // other count gets 0.26.
      if (die.tens) {
         return 0.24F;
      } else {
         switch (die.sides) {
            case 4:
               return 0.32F;
            case 6:
               return 0.42F;
            case 8:
               return 0.36F;
            case 10:
            case 12:
               return 0.3F;
            default:
               return 0.26F;
         }
      }
   }

   /**
    * For each direction, collects the vertices with the largest projection and orders them by
    * angle around their centroid. An empty vertex list throws NoSuchElementException.
    */
   public static final ArrayList groupFacesByVertex(List vertices, List directions) {
      // With no directions the result is empty and vertices is never read, so the empty-vertex
      // error only arises when there is at least one direction.
      ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(directions, 10));
      for (Vec3 direction : (Iterable<Vec3>) directions) {
         Vec3 axis = direction.normalized();
         Iterator iterator = vertices.iterator();
         if (iterator.hasNext()) {
            double maxDot = ((Vec3) iterator.next()).dot(axis);
            while (iterator.hasNext()) {
               maxDot = Math.max(maxDot, ((Vec3) iterator.next()).dot(axis));
            }

            // Collect the vertices lying farthest along the axis.
            IntRange range = CollectionsKt.getIndices(vertices);
            ArrayList matching = new ArrayList<>();
            Iterator rangeIterator = range.iterator();
            while (true) {
               IntIterator indexIterator = (IntIterator) rangeIterator;
               if (!indexIterator.hasNext()) {
                  break;
               }
               Object element = indexIterator.next();
               // The 1e-6 slack keeps vertices that tie for the largest projection despite
               // rounding. With the cube corners and direction (0, 0, 1), for example, four
               // vertices are collected.
               if (((Vec3) vertices.get(((Number) element).intValue())).dot(axis) > maxDot - 1e-06) {
                  matching.add(element);
               }
            }

            Vec3 sum = new Vec3(0.0, 0.0, 0.0);
            for (Number idx : (ArrayList<Number>) matching) {
               sum = sum.plus((Vec3) vertices.get(idx.intValue()));
            }
            Vec3 centroid = sum.times(1.0 / matching.size());
            // Angles are taken in the plane across the axis. reference is the first matching
            // vertex's offset from the centroid, and tangent = axis × reference gives the second
            // direction; both go to VertexAngleComparator.
            Vec3 reference = ((Vec3) vertices.get(((Number) matching.get(0)).intValue())).minus(centroid).normalized();
            Vec3 tangent = axis.cross(reference);
            result.add(CollectionsKt.sortedWith(matching, new VertexAngleComparator(vertices, centroid, tangent, reference)));
            continue;
         }
         SerializationErrors.throwNoSuchElement();
         return null;
      }
      return result;
   }

   static {
      // Eight cube corners (±1, ±1, ±1), with x varying slowest and z fastest: (-1,-1,-1),
      // (-1,-1,1), (-1,1,-1), and so on.
      ArrayList cube = new ArrayList<>();
      for (Number xSign : (Iterable<Number>) signs) {
         double x = xSign.doubleValue();
         ArrayList xRow = new ArrayList<>();
         for (Number ySign : (Iterable<Number>) signs) {
            double y = ySign.doubleValue();
            ArrayList yRow = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(signs, 10));
            for (Number zSign : (Iterable<Number>) signs) {
               double z = zSign.doubleValue();
               yRow.add(new Vec3(x, y, z));
            }
            CollectionsKt.addAll(xRow, yRow);
         }
         CollectionsKt.addAll(cube, xRow);
      }
      cubeVertices = cube;

      double phi = goldenRatio;
      // Twelve vertices: the cyclic placements of (0, ±1, ±φ).
      icosahedronVertices = CollectionsKt.listOf(new Vec3[]{
            new Vec3(0.0, 1.0, phi), new Vec3(0.0, -1.0, phi), new Vec3(0.0, 1.0, -phi), new Vec3(0.0, -1.0, -phi),
            new Vec3(1.0, phi, 0.0), new Vec3(-1.0, phi, 0.0), new Vec3(1.0, -phi, 0.0), new Vec3(-1.0, -phi, 0.0),
            new Vec3(phi, 0.0, 1.0), new Vec3(-phi, 0.0, 1.0), new Vec3(phi, 0.0, -1.0), new Vec3(-phi, 0.0, -1.0)});

      // Twelve points, the cyclic placements of (0, ±1/φ, ±φ). Together with the cube corners they
      // make the 20 vertices of a regular dodecahedron.
      ArrayList dodecahedronExtra = new ArrayList<>();
      for (Number xSign : (Iterable<Number>) signs) {
         double x = xSign.doubleValue();
         ArrayList row = new ArrayList<>();
         for (Number ySign : (Iterable<Number>) signs) {
            double y = ySign.doubleValue();
            double small = x / goldenRatio;
            double large = y * goldenRatio;
            CollectionsKt.addAll(row, CollectionsKt.listOf(new Vec3[]{new Vec3(0.0, small, large), new Vec3(small, large, 0.0), new Vec3(large, 0.0, small)}));
         }
         CollectionsKt.addAll(dodecahedronExtra, row);
      }
      dodecahedronVertices = (ArrayList) CollectionsKt.plus(cubeVertices, dodecahedronExtra);

      // Twelve points, the cyclic placements of (0, ±φ, ±1), which puts φ where
      // icosahedronVertices has 1.
      ArrayList icosahedronFaces = new ArrayList<>();
      for (Number xSign : (Iterable<Number>) signs) {
         double x = xSign.doubleValue();
         ArrayList row = new ArrayList<>();
         for (Number ySign : (Iterable<Number>) signs) {
            double y = ySign.doubleValue();
            double scaled = goldenRatio * x;
            CollectionsKt.addAll(row, CollectionsKt.listOf(new Vec3[]{new Vec3(0.0, scaled, y), new Vec3(scaled, y, 0.0), new Vec3(y, 0.0, scaled)}));
         }
         CollectionsKt.addAll(icosahedronFaces, row);
      }
      icosahedronFaceVertices = icosahedronFaces;

      // Same construction as the dodecahedron set with 1/φ and φ swapped: the cyclic placements of
      // (0, ±φ, ±1/φ) plus the cube corners, 20 in all.
      ArrayList dodecahedronFaces = new ArrayList<>();
      for (Number xSign : (Iterable<Number>) signs) {
         double x = xSign.doubleValue();
         ArrayList row = new ArrayList<>();
         for (Number ySign : (Iterable<Number>) signs) {
            double y = ySign.doubleValue();
            double large = x * goldenRatio;
            double small = y / goldenRatio;
            CollectionsKt.addAll(row, CollectionsKt.listOf(new Vec3[]{new Vec3(0.0, large, small), new Vec3(large, small, 0.0), new Vec3(small, 0.0, large)}));
         }
         CollectionsKt.addAll(dodecahedronFaces, row);
      }
      dodecahedronFaceVertices = (ArrayList) CollectionsKt.plus(cubeVertices, dodecahedronFaces);

      octahedronVertices = CollectionsKt.listOf(new Vec3[]{new Vec3(1.0, 0.0, 0.0), new Vec3(-1.0, 0.0, 0.0), new Vec3(0.0, 1.0, 0.0),
            new Vec3(0.0, -1.0, 0.0), new Vec3(0.0, 0.0, 1.0), new Vec3(0.0, 0.0, -1.0)});
      tetrahedronVertices = CollectionsKt.listOf(new Vec3[]{new Vec3(1.0, 1.0, 1.0), new Vec3(1.0, -1.0, -1.0), new Vec3(-1.0, 1.0, -1.0),
            new Vec3(-1.0, -1.0, 1.0)});
      // Built on first access instead of during class initialization.
      glyphSets = LazyKt.lazy(new CompositionLocalDefault((byte) 21));
      double invLength = 1.0 / Math.sqrt(1.65);
      lightDirection = new Vec3(-0.4 * invLength, -0.7 * invLength, 1.0 * invLength);
   }
}
