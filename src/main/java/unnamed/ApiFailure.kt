package unnamed

/** ApiFailure is the same thing as ApiException. */
typealias ApiFailure = ApiException
