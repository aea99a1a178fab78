package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ThreePartRecordCreator
    implements Parcelable.Creator
{

    public ThreePartRecordCreator()
    {
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // j is the end position of this object. Fields are read until the parcel reaches it.
        int j = SafeParcelReader.validateObjectHeader(parcel);
        String s = null;
        String s1 = null;
        String s2 = null;
        while (parcel.dataPosition() < j)
        {
            int i = SafeParcelReader.readHeader(parcel);
            // A field absent from the parcel stays null. A repeated id keeps its last value.
            switch (SafeParcelReader.getFieldId(i))
            {
            case 1:
                s = SafeParcelReader.createString(parcel, i);
                break;

            case 2:
                s1 = SafeParcelReader.createString(parcel, i);
                break;

            case 3:
                s2 = SafeParcelReader.createString(parcel, i);
                break;

            // Unknown ids are skipped so parcels carrying extra fields still read.
            default:
                SafeParcelReader.skipUnknownField(parcel, i);
                break;
            }
        }

        // This checks that reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, j);
        return new ThreePartRecord(s, s1, s2);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new ThreePartRecord[i];
    }
}
