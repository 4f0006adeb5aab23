// Stand-in names the recomposer loop (RecomposeLoop) uses for pieces that exist
package unnamed

typealias Scope = kotlinx.coroutines.CoroutineScope
typealias PackedSet = ObjectSet
typealias PackedMap = OpenHashMap
typealias AtomicCounter = java.util.concurrent.atomic.AtomicInteger
typealias ValuePair = Pair<Any?, Any?>
