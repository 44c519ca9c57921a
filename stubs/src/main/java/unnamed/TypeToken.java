package unnamed;

/** Stand-in for a library's generic marker interface (see README). */
public interface TypeToken<T> {
}
