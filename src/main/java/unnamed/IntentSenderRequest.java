/*
 * Parcelable holder for an intent sender, an intent and two flag ints, so that a sender request
 * can be written into a parcel.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public final IntentSender sender;
    public final Intent intent;
    public final int flags;
    public final int extraFlags;
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new SenderCreator((byte) 8);

    public IntentSenderRequest(IntentSender sender, Intent intent, int flags, int extraFlags) {
        this.sender = sender;
        this.intent = intent;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int parcelFlags) {
        // Fields are written in the order sender, intent, flags, extraFlags. CREATOR must read
        // them back in exactly this order, or values land in the wrong fields.
        dest.writeParcelable(sender, parcelFlags);
        dest.writeParcelable(intent, parcelFlags);
        dest.writeInt(flags);
        dest.writeInt(extraFlags);
    }
}
