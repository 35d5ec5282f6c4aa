// Stand-in for RxJava's Disposable under the shrunk name xe.b_2: RxJava 2's own Disposable.
package xe

typealias b_2 = io.reactivex.disposables.Disposable
