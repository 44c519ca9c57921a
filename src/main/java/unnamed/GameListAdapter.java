/*
 * Binds a list of GameItem to rows inflated from item_game, with GameHolder caching each row's
 * image and title views so binding only sets values.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortevex.dyanamicwallpaper.dyanamicinslandwallpapaer.R;

import java.util.ArrayList;

/**
 * Shows each game's image and title. Tapping a game opens the games site, like every other game
 * control.
 */
public class GameListAdapter extends RecyclerView.Adapter<GameListAdapter.GameHolder> {
    public final Context context;
    /**
     * Held by reference, not copied; getItemCount reads its size on each call, so later changes
     * need a notify call before they show.
     */
    public final ArrayList<GameItem> games;

    public GameListAdapter(Context context, ArrayList<GameItem> games) {
        this.context = context;
        this.games = games;
    }

    @Override
    public GameHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to parent itself; parent is
        // still passed so the row's layout params apply.
        return new GameHolder(LayoutInflater.from(context).inflate(R.layout.item_game, parent, false));
    }

    @Override
    public void onBindViewHolder(GameHolder holder, int position) {
        GameItem game = games.get(position);
        holder.image.setImageResource(game.imageRes);
        holder.title.setText(game.title);
        // The listener is set again on every bind because holders are reused; every row gets the
        // same action, whatever game it shows.
        holder.itemView.setOnClickListener(v -> AdManager.openPrivacyPolicy(context));
    }

    @Override
    public int getItemCount() {
        return games.size();
    }

    public static class GameHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;

        public GameHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.gameImage);
            title = itemView.findViewById(R.id.gameTitle);
        }
    }
}
