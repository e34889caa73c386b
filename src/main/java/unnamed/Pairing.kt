package unnamed

/** Pairing is the same thing as Account. */
typealias Pairing = Account
