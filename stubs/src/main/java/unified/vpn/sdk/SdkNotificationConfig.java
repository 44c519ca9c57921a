package unified.vpn.sdk;

/** Stand-in for the unified VPN SDK's notification configuration (see README): title and channel. */
public class SdkNotificationConfig {
    public final String title;
    public final String channelId;

    SdkNotificationConfig(String title, String channelId) {
        this.title = title;
        this.channelId = channelId;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private String title, channelId;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder channelId(String channelId) {
            this.channelId = channelId;
            return this;
        }

        public SdkNotificationConfig build() {
            return new SdkNotificationConfig(title, channelId);
        }
    }
}
