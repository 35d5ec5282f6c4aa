// Stand-in for RxJava 2's Completable under the shrunk name g.b.b_2: a Completable over the source it is given.
package g.b;

import java.util.concurrent.Callable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Action;

public class b_2 extends Completable {

    private final CompletableSource source;

    public b_2(CompletableSource source) {
        this.source = source;
    }

    /** Completable.fromAction. */
    public static b_2 e(Action action) {
        return new b_2(Completable.fromAction(action));
    }

    /** Completable.defer. */
    public static b_2 c(Callable<? extends CompletableSource> supplier) {
        return new b_2(Completable.defer(supplier));
    }

    /** Completable.complete. */
    public static b_2 d() {
        return new b_2(Completable.complete());
    }

    /** Completable.blockingGet: waits and returns the error, or null on completion. */
    public Throwable c() {
        return blockingGet();
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        source.subscribe(observer);
    }
}
