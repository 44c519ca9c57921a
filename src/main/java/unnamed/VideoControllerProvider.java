package unnamed;

/**
 * Exposes a native ad's video controller.
 */
public interface VideoControllerProvider {

    VideoController getVideoController();

}
