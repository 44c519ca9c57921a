package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the unified VPN SDK's state, as it crosses a binder (see README). */
public class StateInfo implements Parcelable {
    public static final Creator<StateInfo> CREATOR = new Creator<StateInfo>() {
        @Override
        public StateInfo createFromParcel(Parcel in) {
            return new StateInfo(in.readString());
        }

        @Override
        public StateInfo[] newArray(int size) {
            return new StateInfo[size];
        }
    };

    public final String state;

    public StateInfo(String state) {
        this.state = state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(state);
    }
}
