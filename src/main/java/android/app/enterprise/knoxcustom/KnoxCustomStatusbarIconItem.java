/*
 * Pairs two integer lists by index, battery levels and colours, and sends them through a Parcel as
 * two lists in a fixed order, levels first and then colours. The constructor stores the lists it
 * is given without copying them, and the getters hand back those same list objects, so the caller
 * and the item share them. Only the copy made by createFromParcel is independent of the writer's
 * lists.
 */
package android.app.enterprise.knoxcustom;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The colour scheme of the battery icon, as set by
 * {@link KnoxCustomManager#setBatteryLevelColourItem}: joined lists of battery levels and
 * colours, the colour at each index standing for the level at the same index.
 */
public class KnoxCustomStatusbarIconItem implements Parcelable {

    /**
     * The battery levels, in percent.
     */
    private final List<Integer> mBatteryLevels;

    /**
     * The colours, one for each battery level.
     */
    private final List<Integer> mColours;

    /**
     * Creates an item from joined lists of battery levels and colours.
     *
     * @param batteryLevels the battery levels, in percent.
     * @param colours the colour for each battery level.
     */
    public KnoxCustomStatusbarIconItem(List<Integer> batteryLevels, List<Integer> colours) {
        // Both lists are kept by reference, so a caller that changes its list after construction
        // changes this item too. DevicePolicyTest's batteryLevelColours checks that the value read
        // back through the manager is unaffected by such a change.
        mBatteryLevels = batteryLevels;
        mColours = colours;
    }

    /**
     * Get the battery levels.
     *
     * @return the battery levels, in percent.
     */
    public List<Integer> getBatteryLevels() {
        return mBatteryLevels;
    }

    /**
     * Get the colours.
     *
     * @return the colour for each battery level.
     */
    public List<Integer> getColours() {
        return mColours;
    }

    /**
     * Rebuilds items written by {@link #writeToParcel}.
     */
    public static final Parcelable.Creator<KnoxCustomStatusbarIconItem> CREATOR =
            new Parcelable.Creator<KnoxCustomStatusbarIconItem>() {
        @Override
        public KnoxCustomStatusbarIconItem createFromParcel(Parcel in) {
            // Fresh ArrayLists are filled because readList appends into an existing list. The
            // rebuilt item therefore always holds mutable lists that are separate from the
            // writer's.
            List<Integer> batteryLevels = new ArrayList<Integer>();
            List<Integer> colours = new ArrayList<Integer>();
            // Integer's class loader lets readList resolve the element class. The two reads have
            // to follow the order of the two writeList calls, or levels and colours would swap.
            in.readList(batteryLevels, Integer.class.getClassLoader());
            in.readList(colours, Integer.class.getClassLoader());
            return new KnoxCustomStatusbarIconItem(batteryLevels, colours);
        }

        @Override
        public KnoxCustomStatusbarIconItem[] newArray(int size) {
            return new KnoxCustomStatusbarIconItem[size];
        }
    };

    /** {@inheritDoc} */
    @Override
    public int describeContents() {
        return 0;
    }

    /** {@inheritDoc} */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Levels are written before colours, and createFromParcel reads them back in that order;
        // ParcelableTest's levels 15, 50 and 100 come back as the first list.
        dest.writeList(mBatteryLevels);
        dest.writeList(mColours);
    }
}
