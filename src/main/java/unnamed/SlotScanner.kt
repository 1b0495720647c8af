/*
 * Tests each control word with one mask to skip words with no occupied byte, then reads its bytes
 * from low to high, storing each occupied slot's index in holder before emitting its value.
 */
package unnamed

// 遍历插槽表的控制字，为每个已占用的槽位记录索引并发出对应的值
suspend inline fun scanSlots(
    table: SlotTable,
    holder: SlotHolder,  // 插槽索引持有者
    collector: Collector // 收集器，用于传递扫描结果
) {
    val ctrl = table.control
    val lastIndex = ctrl.size - 2

    // 每个长整型控制字包含 8 个槽位，每个槽位占 1 字节
    for (group in 0..lastIndex) {
        var long = ctrl[group] // 获取控制数组中的长整型
        // 跳过没有已占用槽位的控制字
        if ((long.inv() shl 7) and long and -9187201950435737472L != -9187201950435737472L) {
            // 最后一个控制字只扫描 7 个槽位，其余扫描 8 个
            val count = 8 - ((group - lastIndex).inv() ushr 31)
            for (slot in 0 until count) {
                val isActive = (long and 255) < 128 // 字节最高位为 0 表示已占用
                if (isActive) {
                    val index = (group shl 3) + slot
                    holder.index = index
                    val c = table.values[index]
                    collector.emit(c)
                }
                long = long shr 8
            }
            if (count != 8) return
        }
        if (group == lastIndex) return
    }
}
