/*
 * Stand-in for the shrinker's merged Parcelable creator as IntentSenderRequest uses it (merge id
 * 8): reads sender, intent, flags and extra flags in the order IntentSenderRequest writes them.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class SenderCreator implements Parcelable.Creator<IntentSenderRequest> {
    public SenderCreator(byte mergeId) {
    }

    @Override
    public final IntentSenderRequest createFromParcel(Parcel in) {
        IntentSender sender = in.readParcelable(IntentSender.class.getClassLoader());
        Intent intent = in.readParcelable(Intent.class.getClassLoader());
        int flags = in.readInt();
        int extraFlags = in.readInt();
        return new IntentSenderRequest(sender, intent, flags, extraFlags);
    }

    @Override
    public final IntentSenderRequest[] newArray(int size) {
        return new IntentSenderRequest[size];
    }
}
