/*
 * Assembles an ImageVectorResult from a stack of GroupBuilder entries whose bottom entry is always
 * root. build folds every open group into its parent's children from the top down, wraps root as
 * the top VectorGroup, and marks the builder consumed so that it yields one result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final boolean autoMirror;
    public boolean consumed;
    /**
     * Stack of open groups; index 0 is root and the last entry is the innermost group.
     */
    public final ArrayList groups;
    public final float viewportHeight;
    public final GroupBuilder root;
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final long tintColor;
    public final int tintBlendMode;

    /**
     * Bits of i2 select defaults: bit 1 gives an empty name, bit 32 the Colors.DEFAULT tint, bit
     * 64 blend mode 5, and bit 128 autoMirror false. Sizes and viewport values are always taken as
     * given.
     */
    public ImageVectorBuilder(String str, float f, float f2, float f3, float f4, long tintColor, int i, boolean z, int i2) {
        long j = (i2 & 32) != 0 ? Colors.DEFAULT : tintColor;
        String str2 = (i2 & 1) != 0 ? "" : str;
        int i3 = (i2 & 64) != 0 ? 5 : i;
        boolean z2 = (i2 & 128) != 0 ? false : z;
        this.name = str2;
        this.defaultWidth = f;
        this.defaultHeight = f2;
        this.viewportWidth = f3;
        this.viewportHeight = f4;
        this.tintColor = j;
        this.tintBlendMode = i3;
        this.autoMirror = z2;
        ArrayList<GroupBuilder> arrayList = new ArrayList<>();
        this.groups = arrayList;
        // Root is pushed as the first stack entry, so the stack is never empty.
        GroupBuilder groupBuilder = new GroupBuilder(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.root = groupBuilder;
        arrayList.add(groupBuilder);
    }

    public final ImageVectorResult build() {
        // A second build is refused once the first has produced its result.
        if (this.consumed) {
            ErrorUtils.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        while (true) {
            ArrayList groups = this.groups;
            if (groups.size() > 1) {
                if (this.consumed) {
                    ErrorUtils.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                }
                // Pops the innermost group and appends it as a finished VectorGroup to the group
                // now on top. With a stack of root, A, B: B goes into A's children, then A goes
                // into root's, and then the loop reaches the root branch.
                GroupBuilder arrayList = (GroupBuilder) groups.remove(groups.size() - 1);
                GroupBuilder arrayList1 = (GroupBuilder) groups.get(groups.size() - 1);
                String name = arrayList.name;
                float rotation = arrayList.rotation;
                float pivotX = arrayList.pivotX;
                float pivotY = arrayList.pivotY;
                float scaleX = arrayList.scaleX;
                float scaleY = arrayList.scaleY;
                float translationX = arrayList.translationX;
                float translationY = arrayList.translationY;
                List clipPathData = arrayList.clipPathData;
                ArrayList children = arrayList.children;
                arrayList1.children.add(new VectorGroup(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, children));
            } else {
                GroupBuilder arrayList2 = this.root;
                float rotation2 = arrayList2.rotation;
                float pivotX2 = arrayList2.pivotX;
                float pivotY2 = arrayList2.pivotY;
                float scaleX2 = arrayList2.scaleX;
                float scaleY2 = arrayList2.scaleY;
                float translationX2 = arrayList2.translationX;
                float translationY2 = arrayList2.translationY;
                List clipPathData2 = arrayList2.clipPathData;
                ArrayList children2 = arrayList2.children;
                VectorGroup vectorGroup = new VectorGroup(arrayList2.name, rotation2, pivotX2, pivotY2, scaleX2, scaleY2, translationX2, translationY2, clipPathData2, children2);
                ImageVectorResult imageVectorResult = new ImageVectorResult(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight, vectorGroup, this.tintColor, this.tintBlendMode, this.autoMirror);
                // Set only after the result has been built.
                this.consumed = true;
                return imageVectorResult;
            }
        }
    }
}
