// Stands in for R8's short name lx: the first argument of the KeyModifierElement modifier element (what it is is not known).
package unnamed

interface lx
