/*
 * When the layout flag is set, builds four handler objects from one shared state and one counter,
 * combines them through tn0 and hands the result to handleGestures with the gesture scope. Because
 * every handler gets the same two instances, an update made by one is seen by the others.
 */
package unnamed

/**
 * 启用时启动手势处理：阈值为密度的 40 倍，边界取宽度
 */
private suspend inline fun updateSettingsLayout(
    isLayoutFound: Boolean,
    d3Ctx: GestureInputScope,
    onUpdateTopic: Action<String>,
    dispatcher: EventDispatcher,
    isLoadingState: ValueHolder<Boolean>,
    carouselState: CarouselState,
    searchQuery: ValueHolder<String>
) {
    if (!isLayoutFound) return
    
    val topPadding = d3Ctx.density() * 40f
    // Upper 32 bits of packedSize, e.g. 1080f when packedSize is (1080L shl 32) or 1920.
    val bottomPadding = (d3Ctx.packedSize shr 32).toInt().toFloat()
    
    val layoutfoun = SharedState()
    val data = SharedCounter(0)
    
    val startConvert = h33(layoutfoun, data, topPadding)
    
    val abstractconvert = i33(data, layoutfoun, bottomPadding, onUpdateTopic, 
        dispatcher, isLoadingState, carouselState, searchQuery)
    
    val isabstractconvert = bo(data, dispatcher, isLoadingState, carouselState, 
        layoutfoun, searchQuery)
    
    val cairouselStateconvert = e1(data, layoutfoun, isLoadingState, searchQuery, 14)
    
    val finalConvert = tn0(startConvert, cairouselStateconvert, abstractconvert, isabstractconvert, null)
    
    handleGestures(d3Ctx, finalConvert)
}
