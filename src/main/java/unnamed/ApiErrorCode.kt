package unnamed

/** ApiErrorCode is the same thing as ApiError. */
typealias ApiErrorCode = ApiError
