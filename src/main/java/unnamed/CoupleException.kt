package unnamed

/** CoupleException is the same thing as ApiException. */
typealias CoupleException = ApiException
