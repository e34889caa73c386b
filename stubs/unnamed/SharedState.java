// Stand-in for two library things under one name: Compose foundation's StickyItemsPlacement (the sticky-header
// policy CommonUtils.measureMatchingChildren takes; it is only passed and null-checked), and the plain
// SynchronizedObject lock of PlatformLocale.
package unnamed;

public class SharedState {
}
