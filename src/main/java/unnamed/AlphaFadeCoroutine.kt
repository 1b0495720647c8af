/*
 * Snaps the animatable to the source's current value and animates it down to zero, then stores
 * zero in result and sets visible to false.
 */
package unnamed

class AlphaFadeCoroutine(
    private val loader: Animatable, private val source: ExportState, private val result: MutableLiveState, private val visible: MutableLiveState,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        loader.snapTo(source.value)
        loader.animateTo(
            0f,
            tweenSpec(200, 2, FadeEasing.DEFAULT)
        )
        result.value = 0f
        visible.value = false
    }
}
