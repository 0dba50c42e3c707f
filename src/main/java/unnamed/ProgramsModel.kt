package unnamed

/** What the live screen's programme state holds (ProgramGuide: a channel's current and next programme). */
interface ProgramsModel
