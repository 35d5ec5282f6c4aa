// Stand-in for RxJava's Consumer under the shrunk name ze.g_2: RxJava 2's own Consumer.
package ze

typealias g_2<T> = io.reactivex.functions.Consumer<T>
