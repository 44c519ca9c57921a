package unnamed;

import java.util.Map;

/**
 * Binds TypeToken to Map<String, ?> and adds no members of its own.
 */
public final class MapTypeToken implements TypeToken<Map<String, ?>> {}
