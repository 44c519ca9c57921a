package unnamed;

import java.util.Map;

/**
 * Binds ph2 to Map<String, ?> and adds no members of its own.
 */
public final class MapTypeToken implements ph2<Map<String, ?>> {}
