/*
 * Holds one unchanging text for a power dialog entry and carries it across a Parcel. writeToParcel
 * writes only that string, and CREATOR reads it back from the same position, so the two have to
 * change together.
 */
package android.app.enterprise.knoxcustom;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One custom item of the sealed power dialog, as set by
 * {@link KnoxCustomManager#setSealedPowerDialogCustomItems}.
 */
public class KnoxCustomPowerItem implements Parcelable {

    /**
     * The text that the power dialog shows for this item.
     */
    private final String mText;

    /**
     * Creates an item that the power dialog shows with the given text.
     *
     * @param text the text shown for the item.
     */
    public KnoxCustomPowerItem(String text) {
        // No check is made, and a null text goes through Parcel.writeString and readString as
        // null.
        mText = text;
    }

    /**
     * Get the text that the power dialog shows for this item.
     *
     * @return the item's text.
     */
    public String getText() {
        return mText;
    }

    /**
     * Rebuilds items written by {@link #writeToParcel}.
     */
    public static final Parcelable.Creator<KnoxCustomPowerItem> CREATOR =
            new Parcelable.Creator<KnoxCustomPowerItem>() {
        @Override
        public KnoxCustomPowerItem createFromParcel(Parcel in) {
            // Reads the one string that writeToParcel wrote; any field added later has to be read
            // here in the same order it is written.
            return new KnoxCustomPowerItem(in.readString());
        }

        @Override
        public KnoxCustomPowerItem[] newArray(int size) {
            return new KnoxCustomPowerItem[size];
        }
    };

    /** {@inheritDoc} */
    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /** {@inheritDoc} */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mText);
    }
}
