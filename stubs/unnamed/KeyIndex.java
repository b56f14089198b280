package unnamed;

// Stands in for androidx.collection's ArrayMap (not on the class path) as a versioned parcel keeps its caches.
public class KeyIndex extends java.util.HashMap<Object, Object> {
}
