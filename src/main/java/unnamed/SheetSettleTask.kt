/*
 * Moves a bottom sheet to a state chosen by the fixed index, by hiding it, partially expanding it,
 * settling it or animating it to full expansion. Index 0 and any index outside 0 to 4 hide the
 * sheet.
 */
package unnamed

import androidx.compose.material3.internal.animateTo

internal class SheetSettleTask(
    private val index: Int,
    private val sheetState: SheetState,
) {
    suspend fun run() {
        when (index) {
            0 -> sheetState.hide()
            1 -> sheetState.partialExpand()
            2 -> {
                val anchors = sheetState.anchors.draggableAnchors.map
                // Settles at PartiallyExpanded when that anchor exists, otherwise at Expanded.
                val target = if (anchors.containsKey(SheetValue.PartiallyExpanded))
                    SheetValue.PartiallyExpanded else SheetValue.Expanded
                SheetState.settle(sheetState, target)
            }
            3 -> sheetState.partialExpand()
            4 -> {
                val anchors = sheetState.anchors
                // Animates using the last recorded drag velocity.
                anchors.animateTo(SheetValue.Expanded, anchors.lastVelocity.floatValue)
            }
            else -> sheetState.hide()
        }
    }
}
