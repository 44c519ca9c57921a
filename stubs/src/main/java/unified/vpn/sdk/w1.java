package unified.vpn.sdk;

/** Stand-in for the unified VPN SDK's notification configuration (see README): title and channel. */
public class w1 {
    public final String title;
    public final String channelId;

    w1(String title, String channelId) {
        this.title = title;
        this.channelId = channelId;
    }

    public static a m() {
        return new a();
    }

    public static class a {
        private String title, channelId;

        public a w(String title) {
            this.title = title;
            return this;
        }

        public a m(String channelId) {
            this.channelId = channelId;
            return this;
        }

        public w1 l() {
            return new w1(title, channelId);
        }
    }
}
