// Stand-in for RxJava's Function under the shrunk name ze.o_2: RxJava 2's own Function.
package ze

typealias o_2<T, R> = io.reactivex.functions.Function<T, R>
