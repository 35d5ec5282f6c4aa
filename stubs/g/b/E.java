// Stand-in for RxJava 2's Single under the shrunk name g.b.E: a Single over the source it is given.
package g.b;

import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public class E<T> extends Single<T> {

    private final SingleSource<T> source;

    public E(SingleSource<T> source) {
        this.source = source;
    }

    /** Single.fromCallable. */
    public static <T> E<T> c(Callable<? extends T> callable) {
        return new E<>(Single.fromCallable(callable));
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
