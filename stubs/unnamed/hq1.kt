// Stands in for compose-ui's Shape under R8's short name hq1 (nothing is drawn; the shape only names itself).
package unnamed

open class hq1
