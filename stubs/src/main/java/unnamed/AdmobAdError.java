package unnamed;

/** Stand-in for Google Mobile Ads' load and show error (see README). */
public class AdmobAdError {
    private final String message;

    public AdmobAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
