package unnamed;

/** Stand-in for Google Mobile Ads' app-event ad and its listeners (see README). */
public class AppEventData {
    public interface AppEventListener {
        void onAppEvent(AppEventData adInterface, String info);
    }

    public interface CustomAdEventListener {
        void onCustomAdEvent(AppEventData adInterface);
    }
}
