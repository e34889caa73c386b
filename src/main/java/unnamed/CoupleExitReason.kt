package unnamed

/** CoupleExitReason is the same thing as ApiError. */
typealias CoupleExitReason = ApiError
