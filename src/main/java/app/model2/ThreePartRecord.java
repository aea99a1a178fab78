/*
 * Holds three strings and writes them as a safe parcel with field ids 1, 2 and 3.
 * ThreePartRecordCreator reads them back by those same ids.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ThreePartRecord extends AbstractSafeParcelable
{

    public final String first;
    public final String second;
    public final String third;

    public ThreePartRecord(String first, String second, String third)
    {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags)
    {
        // The header reserves space that finishObjectHeader fills with the object's length, so a
        // reader knows where the object ends. Passing false means a null string writes no field at
        // all.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, first, false);
        SafeParcelWriter.writeString(parcel, 2, second, false);
        SafeParcelWriter.writeString(parcel, 3, third, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    public static final Parcelable.Creator<ThreePartRecord> CREATOR = new ThreePartRecordCreator();

}
