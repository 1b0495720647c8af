/*
 * Stand-in for androidx.customview.view.AbsSavedState under the name the code uses: saved view
 * state that keeps its superclass's state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SearchViewBaseState implements Parcelable {
    public final Parcelable superState;

    public SearchViewBaseState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState;
    }

    public SearchViewBaseState(Parcel parcel, ClassLoader loader) {
        this.superState = parcel.readParcelable(loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(superState, flags);
    }
}
