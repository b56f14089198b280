/*
 * FileFilter is another name for ScanFilter; both are the same type.
 */
package unnamed

typealias FileFilter = ScanFilter
