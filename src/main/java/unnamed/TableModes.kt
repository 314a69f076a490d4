package unnamed

/** What the table screen shows: the story log, the map, or both; [key] is kept in the "quest_table_view" pref. */
enum class Render(val key: String) {
    STORY("story"),
    MAP("map"),
    BOTH("both"),
}

/** The table log filter. */
enum class LogFilter {
    ALL,
}
