// Stands in for kotlinx.coroutines' Flow as distinctUntilChanged's upstream under R8's short name t00.
package unnamed

interface t00
