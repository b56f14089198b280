/*
 * Both aliases name the same FileType, so values pass freely between them.
 */
package unnamed

/** The UI's names for the category enum. */
typealias FileCategory = FileType
typealias CategoryFilter = FileType
