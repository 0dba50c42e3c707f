package unnamed;

/**
 * Kind of item the stream settings screen is opened for (StreamSettingsArgs.type). NONE is the
 * screen's placeholder before its arguments are read; live TV, movies and series save the chosen
 * track, PVR and downloaded movies only apply it. Stored in a parcel by its name.
 */
public enum ContentType4 {
   NONE,
   LIVE_TV,
   VOD,
   TV_SERIES,
   PVR,
   VOD_DOWNLOAD
}
