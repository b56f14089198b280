// Stands in for the local the ImageDecoder decoder's header listener sets (a Ref.BooleanRef in compiled form).
package unnamed

class DecodeInfo {
    @JvmField var isSampled = false
}
