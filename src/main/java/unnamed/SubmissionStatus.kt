package unnamed

/** SubmissionStatus is the same thing as ItemStatus. */
typealias SubmissionStatus = ItemStatus
