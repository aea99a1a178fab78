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

    public ThreePartRecord(String s, String s1, String s2)
    {
        first = s;
        second = s1;
        third = s2;
    }

    /**
     * Field ids 1 to 3 must match ThreePartRecordCreator. The header is opened first and finished
     * last so the object length can be filled in.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        String s = first;
        int j = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, s, false);
        SafeParcelWriter.writeString(parcel, 2, second, false);
        SafeParcelWriter.writeString(parcel, 3, third, false);
        SafeParcelWriter.finishObjectHeader(parcel, j);
    }

    public static final Parcelable.Creator<ThreePartRecord> CREATOR = new ThreePartRecordCreator();

}
