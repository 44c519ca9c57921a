package unnamed;

import com.google.android.gms.internal.ads.zzbiz;

/**
 * Exposes a video controller of type zzbiz.
 */
public interface VideoControllerProvider {

    zzbiz getVideoController();

}
