package unnamed

import androidx.databinding.Observable

/**
 * A card of the search results grid as the poster card binds it (name, picture, favourite icon;
 * the favourite is an observable property, id 66): an item of the results adapter (DiffItem).
 */
interface SearchItem : DiffItem, Observable {
    val name: String?
    val pictureUrl: String?
    var favorite: Boolean
}
