// Stand-in for kotlinx.coroutines.delay as seen from package `unnamed` without an import (SubscriptionTimer.kt):
// it is the real kotlinx delay.
package unnamed

suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
