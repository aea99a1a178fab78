/*
 * Rebuilds a ThreePartRecord from a safe parcel. It reads fields by id until the object's end,
 * then checks that it stopped exactly at that end.
 */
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
        // Fields are read until the parcel reaches the end position of this object.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field that is absent from the parcel stays null in the record.
        String first = null;
        String second = null;
        String third = null;
        while (parcel.dataPosition() < end)
        {
            int header = SafeParcelReader.readHeader(parcel);
            // The field id, not the position, picks the target field. Unknown ids are skipped, so
            // a writer that adds fields does not break this reader.
            switch (SafeParcelReader.getFieldId(header))
            {
            case 1:
                first = SafeParcelReader.createString(parcel, header);
                break;

            case 2:
                second = SafeParcelReader.createString(parcel, header);
                break;

            case 3:
                third = SafeParcelReader.createString(parcel, header);
                break;

            default:
                SafeParcelReader.skipUnknownField(parcel, header);
                break;
            }
        }

        // Throws if the reads did not finish exactly at the end position that the header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ThreePartRecord(first, second, third);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new ThreePartRecord[size];
    }
}
