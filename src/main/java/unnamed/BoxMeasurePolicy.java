/*
 * Measures a box layout. Every child is measured with the same child constraints. The box takes
 * the larger of the size read from the constraints and the largest child size. Placing the
 * children is handed to a BoxPlacement or BoxPlacementMulti object built with this policy. The
 * alignment and propagateMinConstraints pair is the whole state, so equals, hashCode and toString
 * all use just those two fields.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements MeasurePolicy, BoxPolicy, LayoutPolicy, LayoutMeasurePolicy, fl2 {
   public final Alignment alignment;
   public final boolean propagateMinConstraints;

   public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
   }

   /**
    * Returns false for another type, a different alignment or a different flag. Otherwise result
    * stays true, so the same reference and a field-by-field match both give true.
    */
   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      boolean result;
      if (this == other) {
         result = equal;
      } else {
         boolean isPolicy = other instanceof BoxMeasurePolicy;
         result = equal;
         if (!isPolicy) {
            return false;
         }

         BoxMeasurePolicy that = (BoxMeasurePolicy)other;
         result = equal;
         if (!this.alignment.equals(that.alignment)) {
            return false;
         }

         result = equal;
         if (this.propagateMinConstraints != that.propagateMinConstraints) {
            return false;
         }
      }

      return result;
   }

   @Override
   public final MeasureResult measure(MapEffectFactory scope, List measurables, long constraints) {
      MeasureResult result;
      // With no children nothing is measured: the box reports the size read from the constraints,
      // with a no-op placement.
      if (measurables.isEmpty()) {
         int width = ConstraintUtils.widthOf(constraints);
         int height = ConstraintUtils.heightOf(constraints);
         EmptyMaps emptyLines = EmptyMaps.EMPTY_HOLDER;
         result = scope.create(width, height, emptyLines, FallbackLambdas.NO_OP);
      } else {
         long childConstraints;
         // When propagateMinConstraints is false, children get a copy made by
         // ConstraintUtils.copyWith with zero arguments instead of the parent's own constraints.
         if (this.propagateMinConstraints) {
            childConstraints = constraints;
         } else {
            childConstraints = ConstraintUtils.copyWith(constraints, 0, 0, 0, 0, 10);
         }

         if (measurables.size() == 1) {
            Measurable measurable = (Measurable)measurables.get(0);
            measurable.parentData();
            Placeable placeable = measurable.measure(childConstraints);
            // The box is never smaller than the constraint size. For example, a width of 0 from
            // the constraints and a 120-wide child give width 120.
            int width = Math.max(ConstraintUtils.widthOf(constraints), placeable.width);
            int height = Math.max(ConstraintUtils.heightOf(constraints), placeable.height);
            EmptyMaps emptyLines = EmptyMaps.EMPTY_HOLDER;
            result = scope.create(width, height, emptyLines, new BoxPlacement(placeable, measurable, scope, width, height, this));
         } else {
            Placeable[] placeables = new Placeable[measurables.size()];
            // The running maxima sit in MutableInt holders that are handed to BoxPlacementMulti
            // after the loop. By then they hold the final largest width and height.
            MutableInt maxWidth = new MutableInt();
            maxWidth.value = ConstraintUtils.widthOf(constraints);
            MutableInt maxHeight = new MutableInt();
            maxHeight.value = ConstraintUtils.heightOf(constraints);
            int count = measurables.size();

            for(int index = 0; index < count; ++index) {
               Measurable measurable = (Measurable)measurables.get(index);
               measurable.parentData();
               Placeable placeable = measurable.measure(childConstraints);
               placeables[index] = placeable;
               maxWidth.value = Math.max(maxWidth.value, placeable.width);
               maxHeight.value = Math.max(maxHeight.value, placeable.height);
            }

            result = scope.create(maxWidth.value, maxHeight.value, EmptyMaps.EMPTY_HOLDER, new BoxPlacementMulti(placeables, measurables, scope, maxWidth, maxHeight, this, 0));
         }
      }

      return result;
   }

   /**
    * Multiplies the alignment hash by 31 and adds Boolean.hashCode of the flag (1231 for true,
    * 1237 for false). For an alignment hash of 5 and true, that gives 155 + 1231 = 1386, using the
    * same two fields that equals compares.
    */
   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.propagateMinConstraints) + this.alignment.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
   }
}
