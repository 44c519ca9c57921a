package soup.neumorphism;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for the neumorphism library's card (see README): a plain rounded card. */
public class NeumorphCardView extends FrameLayout {
    /**
     * The colours and radius are fixed and the card's own XML attributes are never read, unlike
     * the real card, which reads its shape and shadows from them.
     */
    public NeumorphCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable card = new GradientDrawable();
        card.setColor(0xFFE0E5EC);
        card.setStroke(2, 0xFFA3B1C6);
        card.setCornerRadius(24f);
        setBackground(card);
    }
}
