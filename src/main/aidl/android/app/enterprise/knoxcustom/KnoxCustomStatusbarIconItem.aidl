package android.app.enterprise.knoxcustom;

parcelable KnoxCustomStatusbarIconItem;
