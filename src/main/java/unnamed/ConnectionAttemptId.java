/*
 * Gives each connection attempt an identity made of a random id string and a creation time, and
 * passes it between processes as a Parcelable. create() makes a fresh identity, and the shared
 * UNSET constant (empty id, zero time) stands for "no attempt". equals and hashCode compare both
 * fields, so isUnset and the parcel creator find UNSET by value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;
import java.util.UUID;

public class ConnectionAttemptId implements Parcelable {

    /**
     * Sentinel for "no attempt"; isUnset compares against it by value, not by reference.
     */
    public static final ConnectionAttemptId UNSET = new ConnectionAttemptId("", 0);

    public static final Creator<ConnectionAttemptId> CREATOR = new Creator<ConnectionAttemptId>() {

        @Override
        public ConnectionAttemptId createFromParcel(Parcel in) {
            // Reading an UNSET value back from a Parcel returns the shared constant rather than a
            // fresh copy.
            ConnectionAttemptId id = new ConnectionAttemptId(in);
            if (id.equals(UNSET)) {
                return UNSET;
            }
            return id;
        }

        @Override
        public ConnectionAttemptId[] newArray(int size) {
            return new ConnectionAttemptId[size];
        }
    };

    public final String id;
    public final long timeMillis;

    public ConnectionAttemptId(String id, long timeMillis) {
        this.id = id;
        this.timeMillis = timeMillis;
    }

    /**
     * Creates a new not UNSET instance of {@link ConnectionAttemptId}
     *
     * @return {ConnectionAttemptId}
     */
    public static ConnectionAttemptId create() {
        // A random UUID has 36 characters; removing its 4 hyphens leaves 32 hex digits,
        // upper-cased with a fixed locale so the result does not depend on the device language.
        String uuid = UUID.randomUUID().toString()
                .replaceAll("-", "")
                .toUpperCase(Locale.ENGLISH);
        long time = System.currentTimeMillis();
        return new ConnectionAttemptId(uuid, time);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ConnectionAttemptId that = (ConnectionAttemptId) o;

        if (timeMillis != that.timeMillis) return false;
        return id.equals(that.id);
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        // Folds the 64-bit time into an int by XOR-ing its high and low halves, as Long.hashCode
        // does.
        result = 31 * result + (int) (timeMillis ^ (timeMillis >>> 32));
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the string first and then the long; the Parcel constructor must read them back in
        // the same order.
        dest.writeString(id);
        dest.writeLong(timeMillis);
    }

    public ConnectionAttemptId(Parcel in) {
        id = in.readString();
        timeMillis = in.readLong();
    }

    public String getId() {
        return id;
    }

    public long getTimeMillis() {
        return timeMillis;
    }

    public String getTimeString() {
        // Gives "" for UNSET or a zero time, otherwise the decimal millis, for example 1500
        // becomes "1500".
        if (isUnset() || timeMillis == 0) {
            return "";
        }
        return Long.toString(timeMillis);
    }

    /**
     * Returns true if this {@link ConnectionAttemptId} instance was initialized with default
     * values, returns false otherwise.
     *
     * @return boolean
     */
    public boolean isUnset() {
        return equals(UNSET);
    }

    @Override
    public String toString() {
        return "ConnectionAttemptId{" +
                "id='" + id + '\'' +
                ", time=" + timeMillis +
                '}';
    }
}
