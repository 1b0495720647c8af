/*
 * Stand-in for the merged Parcelable.ClassLoaderCreator group of androidx.appcompat (kind 1:
 * SearchView.SavedState, here SearchViewState).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator<SearchViewState> {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final SearchViewState createFromParcel(Parcel parcel, ClassLoader loader) {
        return new SearchViewState(parcel, loader);
    }

    @Override
    public final SearchViewState createFromParcel(Parcel parcel) {
        return new SearchViewState(parcel, null);
    }

    @Override
    public final SearchViewState[] newArray(int size) {
        return new SearchViewState[size];
    }
}
