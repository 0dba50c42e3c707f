/*
 * Marker interface that adds nothing beyond Android's Parcelable contract.
 */
package unnamed

import android.os.Parcelable

interface ParcelableItem : Parcelable
