// Stand-in for Play services' telemetry data.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class x_2 implements Parcelable {
    public final int a;

    public x_2(final int a) {
        this.a = a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // Writes one bare int, without the safe-parcel header that Play services' telemetry data
        // writes.
        parcel.writeInt(this.a);
    }
}
