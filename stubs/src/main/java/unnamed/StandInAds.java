package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in helper shared by the ad SDK stand-ins (Google Mobile Ads, Facebook Audience Network):
 * results go to the main looper, full-screen ads are a plain dialog, banners and natives a label.
 */
public final class StandInAds {
    public static final String NO_FILL = "No fill";

    /** A load succeeds only with a non-empty ad unit or placement id. */
    public static boolean fills(String adUnitId) {
        return adUnitId != null && !adUnitId.isEmpty();
    }

    public static void post(Runnable result) {
        new Handler(Looper.getMainLooper()).post(result);
    }

    /** A full-screen "Test ad" dialog; its Close button dismisses it and runs onClose. */
    public static void showFullScreen(Context context, Runnable onClose) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(label(context, "Test ad"));
        Button close = new Button(context);
        close.setText("Close");
        close.setOnClickListener(v -> dialog.dismiss());
        root.addView(close);
        dialog.setContentView(root);
        dialog.setOnDismissListener(d -> onClose.run());
        dialog.show();
    }

    public static TextView label(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.YELLOW);
        return view;
    }
}
