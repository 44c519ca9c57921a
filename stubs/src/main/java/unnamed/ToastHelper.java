package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/** Stand-in for a styled-toast library (see README): a Toast with the text, and a success mark when asked. */
public class ToastHelper {
    public static Toast create(Context context, CharSequence text, int duration, boolean withIcon) {
        Toast toast = Toast.makeText(context, text, duration);
        if (withIcon) {
            LinearLayout view = new LinearLayout(context);
            ImageView mark = new ImageView(context);
            mark.setImageResource(android.R.drawable.checkbox_on_background);
            view.addView(mark);
            TextView label = new TextView(context);
            label.setText(text);
            view.addView(label);
            toast.setView(view);
        }
        return toast;
    }
}
