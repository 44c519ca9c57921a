package unnamed;

/** Stand-in for Google Mobile Ads' load and show error (see README). */
public class AdError2 {
    private final String message;

    public AdError2(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
