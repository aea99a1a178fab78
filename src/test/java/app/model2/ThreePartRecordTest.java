/*
 * Checks that ThreePartRecord round-trips through a safe-parcel, and that its reader skips field
 * ids it does not know.
 */
package app.model2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreePartRecordTest {

    @Test
    public void aRecordReadsBackWithItsThreeStrings() {
        Parcel parcel = Parcel.obtain();
        // One value is non-ASCII, to check that strings keep their characters across the parcel.
        new ThreePartRecord("noun", "નામ", "book").writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ThreePartRecord back = ThreePartRecord.CREATOR.createFromParcel(parcel);
        assertEquals("noun", back.first);
        assertEquals("નામ", back.second);
        assertEquals("book", back.third);
    }

    @Test
    public void anUnknownFieldIsSkipped() {
        Parcel parcel = Parcel.obtain();
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, "first", false);
        // Field id 9 matches no member; ids 1 and 3 land in first and third, and second, never
        // written, stays null.
        SafeParcelWriter.writeInt(parcel, 9, 42);
        SafeParcelWriter.writeString(parcel, 3, "third", false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        parcel.setDataPosition(0);
        ThreePartRecord back = ThreePartRecord.CREATOR.createFromParcel(parcel);
        assertEquals("first", back.first);
        assertNull(back.second);
        assertEquals("third", back.third);
        // The read position ending at the data size shows that the whole object, skipped int
        // included, was consumed.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }
}
