package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the unified VPN SDK's traffic figures, as they cross a binder (see README). */
public class TrafficStatsParcel implements Parcelable {
    public static final Creator<TrafficStatsParcel> CREATOR = new Creator<TrafficStatsParcel>() {
        @Override
        public TrafficStatsParcel createFromParcel(Parcel in) {
            return new TrafficStatsParcel(new TrafficStats(in.readLong(), in.readLong()));
        }

        @Override
        public TrafficStatsParcel[] newArray(int size) {
            return new TrafficStatsParcel[size];
        }
    };

    public final TrafficStats stats;

    public TrafficStatsParcel(TrafficStats stats) {
        this.stats = stats;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(stats.tx);
        dest.writeLong(stats.rx);
    }
}
