// Stand-in for RxJava's Single.fromCallable source under the shrunk name ff.e_2: RxJava 2's own.
package ff

typealias e_2<T> = io.reactivex.internal.operators.single.SingleFromCallable<T>
