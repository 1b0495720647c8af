/*
 * Saved state for a search view that adds an iconified flag to the state kept by
 * SearchViewBaseState. The flag is written after the base fields and read back after them, so both
 * sides must keep that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchViewState extends SearchViewBaseState {
    public static final Parcelable.Creator<SearchViewState> CREATOR = new ParcelableCreator((byte) 1);
    public boolean isIconified;

    public SearchViewState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // writeToParcel stores the flag with writeValue, so readValue returns a boxed Boolean
        // here; unboxing would throw on a null value.
        this.isIconified = ((Boolean) parcel.readValue(null)).booleanValue();
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SearchView.SavedState{");
        sb2.append(Integer.toHexString(System.identityHashCode(this)));
        sb2.append(" isIconified=" + this.isIconified);
        sb2.append("}");
        return sb2.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeValue(Boolean.valueOf(this.isIconified));
    }

    /**
     * isIconified stays false until it is assigned.
     */
    public SearchViewState(Parcelable superState) {
        super(superState);
    }
}
