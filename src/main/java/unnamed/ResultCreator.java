/*
 * Reads a ParcelResult from a parcel in the SafeParcel format. The object header gives the end
 * position. Field headers are then read in a loop until that position: field 2 fills the boolean
 * and field 3 the string list, and any other field is skipped. ensureAtEnd then checks that
 * reading stopped exactly at the end. Fields that are absent keep the defaults false and null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList values = null;
        boolean enabled = false;
        // Fields may appear in any order; a repeated field id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    values = SafeParcelReader.createStringList(parcel, header);
                    break;
                default:
                    // Skipping unknown ids lets parcels that carry extra fields still be read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelResult(enabled, values);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelResult[size];
    }
}
