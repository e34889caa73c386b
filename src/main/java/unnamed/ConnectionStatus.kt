package unnamed

/** ConnectionStatus is the same thing as InviteStatus. */
typealias ConnectionStatus = InviteStatus
