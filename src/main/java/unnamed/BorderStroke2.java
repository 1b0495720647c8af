/*
 * Immutable pair of a stroke width in dp and a brush, with value equality. Two strokes are equal
 * when DpUtil.dpEquals accepts their widths and their brushes are equal. hashCode and toString are
 * built from the same two fields.
 */
package unnamed;

public final class BorderStroke2 {
   public final float width;
   public final BrushFill brush;

   public BorderStroke2(float width, BrushFill brush) {
      this.width = width;
      this.brush = brush;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      // instanceof is false for null, so null and any other type give false.
      boolean isStroke = other instanceof BorderStroke2;
      boolean result = false;
      boolean no = false;
      if (!isStroke) {
         result = no;
      } else {
         BorderStroke2 stroke = (BorderStroke2)other;
         result = no;
         if (DpUtil.dpEquals(this.width, stroke.width)) {
            result = no;
            if (this.brush.equals(stroke.brush)) {
               result = true;
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Width hash times 31, plus the brush hash.
      return this.brush.hashCode() + Float.hashCode(this.width) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BorderStroke(width=");
      builder.append(DpUtil.dpToString(this.width));
      builder.append(", brush=");
      builder.append(this.brush);
      builder.append(')');
      return builder.toString();
   }
}
