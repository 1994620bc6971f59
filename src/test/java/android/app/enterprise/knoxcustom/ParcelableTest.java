/*
 * Writes each Parcelable item into a Parcel and reads it back through its CREATOR, checking that
 * every field survives the trip. roundTrip does the write, the rewind and the read, and recycles
 * the parcel even when reading throws.
 */
package android.app.enterprise.knoxcustom;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The parcel round trips that the binder rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class ParcelableTest {

    private static <T> T roundTrip(Parcelable item, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            item.writeToParcel(parcel, 0);
            // Rewinds to the start; without this, the read would begin after the written data.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void powerItemKeepsItsText() {
        KnoxCustomPowerItem item = roundTrip(new KnoxCustomPowerItem("Call support"),
                KnoxCustomPowerItem.CREATOR);
        assertEquals("Call support", item.getText());
    }

    @Test
    public void statusbarIconItemKeepsLevelsAndColours() {
        // Three levels with three colours, compared as whole lists so that both the order and the
        // pairing by index are checked.
        KnoxCustomStatusbarIconItem item = roundTrip(new KnoxCustomStatusbarIconItem(
                Arrays.asList(15, 50, 100), Arrays.asList(0xFFFF0000, 0xFFFFFF00, 0xFF00FF00)),
                KnoxCustomStatusbarIconItem.CREATOR);
        assertEquals(Arrays.asList(15, 50, 100), item.getBatteryLevels());
        assertEquals(Arrays.asList(0xFFFF0000, 0xFFFFFF00, 0xFF00FF00), item.getColours());
    }
}
