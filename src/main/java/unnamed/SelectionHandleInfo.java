/*
 * Immutable value describing one text selection handle: the handle, its position as a long offset,
 * an anchor code and a visibility flag. equals compares the handle by reference, the position with
 * OffsetUtil.offsetEquals, and the anchor and visibility directly. hashCode combines the same four
 * fields. toString prints the anchor as a name.
 */
package unnamed;

public final class SelectionHandleInfo {
   public final TextHandle handle;
   public final long position;
   public final int anchor;
   public final boolean visible;

   public SelectionHandleInfo(TextHandle handle, long position, int anchor, boolean visible) {
      this.handle = handle;
      this.position = position;
      this.anchor = anchor;
      this.visible = visible;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectionHandleInfo)) {
         return false;
      } else {
         SelectionHandleInfo info = (SelectionHandleInfo)other;
         if (this.handle != info.handle) {
            return false;
         } else if (!OffsetUtil.offsetEquals(this.position, info.position)) {
            return false;
         } else if (this.anchor != info.anchor) {
            return false;
         } else {
            return this.visible == info.visible;
         }
      }
   }

   @Override
   public final int hashCode() {
      int handleHash = this.handle.hashCode();
      // Built left to right: the handle hash times 31 mixed with the position, plus the anchor's
      // ordinal hash, all times 31, plus the visibility hash.
      return Boolean.hashCode(this.visible) + (Hashes.hashOfOrdinal(this.anchor) + HashUtil.mixLong(handleHash * 31, 31, this.position)) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SelectionHandleInfo(handle=");
      builder.append(this.handle);
      builder.append(", position=");
      long position = this.position;
      builder.append(OffsetUtil.offsetToString(position));
      builder.append(", anchor=");
      String anchorName;
      // Anchor codes 1, 2 and 3 print as Left, Middle and Right; any other value, including 0,
      // prints as the text null.
      switch (this.anchor) {
         case 1:
            anchorName = "Left";
            break;
         case 2:
            anchorName = "Middle";
            break;
         case 3:
            anchorName = "Right";
            break;
         default:
            anchorName = "null";
            break;
      }

      builder.append(anchorName);
      builder.append(", visible=");
      builder.append(this.visible);
      builder.append(')');
      return builder.toString();
   }
}
