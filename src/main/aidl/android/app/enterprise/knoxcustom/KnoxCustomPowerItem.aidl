package android.app.enterprise.knoxcustom;

parcelable KnoxCustomPowerItem;
