package unnamed;

/** Stand-in for the country-picker library's theme (see README). */
public enum PickerTheme {
    LIGHT
}
