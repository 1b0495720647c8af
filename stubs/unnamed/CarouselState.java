/*
 * Stand-in for androidx.compose.foundation.pager.PagerState: the page the swiped settings carousel
 * shows.
 */
package unnamed;

public class CarouselState {
    public final MutableLiveState.Impl currentPage = Resources2.mutableStateOf(0);
}
