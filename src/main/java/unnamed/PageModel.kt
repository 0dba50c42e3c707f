package unnamed

/**
 * The `page` variable of the connection screens' bindings: the titles of the screen's header (the add-connection
 * screens pass their one title, e.g. "Add server").
 */
class PageModel(val titles: Array<String>)
