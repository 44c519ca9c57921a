package unnamed;

/** Stand-in for Google Mobile Ads' ad request (see README). */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
