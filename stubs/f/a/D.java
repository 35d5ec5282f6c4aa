// Stand-in for RxJava 2's Single under the shrunk name f.a.D: a Single over the source it is given.
package f.a;

import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

public class D<T> extends Single<T> {

    private final SingleSource<T> source;

    public D(SingleSource<T> source) {
        this.source = source;
    }

    /** Single.fromCallable. */
    public static <T> D<T> c(Callable<? extends T> callable) {
        return new D<>(Single.fromCallable(callable));
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }
}
