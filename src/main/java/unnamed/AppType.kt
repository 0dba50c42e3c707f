package unnamed

/**
 * What a tile of the launcher's app rows stands for: an installed app, or the empty "+" tile at the
 * end of the favourite apps that opens the app selection (AppsSelActivity).
 */
enum class AppType {
    APPLICATION,
    ADD_FAVORITE,
}
