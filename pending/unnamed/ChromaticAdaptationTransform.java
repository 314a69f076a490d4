/*
 * Converts packed colors between two RGB color spaces by building one 3x3 matrix in the
 * constructor and applying it to each color in transformColor. When the white points differ, each
 * side is first adapted to the D50 white point with the matrix held in TypedHolder.BRADFORD. The
 * combined matrix then takes linear source RGB through XYZ to linear destination RGB.
 * transformColor linearizes with the source's inverse transfer, multiplies, re-encodes with the
 * destination transfer and passes alpha through unchanged.
 */
package unnamed;

public final class ChromaticAdaptationTransform extends ColorTransformBase {
   public final RgbColorSpace source;
   public final RgbColorSpace destination;
   public final float[] matrix;

   public ChromaticAdaptationTransform(RgbColorSpace source, RgbColorSpace destination) {
      super(destination, source, destination, null);
      this.source = source;
      this.destination = destination;
      float[] matrixTransform = (float[]) TypedHolder.BRADFORD.value;
      Whitepoint srcWp = source.whitepoint;
      float[] srcToXYZ = source.toXyz;
      Whitepoint dstWp = destination.whitepoint;
      float[] dstFromXYZ = destination.fromXyz;
      float[] result;
      // With matching white points no adaptation is needed, so the matrix is source-to-XYZ
      // followed by destination-from-XYZ.
      if (sa0.sameWhitepoint(srcWp, dstWp)) {
         result = sa0.multiply(dstFromXYZ, srcToXYZ);
      } else {
         float[] srcWpXYZ = srcWp.xyz();
         float[] dstWpXYZ = dstWp.xyz();
         Whitepoint d50 = mh2.D50;
         // A side already at D50 keeps its matrix; otherwise its to-XYZ matrix is prefixed by an
         // adaptation from its white point to a fixed target white. On the destination side the
         // adapted to-XYZ is then inverted to get from-XYZ.
         float[] srcTransform = sa0.sameWhitepoint(srcWp, d50) ? srcToXYZ : sa0.multiply(sa0.adapt(matrixTransform, srcWpXYZ, new float[]{0.964212F, 1.0F, 0.825188F}), srcToXYZ);
         float[] dstTransform = sa0.sameWhitepoint(dstWp, d50) ? dstFromXYZ : sa0.invert(
            sa0.multiply(sa0.adapt(matrixTransform, dstWpXYZ, new float[]{0.964212F, 1.0F, 0.825188F}), destination.toXyz)
         );
         result = sa0.multiply(dstTransform, srcTransform);
      }

      this.matrix = result;
   }

   @Override
   public long transformColor(long color) {
      float r = ColorBox.red(color);
      float g = ColorBox.green(color);
      float b = ColorBox.blue(color);
      float a = ColorBox.alpha(color);
      TransferFunction inverse = this.source.inverseTransfer;
      r = (float)inverse.apply((double)r);
      g = (float)inverse.apply((double)g);
      b = (float)inverse.apply((double)b);
      float[] transform = this.matrix;
      // The matrix is column-major: row i, column j sits at index j*3+i, so transform[3] weights
      // green in the first output.
      float x = transform[0] * r + transform[3] * g + transform[6] * b;
      float y = transform[1] * r + transform[4] * g + transform[7] * b;
      float z = transform[2] * r + transform[5] * g + transform[8] * b;
      RgbColorSpace dst = this.destination;
      TransferFunction transfer = dst.transfer;
      return ColorLong.pack(
         (float)transfer.apply((double)x),
         (float)transfer.apply((double)y),
         (float)transfer.apply((double)z),
         a,
         dst
      );
   }
}
