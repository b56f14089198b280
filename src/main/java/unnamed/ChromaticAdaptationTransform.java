/*
 * Converts packed colors between two RGB color spaces using one precomputed 3x3 matrix. The
 * constructor chains source RGB to XYZ with XYZ to target RGB. When the two white points differ,
 * each side that is not already D50 is first adapted to D50. transformColor decodes a color and
 * linearizes each channel with the source eotf. It then applies the matrix, re-encodes with the
 * target oetf and repacks the result in the target space, keeping alpha unchanged.
 */
package unnamed;

public final class ChromaticAdaptationTransform extends ColorConnector {
   public final RgbColorSpace source;
   public final RgbColorSpace target;
   public final float[] adaptationMatrix;

   public ChromaticAdaptationTransform(RgbColorSpace source, RgbColorSpace target) {
      super(source, target, source, null);
      this.source = source;
      this.target = target;
      float[] adaptation = AdaptationMethod.standard.matrix;
      ColorWhitePoint sourceWhite = source.whitePoint;
      float[] sourceToXyz = source.toXyz;
      ColorWhitePoint targetWhite = target.whitePoint;
      float[] targetFromXyz = target.fromXyz;
      float[] matrix;
      // Equal white points need no adaptation, so the matrix is just the source-to-XYZ matrix
      // followed by the target's XYZ-to-RGB matrix.
      if (ComposeEffects.compare(sourceWhite, targetWhite)) {
         matrix = ComposeEffects.multiply3x3(targetFromXyz, sourceToXyz);
      } else {
         float[] sourceWhiteXyz = sourceWhite.toXyz();
         float[] targetWhiteXyz = targetWhite.toXyz();
         ColorWhitePoint d50 = DialogColors.d50;
         // Both sides are adapted to the D50 reference white (given in XYZ) when their white points differ
         float[] sourceAdapted = !ComposeEffects.compare(sourceWhite, d50)
               ? ComposeEffects.multiply3x3(ComposeEffects.chromaticAdaptation(adaptation, sourceWhiteXyz, new float[]{0.964212F, 1.0F, 0.825188F}), sourceToXyz)
               : sourceToXyz;
         // For a target whose white is not D50, the target's toXyz matrix is adapted to D50 and
         // inverted, so the result maps adapted XYZ back to target RGB. A D50 target uses fromXyz
         // as is.
         matrix = ComposeEffects.multiply3x3(
               !ComposeEffects.compare(targetWhite, d50)
                     ? ComposeEffects.inverse3x3(ComposeEffects.multiply3x3(ComposeEffects.chromaticAdaptation(adaptation, targetWhiteXyz, new float[]{0.964212F, 1.0F, 0.825188F}), target.toXyz))
                     : targetFromXyz,
               sourceAdapted);
      }
      this.adaptationMatrix = matrix;
   }

   @Override
   public final long transformColor(long color) {
      float red = ColorValue.red(color);
      float green = ColorValue.green(color);
      float blue = ColorValue.blue(color);
      float alpha = ColorValue.alpha(color);
      TransferFunction eotf = this.source.eotf;
      float linearRed = (float) eotf.apply(red);
      float linearGreen = (float) eotf.apply(green);
      float linearBlue = (float) eotf.apply(blue);
      float[] matrix = this.adaptationMatrix;
      // The matrix is column-major: entries 0, 3 and 6 form the first row, and entries 0 to 2 are
      // the column multiplied by red.
      float outRed = matrix[0] * linearRed + matrix[3] * linearGreen + matrix[6] * linearBlue;
      float outGreen = matrix[1] * linearRed + matrix[4] * linearGreen + matrix[7] * linearBlue;
      float outBlue = matrix[2] * linearRed + matrix[5] * linearGreen + matrix[8] * linearBlue;
      RgbColorSpace target = this.target;
      TransferFunction oetf = target.oetf;
      return DialogColors.color((float) oetf.apply(outRed), (float) oetf.apply(outGreen), (float) oetf.apply(outBlue), alpha, target);
   }
}
