package unnamed

/** Reaction is the same thing as LikeStatus. */
typealias Reaction = LikeStatus
