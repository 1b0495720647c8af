package unnamed

class AlphaFadeCoroutine(
    private val loader: Modifier2, private val source: FadeSource, private val result: MutableLiveText, private val visible: MutableLiveText) {
    /**
     * The value snaps to the start alpha, then animates to 0. It is marked hidden only after the
     * animation returns.
     */
    suspend fun run() {
        loader.snapTo(source.startAlpha)
        loader.animateTo(
            targetValue = 0f,
            animationSpec = tweenSpec(200, 2, FadeEasing.DEFAULT)
        )
        result.value = 0f
        visible.value = false
    }
}
