/*
 * Both values are final and set only by the constructor, so an item never changes.
 */
package unnamed;

/**
 * One game in the games list: its title and its image resource.
 */
public class GameItem {
    public final String title;
    public final int imageRes;

    public GameItem(String title, int imageRes) {
        this.title = title;
        this.imageRes = imageRes;
    }
}
