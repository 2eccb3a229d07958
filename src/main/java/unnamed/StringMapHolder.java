package unnamed;

import java.util.Map;

public final class StringMapHolder extends AbstractHolder<Map<String, String>> {}
