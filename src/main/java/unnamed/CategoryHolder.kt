package unnamed

/**
 * The VOD category editor's category holder: the graph gives each injection a new one
 * (ManageVodCategoriesInjector); the editor keeps it and reads nothing from it.
 */
class CategoryHolder
