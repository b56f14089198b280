/*
 * Resolves a ShapeToken to a concrete corner shape from the ShapeScale read through the
 * LocalContentColor theme key, building some variants by zeroing corners of a base shape.
 */
package unnamed;

public abstract class ContentColors {
   /**
    * The value read through this key is cast to ShapeScale in resolveContentColor, so whatever it
    * provides must be one.
    */
   public static final ThemeKey LocalContentColor;

   static {
      ValueFactory factory = new ValueFactory(10);
      LocalContentColor = new ThemeKey(1, factory);
   }

   public static final BorderStyle resolveContentColor(ShapeToken token, UiComposer composer) {
      ShapeScale shapes = (ShapeScale) composer.readLocal(LocalContentColor);
      // The switch dispatches on the enum ordinal, so reordering the ShapeToken constants changes
      // which shape each token gets.
      switch (token.ordinal()) {
         case 0:
            return shapes.extraExtraLarge;
         case 1:
            return shapes.extraLarge;
         case 2:
            return shapes.extraLargeIncreased;
         case 3:
            return applyBrushTint(shapes.extraLarge);
         case 4:
            return shapes.extraSmall;
         case 5:
            return applyBrushTint(shapes.extraSmall);
         case 6:
            return CornerSizes.circle;
         case 7:
            return shapes.large;
         case 8:
            // Copies large with the first and fourth corner slots set to zero; case 10 zeroes the
            // second and third slots instead.
            return CornerSize.copyWith(shapes.large, CornerValues.zero, null, null, CornerValues.zero, 6);
         case 9:
            return shapes.largeIncreased;
         case 10:
            return CornerSize.copyWith(shapes.large, null, CornerValues.zero, CornerValues.zero, null, 9);
         case 11:
            return applyBrushTint(shapes.large);
         case 12:
            return shapes.medium;
         case 13:
            return DialogColors.rectangle;
         case 14:
            return shapes.small;
         // An unexpected ordinal throws NoWhenBranchMatchedException.
         default:
            Logger.noWhenBranch();
            return null;
      }
   }

   // Clears the two bottom corners of the given shape
   public static CornerSize applyBrushTint(CornerSize shape) {
      return CornerSize.copyWith(shape, null, null, CornerValues.zero, CornerValues.zero, 3);
   }
}
